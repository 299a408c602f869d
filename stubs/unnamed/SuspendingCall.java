// Stand-in for an unidentified library class with a suspend invoke(arg) whose frame is PageContinuation.
package unnamed;

public abstract class SuspendingCall {
    public abstract Object invoke(Object arg, Continuation continuation);
}
