// Stand-in for kotlinx.coroutines.CoroutineDispatcher under the name WeatherUiHelpers casts to; see oq.
package unnamed;

public abstract class DispatcherBase extends oq {
}
