// Stand-in for kotlin.coroutines.intrinsics under the name SuspendLambdaWrapper uses: the marker of CoroutineState.
package unnamed;

public final class CoroutineIntrinsics {
    public static final Object COROUTINE_SUSPENDED = CoroutineState.COROUTINE_SUSPENDED;
}
