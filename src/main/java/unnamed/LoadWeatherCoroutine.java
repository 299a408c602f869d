package unnamed;

import java.util.List;

/**
 * The body of WeatherViewModel.loadWeather: the weather maps' layers (the state's layers, with
 * layersLoading while they load), and on a refresh a stale report. Loaded layers are kept unless
 * refresh is asked for: the start and onResume ask for it, the maps tab does not. The newest load
 * replaces one still running, and resetState cancels it through weatherJob. Kind 0 is the only
 * kind.
 */
public final class LoadWeatherCoroutine extends RequestCoroutine {
    public final WeatherViewModel viewModel;
    public final boolean refresh;
    public final byte kind;

    public LoadWeatherCoroutine(WeatherViewModel viewModel, boolean refresh, Continuation continuation, byte kind) {
        super(continuation);
        this.viewModel = viewModel;
        this.refresh = refresh;
        this.kind = kind;
    }

    @Override
    public final Continuation p(Continuation continuation, Object value) {
        return new LoadWeatherCoroutine(viewModel, refresh, continuation, kind);
    }

    @Override
    final boolean before() {
        MutableStateFlow state = viewModel._uiState;
        UiState current = (UiState) state.getValue();
        // A refresh (onResume) also reloads the city when its report is older than the
        // 8-minute cache and no load of it is under way.
        WeatherReport report = current.report;
        if (refresh && current.selectedCity != null && !current.loading && !current.refreshing
                && (report == null || System.currentTimeMillis() - report.timestamp > 480000L)) {
            viewModel.loadCity(current.selectedCity, false);
        }
        if (!refresh && !current.layers.isEmpty()) {
            return false;
        }
        Object job = getContext().get(ContextKeys.JOB);
        StandaloneCoroutine previous = viewModel.weatherJob;
        if (previous != null && previous != job) {
            previous.d(null);
        }
        if (job instanceof StandaloneCoroutine) {
            viewModel.weatherJob = (StandaloneCoroutine) job;
        }
        state.i(null,
                UiState.copy((UiState) state.getValue(), false, null, null, null, null, false, false, null,
                null, null, false, false, null, false, null, null, false, null, false, false, null, false,
                null, true, 16777215));
        return true;
    }

    @Override
    final Function2 request() {
        return new ApiRequest(viewModel.application, (byte) 1, null, false, null);
    }

    @Override
    final void apply(Object layers) {
        MutableStateFlow state = viewModel._uiState;
        // A failed load keeps the layers there were.
        if (layers instanceof Failure) {
            state.i(null,
                    UiState.copy((UiState) state.getValue(), false, null, null, null, null, false, false, null, null,
                    null, false, false, null, false, null, null, false, null, false, false, null, false, null, false,
                    16777215));
        } else {
            state.i(null,
                    UiState.copy((UiState) state.getValue(), false, null, null, null, null, false, false, null, null,
                    null, false, false, null, false, null, null, false, null, false, false, null, false, (List)
                    layers, false, 8388607));
        }
    }
}
