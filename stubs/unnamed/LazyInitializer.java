// Stand-in for a group of lazy initializers (LazyInitializer); kind 8 makes AndroidUiDispatcher.Main,
// the FrameDispatcher of the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public final class LazyInitializer implements Function0 {
    public final byte kind;

    public LazyInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return new FrameDispatcher(Choreographer.getInstance(), new Handler(Looper.getMainLooper()));
        }
        Choreographer main = Choreographer.getMainThreadInstance();
        if (main != null) {
            return new FrameDispatcher(main, new Handler(Looper.getMainLooper()));
        }
        // Choreographer.getInstance() needs the main thread's Looper: make it there.
        Object[] made = new Object[1];
        java.util.concurrent.CountDownLatch done = new java.util.concurrent.CountDownLatch(1);
        new Handler(Looper.getMainLooper()).post(() -> {
            made[0] = new FrameDispatcher(Choreographer.getInstance(), new Handler(Looper.getMainLooper()));
            done.countDown();
        });
        try {
            done.await();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        return made[0];
    }
}
