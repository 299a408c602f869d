/*
 * Guards a CancelHandler with an int field flipped from 0 to 1 by a compare-and-swap through
 * Unsafe. The static block looks up that field's memory offset once.
 */
package unnamed;

public final class OnceResumer extends ResumerBase {
    public static final long INVOKED_OFFSET;
    private volatile int _invoked$volatile;
    public final CancelHandler continuation;

    static {
        try {
            INVOKED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(OnceResumer.class.getDeclaredField("_invoked$volatile"));
        } catch (Throwable th) {
            // Any reflection failure is rethrown unchecked, so class initialisation fails rather
            // than leaving the offset unset.
            throw sneakyThrow(th);
        }
    }

    public OnceResumer(CancelHandler continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isOneShot() {
        return true;
    }

    @Override
    public final void onCancel(Throwable cause) {
        // the compare-and-swap lets the handler run at most once
        if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, INVOKED_OFFSET, 0, 1)) {
            continuation.invoke(cause);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
