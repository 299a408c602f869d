/*
 * Runs one reload on a WeatherViewModel chosen by kind. Kind 0 calls loadWeather(false), kind 2
 * calls loadFavourites(true), and kind 1 or any other value reloads the selected city with true.
 * The selected city is read from uiState when a() runs, and no city load happens while
 * selectedCity is null.
 */
package unnamed;

import kotlin.Unit;

public final class StateRunnable implements Function0 {
    public final byte kind;
    public final WeatherViewModel viewModel;

    public StateRunnable(WeatherViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        WeatherViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                viewModel.loadWeather(false);
                return unit;
            case 1:
                {
                    City place = ((UiState) viewModel.uiState.getValue()).selectedCity;
                    if (place != null) {
                        viewModel.loadCity(place, true);
                    }
                    return unit;
                }
            case 2:
                viewModel.loadFavourites(true);
                return unit;
            default:
                {
                    City place = ((UiState) viewModel.uiState.getValue()).selectedCity;
                    if (place != null) {
                        viewModel.loadCity(place, true);
                    }
                    return unit;
                }
        }
    }
}
