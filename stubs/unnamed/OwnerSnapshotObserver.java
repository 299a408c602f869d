// Stand-in for Compose ui's OwnerSnapshotObserver: observer (a SnapshotStateObserver, SnapshotStateObserver) runs a
// block with its state reads recorded per scope; a later write to one of them calls onChanged(scope)
// on the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;

public final class OwnerSnapshotObserver {
    final Handler handler = new Handler(Looper.getMainLooper());
    public final SnapshotStateObserver observer = new SnapshotStateObserver(new Function1() {
        @Override
        public Object invoke(Object notify) {
            handler.post(() -> ((Function0) notify).invoke());
            return Unit.INSTANCE;
        }
    });

    public OwnerSnapshotObserver() {
        observer.start();
    }
}
