package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The body of WeatherViewModel.loadFavourites: the reports of the favourite cities, in the
 * favourites' order, into favouriteWeather (favouritesLoading while they load). force skips the
 * 8-minute fresh cache; a city the service cannot give comes from its old cache, marked offline.
 */
public final class LoadFavouritesCoroutine extends lk1 implements v50 {
    public final WeatherViewModel viewModel;
    public final boolean force;
    public int label;

    public LoadFavouritesCoroutine(WeatherViewModel viewModel, boolean force, op continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.force = force;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((LoadFavouritesCoroutine) p((op) continuation, scope)).r(at1.a);
    }

    @Override
    public final op p(op continuation, Object value) {
        return new LoadFavouritesCoroutine(viewModel, force, continuation);
    }

    @Override
    public final Object r(Object outcome) {
        ji1 state = viewModel._uiState;
        Object loaded;
        switch (label) {
            case 0: {
                WeatherUtils.throwOnFailure(outcome);
                List ids = ((UiState) state.getValue()).favourites;
                state.i(null,
                        UiState.copy((UiState) state.getValue(), false, null, null, null, null, false, false, null,
                        null, null, false, false, null, true, null, null, false, null, false, false, null, false,
                        null, false, 33546239));
                label = 1;
                loaded = CoroutineHelpers.withContext(ls.g,
                        new ApiRequest(viewModel.b, (byte) 3, new ArrayList(ids), force, null), this);
                if (loaded == CoroutineState.COROUTINE_SUSPENDED) {
                    return loaded;
                }
                break;
            }
            case 1:
                WeatherUtils.throwOnFailure(outcome);
                loaded = outcome;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Object reports = ((ResultBox) loaded).value;
        if (reports instanceof Failure) {
            state.i(null,
                    UiState.copy((UiState) state.getValue(), false, null, null, null, null, false, false, null, null,
                    null, false, false, null, false, null, null, false, null, false, false, null, false, null, false,
                    33546239));
        } else {
            state.i(null,
                    UiState.copy((UiState) state.getValue(), false, null, null, null, null, false, false, null, null,
                    null, false, false, (List) reports, false, null, null, false, null, false, false, null, false,
                    null, false, 33542143));
        }
        return at1.a;
    }
}
