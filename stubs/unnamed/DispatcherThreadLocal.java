// Stand-in for Compose ui's AndroidUiDispatcher.currentThread: a FrameDispatcher for the calling
// thread's Looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public final class DispatcherThreadLocal extends ThreadLocal {
    public final byte kind;

    public DispatcherThreadLocal(byte kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        Looper looper = Looper.myLooper();
        if (looper == null) {
            throw new IllegalStateException("no Looper on this thread");
        }
        // A plain Handler here; Compose uses an asynchronous one.
        return new FrameDispatcher(Choreographer.getInstance(), new Handler(looper));
    }
}
