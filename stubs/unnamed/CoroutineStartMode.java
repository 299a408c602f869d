// Stand-in for kotlinx.coroutines.CoroutineStart under the name TapGestureCoroutine.kt uses: the CoroutineStart constants.
package unnamed;

public final class CoroutineStartMode {
    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;
}
