/*
 * Runs as a RequestCoroutine in three steps. before sets the loading flag, request builds an
 * ApiRequest of kind 3 from the favourite ids, and apply writes the outcome back into _uiState.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The body of WeatherViewModel.loadFavourites: the reports of the favourite cities, in the
 * favourites' order, into favouriteWeather (favouritesLoading while they load). force skips the
 * 8-minute fresh cache; a city the service cannot give comes from its old cache, marked offline.
 */
public final class LoadFavouritesCoroutine extends RequestCoroutine {
    public final WeatherViewModel viewModel;
    public final boolean force;

    public LoadFavouritesCoroutine(WeatherViewModel viewModel, boolean force, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.force = force;
    }

    @Override
    public final Continuation p(Continuation continuation, Object value) {
        return new LoadFavouritesCoroutine(viewModel, force, continuation);
    }

    @Override
    final boolean before() {
        MutableStateFlow state = viewModel._uiState;
        // The state is replaced through copy, starting from its value at that moment. The true
        // here is the loading flag that apply later sets back to false.
        state.i(null,
                UiState.copy((UiState) state.getValue(), false, null, null, null, null, false, false, null,
                null, null, false, false, null, true, null, null, false, null, false, false, null, false,
                null, false, 33546239));
        return true;
    }

    @Override
    final Function2 request() {
        // The ids are read when the request is built and copied into a new ArrayList, so later
        // changes to favourites leave this request's list unchanged.
        List ids = ((UiState) viewModel._uiState.getValue()).favourites;
        return new ApiRequest(viewModel.application, (byte) 3, new ArrayList(ids), force, null);
    }

    @Override
    final void apply(Object reports) {
        MutableStateFlow state = viewModel._uiState;
        // On failure, the same mask as in before is used, now with the loading flag false and no
        // reports passed.
        if (reports instanceof Failure) {
            state.i(null,
                    UiState.copy((UiState) state.getValue(), false, null, null, null, null, false, false, null, null,
                    null, false, false, null, false, null, null, false, null, false, false, null, false, null, false,
                    33546239));
        } else {
            // On success, the reports list and a false loading flag go in one copy, so both change
            // together.
            state.i(null,
                    UiState.copy((UiState) state.getValue(), false, null, null, null, null, false, false, null, null,
                    null, false, false, (List) reports, false, null, null, false, null, false, false, null, false,
                    null, false, 33542143));
        }
    }
}
