package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

/**
 * From a location fix (WeatherViewModel.updateLocation): asks the service for the place nearest to
 * it and loads that place's forecast city, keeping the place's name as the city's label. Without an
 * answer, the nearest city of the known list is taken. locating ends either way.
 */
public final class NearestCityCoroutine extends RequestCoroutine {
    public final WeatherViewModel viewModel;
    public final double lat;
    public final double lon;
    public final Double accuracy;

    public NearestCityCoroutine(WeatherViewModel viewModel, double lat, double lon, Double accuracy, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.lat = lat;
        this.lon = lon;
        this.accuracy = accuracy;
    }

    @Override
    public final Continuation p(Continuation continuation, Object value) {
        return new NearestCityCoroutine(viewModel, lat, lon, accuracy, continuation);
    }

    @Override
    final Function2 request() {
        return new ApiRequest(viewModel.application, (byte) 2, new double[] {lat, lon}, false, null);
    }

    @Override
    final void apply(Object results) {
        MutableStateFlow state = viewModel._uiState;
        City city = null;
        if (!(results instanceof Failure) && !((List) results).isEmpty()) {
            city = (City) ((List) results).get(0);
        } else {
            // The known cities with coordinates, by great-circle distance.
            double best = Double.MAX_VALUE;
            Iterator iterator = ((UiState) state.getValue()).cities.iterator();
            while (iterator.hasNext()) {
                City known = (City) iterator.next();
                if (known.lat != null && known.lon != null) {
                    double distance = WeatherViewModel.distanceKm(lat, lon, known.lat, known.lon);
                    if (distance < best) {
                        best = distance;
                        city = City.copy(known, distance, null, null, 192);
                    }
                }
            }
        }
        state.i(null,
                UiState.copy((UiState) state.getValue(), false, null, null, null, null, false, false, null, null,
                null, false, false, null, false, null, null, false, null, false, false, null, false, null, false,
                33030143));
        if (city != null) {
            // As selectCity, but city_source stays "location", so later fixes still move the city.
            Context context = viewModel.application;
            context.getSharedPreferences("meteo_gr", Context.MODE_PRIVATE).edit().putInt("last_city", city.id).apply();
            String place = city.label;
            context.getSharedPreferences("meteo_gr", Context.MODE_PRIVATE).edit()
                    .putInt("display_label_city", place == null || StringUtils.isBlank(place) ? 0 : city.id)
                    .putString("display_label", place).apply();
            viewModel.loadCity(city, false);
        }
    }
}
