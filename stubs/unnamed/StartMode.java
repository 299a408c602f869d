// Stand-in for kotlinx.coroutines.CoroutineStart under the name WeatherUiHelpers uses: the CoroutineStart constants.
package unnamed;

public final class StartMode {
    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;
}
