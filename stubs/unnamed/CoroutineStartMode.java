// Stand-in for kotlinx.coroutines.CoroutineStart under the name TapGestureCoroutine.kt uses: the zq constants.
package unnamed;

public final class CoroutineStartMode {
    public static final zq DEFAULT = zq.DEFAULT;
    public static final zq UNDISPATCHED = zq.UNDISPATCHED;
}
