// Stand-in for kotlinx.coroutines.CoroutineStart under the name WeatherUiHelpers uses: the zq constants.
package unnamed;

public final class StartMode {
    public static final zq DEFAULT = zq.DEFAULT;
    public static final zq UNDISPATCHED = zq.UNDISPATCHED;
}
