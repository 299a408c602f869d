package unnamed;

import java.util.List;

/**
 * Launched first by WeatherViewModel: loads the service's city list into the state's cities, which
 * selectCityById and the nearest-city fallback search. Without the service and without a cached
 * list, cities stays empty.
 */
public final class InitialLoadCoroutine extends lk1 implements v50 {
    public final WeatherViewModel viewModel;
    public int label;

    public InitialLoadCoroutine(WeatherViewModel viewModel, op continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((InitialLoadCoroutine) p((op) continuation, scope)).r(at1.a);
    }

    @Override
    public final op p(op continuation, Object value) {
        return new InitialLoadCoroutine(viewModel, continuation);
    }

    @Override
    public final Object r(Object outcome) {
        Object loaded;
        switch (label) {
            case 0:
                WeatherUtils.throwOnFailure(outcome);
                label = 1;
                loaded = CoroutineHelpers.withContext(ls.g,
                        new ApiRequest(viewModel.b, (byte) 0, null, false, null), this);
                if (loaded == CoroutineState.COROUTINE_SUSPENDED) {
                    return loaded;
                }
                break;
            case 1:
                WeatherUtils.throwOnFailure(outcome);
                loaded = outcome;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Object cities = ((ResultBox) loaded).value;
        if (!(cities instanceof Failure)) {
            ji1 state = viewModel._uiState;
            state.i(null,
                    UiState.copy((UiState) state.getValue(), false, (List) cities, null, null, null, false, false,
                    null, null, null, false, false, null, false, null, null, false, null, false, false, null, false,
                    null, false, 33554429));
        }
        return at1.a;
    }
}
