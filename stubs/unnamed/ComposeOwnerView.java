// Stand-in for Compose ui's AndroidComposeView under the name AppUtilsKt casts to; the owner object.
package unnamed;

import android.content.Context;

public class ComposeOwnerView extends AndroidOwnerView {
    public ComposeOwnerView(Context context) {
        super(context);
    }

    /** The owner's snapshot observer; its observer field watches the reads of node blocks. */
    public OwnerSnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }
}
