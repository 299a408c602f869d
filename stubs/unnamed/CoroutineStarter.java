// Stand-in for kotlinx.coroutines' startUndispatchedOrReturn: runs block in coroutine on this thread and
// returns its result, or COROUTINE_SUSPENDED when it suspended (the coroutine resumes its caller later).
package unnamed;

public final class CoroutineStarter {
    public static Object startUndispatched(ScopedCoroutine coroutine, Boolean alwaysThrow, Object receiver, Object block) {
        CoroutineHelpers.startDirect(block, receiver, coroutine);
        return coroutine.result();
    }
}
