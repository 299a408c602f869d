// Stand-in for kotlinx.coroutines' JobNode under the names OnceResumer gives its members: isOneShot is
// isOnCancelling and onCancel is invoke.
package unnamed;

public abstract class ResumerBase extends CancelHandler {
    public abstract boolean isOneShot();

    public abstract void onCancel(Throwable cause);

    @Override
    public boolean isOnCancelling() {
        return isOneShot();
    }

    @Override
    public void invoke(Throwable cause) {
        onCancel(cause);
    }
}
