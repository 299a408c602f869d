package unnamed;

import java.util.List;

/**
 * Launched first by WeatherViewModel: loads the service's city list into the state's cities, which
 * selectCityById and the nearest-city fallback search. Without the service and without a cached
 * list, cities stays empty.
 */
public final class InitialLoadCoroutine extends RequestCoroutine {
    public final WeatherViewModel viewModel;

    public InitialLoadCoroutine(WeatherViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation p(Continuation continuation, Object value) {
        return new InitialLoadCoroutine(viewModel, continuation);
    }

    @Override
    final Function2 request() {
        return new ApiRequest(viewModel.application, (byte) 0, null, false, null);
    }

    @Override
    final void apply(Object cities) {
        if (!(cities instanceof Failure)) {
            MutableStateFlow state = viewModel._uiState;
            state.i(null,
                    UiState.copy((UiState) state.getValue(), false, (List) cities, null, null, null, false, false,
                    null, null, null, false, false, null, false, null, null, false, null, false, false, null, false,
                    null, false, 33554429));
        }
    }
}
