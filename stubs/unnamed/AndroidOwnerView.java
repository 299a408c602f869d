// Stand-in for Compose ui's AndroidComposeView under the name WeatherUiHelpers casts to.
package unnamed;

import android.content.Context;

public class AndroidOwnerView extends ComposeView {
    AndroidOwnerView(Context context) {
        super(context);
    }

    /** The focus owner: nothing takes focus here, so it has no active node. */
    public Object getFocusOwner() {
        return (FocusController) () -> null;
    }
}
