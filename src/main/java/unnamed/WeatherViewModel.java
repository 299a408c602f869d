/*
 * Holds the weather screen's state in a MutableStateFlow, exposed read-only as uiState, and
 * changes it only by replacing the whole value through UiState.copy. The constructor builds a
 * default state and restores settings from the "meteo_gr" shared preferences. It then shows any
 * cached report for the default or last city, selects that city and starts a weather load. User
 * actions such as choosing a city, searching, toggling favourites or changing settings write to
 * the same preferences, update the state at once and launch coroutines on the model's scope. The
 * job fields let a newer request cancel the one it replaces, and d() cancels the city, weather and
 * favourites jobs.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;

public final class WeatherViewModel extends AndroidViewModel {
    public final MutableStateFlow _uiState;
    /**
     * citySelectJob, favouriteJob and searchJob hold the coroutine last launched by loadCity,
     * loadFavourites and search, so the next call can cancel or skip it.
     */
    public StandaloneCoroutine citySelectJob;
    public StandaloneCoroutine favouriteJob;
    public StandaloneCoroutine searchJob;
    public StandaloneCoroutine weatherJob;
    public final ReadonlyStateFlow uiState;

    public WeatherViewModel(Application application) {
        super(application);
        ez empty;
        // The starting state uses ez.e for several list fields and "auto" as the theme; the copy
        // below overwrites parts of it from preferences before any coroutine is launched.
        this._uiState = xy1.h(new UiState(true, empty = ez.e, null, null, null, false, false, empty, null, "auto", false, true,
                empty, false, null, null, false, null, null, false, false, null, false, empty, false));
        this.uiState = new ReadonlyStateFlow(this._uiState, null);
        UiState initial = (UiState) this._uiState.getValue();
        String storedTheme = application.getSharedPreferences("meteo_gr", Context.MODE_PRIVATE).getString("theme_mode", "auto");
        // A null from getString falls back to "auto", just as a null wind unit falls back to "kmh"
        // below.
        String themeMode = storedTheme == null ? "auto" : storedTheme;
        String windUnit = application.getSharedPreferences("meteo_gr", Context.MODE_PRIVATE).getString("wind_unit", "kmh");
        // Only the stored string "bft" turns Beaufort on; any other value, such as "kmh", leaves
        // it off.
        boolean windInBeaufort = (windUnit != null ? windUnit : "kmh").equals("bft");
        boolean dynamicBg = application.getSharedPreferences("meteo_gr", Context.MODE_PRIVATE).getBoolean("dynamic_bg", true);
        boolean lockWeather = application.getSharedPreferences("meteo_gr", Context.MODE_PRIVATE).getBoolean("lock_weather", false);
        this._uiState.i(null,
                UiState.copy(initial, false, null, null, null, null, false, false, WeatherUtils.loadFavouriteCityIds(application),
                WeatherUtils.getDefaultCityId(application), themeMode, windInBeaufort, dynamicBg, null, false, null, null, false, null,
                false, false, null, lockWeather, null, false, 29356159));
        re0.B(hv1.a(this), null, null, new InitialLoadCoroutine(this, null), 3);
        Integer defaultCity = WeatherUtils.getDefaultCityId(application);
        // A default city takes precedence over the last viewed one; both may be null.
        Integer cityId = defaultCity == null ? WeatherUtils.getLastCityId(application) : defaultCity;
        WeatherReport cachedReport;
        if (cityId != null) {
            int id = cityId.intValue();
            // The cached entry pairs the JSON (e) with the time it was saved (f), and that time is
            // copied into the parsed report.
            uy0 cached = WeatherUtils.readCachedEntry(application, "city_" + id);
            if (cached != null) {
                String json = (String) cached.e;
                long savedAt = ((Number) cached.f).longValue();
                Object result;
                try {
                    // A parse failure is wrapped in Failure and then treated as no cache, so corrupt
                    // JSON never stops construction.
                    result = AppUtilsKt.parseWeatherForecast(json);
                } catch (Throwable t) {
                    result = new Failure(t);
                }
                WeatherReport parsed = (WeatherReport) (result instanceof Failure ? null : result);
                if (parsed != null) {
                    cachedReport = WeatherReport.copy(parsed, null, savedAt, 31);
                } else {
                    cachedReport = null;
                }
            } else {
                cachedReport = null;
            }
        } else {
            cachedReport = null;
        }
        // A usable cache fills city and report at once, with the loading flag cleared, before
        // selectCityById and loadWeather run.
        if (cachedReport != null) {
            MutableStateFlow state = this._uiState;
            state.i(null,
                    UiState.copy((UiState) state.getValue(), false, null, cachedReport.city, cachedReport, null, false,
                    false, null, null, null, false, false, null, false, null, null, false, null, false, true, null,
                    false, null, false, 32505842));
        }
        // The stored city is selected through the cache; without one, city id 12 is selected with
        // the cache skipped.
        if (cityId != null) {
            selectCityById(cityId, false);
        } else {
            selectCityById(12, true);
        }
        loadWeather(true);
    }

    // Haversine great-circle distance in kilometres (12742 km = Earth's diameter).
    public static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        // Worked example: one degree of latitude along a meridian gives dLat 0.017453, a squared
        // half-angle sine of 7.615e-5 and a square root of 0.0087265, so 0.0087265 × 12742 ≈ 111.2
        // km. Math.min caps rounding just above 1 so asin does not return NaN.
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double halfLat = dLat / 2.0;
        double sinHalfLat = Math.sin(halfLat);
        double latTerm = Math.sin(halfLat) * sinHalfLat;
        double cosLat1 = Math.cos(Math.toRadians(lat1));
        double cosProduct = Math.cos(Math.toRadians(lat2)) * cosLat1;
        double halfLon = dLon / 2.0;
        double lonPart = Math.sin(halfLon) * cosProduct;
        return Math.asin(Math.min(1.0, Math.sqrt(Math.sin(halfLon) * lonPart + latTerm))) * 12742.0;
    }

    @Override
    public final void d() {
        JobSupport citySelect = this.citySelectJob;
        if (citySelect != null) {
            citySelect.d(null);
        }
        JobSupport weather = this.weatherJob;
        if (weather != null) {
            weather.d(null);
        }
        JobSupport favourite = this.favouriteJob;
        if (favourite != null) {
            favourite.d(null);
        }
    }

    public final void loadWeather(boolean refresh) {
        // refresh goes to LoadWeatherCoroutine unchanged; the constructor calls this with true
        // after choosing a city.
        re0.B(hv1.a(this), null, null, new LoadWeatherCoroutine(this, refresh, null, (byte) 0), 3);
    }

    public final void resetState() {
        JobSupport weather = this.weatherJob;
        // The weather job is cancelled before the state is cleared.
        if (weather != null) {
            weather.d(null);
        }
        MutableStateFlow state = this._uiState;
        state.i(null,
                UiState.copy((UiState) state.getValue(), false, null, null, null, null, false, false, null, null, null,
                false, false, null, false, null, null, false, null, false, false, null, false, ez.e, false, 8388607));
    }

    public final void loadCity(City city, boolean skipCache) {
        JobSupport citySelect = this.citySelectJob;
        if (citySelect != null) {
            citySelect.d(null);
        }
        String cachedJson;
        // With skipCache true the cache is ignored; otherwise only an entry under "city_<id>"
        // within the age limit is used, and a parse failure counts as no cache.
        if (skipCache) {
            cachedJson = null;
        } else {
            String key = "city_" + city.id;
            // only cached data younger than 8 minutes
            cachedJson = WeatherUtils.readCachedJson(application, key, 480000L);
        }
        WeatherReport cached;
        if (cachedJson != null) {
            Object result;
            try {
                result = AppUtilsKt.parseWeatherForecast(cachedJson);
            } catch (Throwable t) {
                result = new Failure(t);
            }
            cached = (WeatherReport) (result instanceof Failure ? null : result);
        } else {
            cached = null;
        }
        MutableStateFlow state = this._uiState;
        UiState current = (UiState) state.getValue();
        WeatherReport shown;
        // Without a fresh cache, the current report stays only if it is for the same city: moving
        // from city 5 to 7 clears the report and sets loading, while reloading city 5 keeps its
        // report and leaves loading false.
        if (cached == null) {
            shown = ((UiState) state.getValue()).report;
            if (shown == null || shown.city.id != city.id) {
                shown = null;
            }
        } else {
            shown = cached;
        }
        boolean loading;
        if (cached == null) {
            WeatherReport previous = ((UiState) state.getValue()).report;
            if (previous == null || previous.city.id != city.id) {
                loading = true;
            } else {
                loading = false;
            }
        } else {
            loading = false;
        }
        state.i(null,
                UiState.copy(current, loading, null, city, shown, null, false, true, null, null, null, false, false,
                null, false, null, null, false, null, false, false, null, false, null, false, 32505762));
        // The refresh coroutine runs even when a cached report was shown, and it is kept so the
        // next loadCity cancels it first.
        this.citySelectJob = re0.B(hv1.a(this), null, null, new CityRefreshCoroutine(city, this, null), 3);
    }

    public final void selectCityById(int id, boolean skipCache) {
        MutableStateFlow state = this._uiState;
        Iterator iterator = ((UiState) state.getValue()).cities.iterator();
        City match;
        Object item;
        // Linear scan of the city list by id; the loop leaves item null when no city matches.
        do {
            boolean hasNext = iterator.hasNext();
            match = null;
            if (!hasNext) {
                item = null;
                break;
            }
            item = iterator.next();
        } while (((City) item).id != id);
        City city = (City) item;
        // An unknown id falls back to the selected city if its id matches, and otherwise to a
        // placeholder City built from the id with a fixed name.
        if (city == null) {
            City selected = ((UiState) state.getValue()).selectedCity;
            if (selected != null && selected.id == id) {
                match = selected;
            }
            if (match == null) {
                city = new City(id, "\u03a6\u03cc\u03c1\u03c4\u03c9\u03c3\u03b7\u2026", "", null, null, null, 248);
            } else {
                city = match;
            }
        }
        loadCity(city, skipCache);
    }

    public final void loadFavourites(boolean force) {
        JobSupport favourite = this.favouriteJob;
        // Nothing starts while favouriteJob.b() is true, or, unless force is set, when the
        // favourite weather list is already non-empty.
        if (favourite != null && favourite.b() || !force && !((UiState) _uiState.getValue()).favouriteWeather.isEmpty()) {
            return;
        }
        this.favouriteJob = re0.B(hv1.a(this), null, null, new LoadFavouritesCoroutine(this, force, null), 3);
    }

    public final void selectCity(City city) {
        int id = city.id;
        Context context = this.application;
        // Marking the source "manual" makes later updateLocation calls without force return early.
        context.getSharedPreferences("meteo_gr", Context.MODE_PRIVATE).edit().putInt("last_city", id).apply();
        context.getSharedPreferences("meteo_gr", Context.MODE_PRIVATE).edit().putString("city_source", "manual").apply();
        String label = city.label;
        // display_label_city is 0 for a null or blank label and otherwise the city's id.
        context.getSharedPreferences("meteo_gr", Context.MODE_PRIVATE).edit()
                .putInt("display_label_city", label == null || wi1.W(label) ? 0 : id)
                .putString("display_label", label).apply();
        loadCity(city, false);
    }

    public final void setDefaultCity(int id) {
        application.getSharedPreferences("meteo_gr", Context.MODE_PRIVATE).edit().putInt("default_city", id).apply();
        MutableStateFlow state = this._uiState;
        state.i(null,
                UiState.copy((UiState) state.getValue(), false, null, null, null, null, false, false, null, id, null,
                false, false, null, false, null, null, false, null, false, false, null, false, null, false, 33554175));
    }

    public final void setLockWeather(boolean locked) {
        Context context = this.application;
        context.getSharedPreferences("meteo_gr", Context.MODE_PRIVATE).edit().putBoolean("lock_weather", locked).apply();
        MutableStateFlow state = this._uiState;
        state.i(null,
                UiState.copy((UiState) state.getValue(), false, null, null, null, null, false, false, null, null, null,
                false, false, null, false, null, null, false, null, false, false, null, locked, null, false, 29360127));
        // Turning it on enables lock weather and posts the current report at once; turning it off
        // disables it and cancels notification 1201.
        if (locked) {
            WeatherUtils.setLockWeatherEnabled(context, true);
            WeatherUtils.updateLockNotification(context, ((UiState) state.getValue()).report);
            return;
        }
        WeatherUtils.setLockWeatherEnabled(context, false);
        try {
            new NotificationManagerCompat(context).b.cancel(null, 1201);
        } catch (Throwable e) {
            // removing the notification is best-effort
        }
    }

    public final void toggleFavourite(int id) {
        Context context = this.application;
        List favourites = WeatherUtils.loadFavouriteCityIds(context);
        ArrayList updated = new ArrayList<>(favourites);
        // remove(Integer.valueOf(id)) removes the value, whereas remove with an int would remove
        // by index; new favourites go to the front.
        if (updated.contains(id)) {
            updated.remove(Integer.valueOf(id));
        } else {
            updated.add(0, Integer.valueOf(id));
        }
        JSONArray array = new JSONArray();
        // The ids that wj.y0(24, updated) yields are written as a JSON array of ints, and the
        // state then reloads the ids from storage so it shows what was saved.
        Iterator iterator = wj.y0(24, updated).iterator();
        while (iterator.hasNext()) {
            array.put(((Number) iterator.next()).intValue());
        }
        context.getSharedPreferences("meteo_gr", Context.MODE_PRIVATE).edit().putString("favourites", array.toString()).apply();
        MutableStateFlow state = this._uiState;
        state.i(null,
                UiState.copy((UiState) state.getValue(), false, null, null, null, null, false, false,
                WeatherUtils.loadFavouriteCityIds(context), null, null, false, false, null, false, null, null, false, null, false,
                false, null, false, null, false, 33554303));
    }

    // The settings' choices: each is stored under the key that the constructor reads and shown at once.
    public final void setThemeMode(String mode) {
        application.getSharedPreferences("meteo_gr", Context.MODE_PRIVATE).edit().putString("theme_mode", mode).apply();
        MutableStateFlow state = this._uiState;
        state.i(null,
                UiState.copy((UiState) state.getValue(), false, null, null, null, null, false, false, null, null, mode,
                false, false, null, false, null, null, false, null, false, false, null, false, null, false, 33553919));
    }

    public final void setWindUnit(boolean bft) {
        // Stored as "bft" or "kmh", the two strings the constructor checks.
        application.getSharedPreferences("meteo_gr", Context.MODE_PRIVATE).edit().putString("wind_unit", bft ? "bft" : "kmh").apply();
        MutableStateFlow state = this._uiState;
        state.i(null,
                UiState.copy((UiState) state.getValue(), false, null, null, null, null, false, false, null, null, null,
                bft, false, null, false, null, null, false, null, false, false, null, false, null, false, 33553407));
    }

    public final void setDynamicBg(boolean on) {
        application.getSharedPreferences("meteo_gr", Context.MODE_PRIVATE).edit().putBoolean("dynamic_bg", on).apply();
        MutableStateFlow state = this._uiState;
        state.i(null,
                UiState.copy((UiState) state.getValue(), false, null, null, null, null, false, false, null, null, null,
                false, on, null, false, null, null, false, null, false, false, null, false, null, false, 33552383));
    }

    /**
     * The picker's search: the known cities whose name, in Latin letters and without accents,
     * holds the query's, at once; then the service's search adds its cities (searching meanwhile).
     * A blank query clears the search, so the whole list shows.
     */
    public final void search(String query) {
        JobSupport previous = this.searchJob;
        if (previous != null) {
            previous.d(null);
        }
        ArrayList matches = new ArrayList();
        // A blank query matches nothing, so matches stays empty and the flag passed as !blank is
        // false; the key is still computed.
        boolean blank = wi1.W(query);
        String key = GreekTransliterator.toSearchKey(GreekTransliterator.toLatin(query));
        MutableStateFlow state = this._uiState;
        for (Object city : ((UiState) state.getValue()).cities) {
            // City names go through the same toLatin and toSearchKey steps as the query, so both
            // are compared in one form.
            if (!blank && GreekTransliterator.toSearchKey(GreekTransliterator.toLatin(((City) city).name)).contains(key)) {
                matches.add(city);
            }
        }
        state.i(null,
                UiState.copy((UiState) state.getValue(), false, null, null, null, null, false, false, null, null, null,
                false, false, null, false, query, matches, !blank, null, false, false, null, false, null, false, 33308671));
        if (!blank) {
            // The previous search was cancelled at the top, so only the latest non-blank query's
            // service search stays running.
            this.searchJob = re0.B(hv1.a(this), null, null, new ScreenRequestCoroutine(application, this, (byte) 0, query, null, null), 3);
        }
    }

    public final void updateLocation(double lat, double lon, Double accuracy, boolean force) {
        Context context = this.application;
        // Without force, a fix is ignored while city_source is "manual", which is also assumed
        // when the key is unset.
        if (!force) {
            String source = context.getSharedPreferences("meteo_gr", Context.MODE_PRIVATE).getString("city_source", "manual");
            if ((source == null ? "manual" : source).equals("manual")) {
                return;
            }
        }
        // Stored as "lat,lon" with default double formatting: 37.98 and 23.72 give "37.98,23.72".
        context.getSharedPreferences("meteo_gr", Context.MODE_PRIVATE).edit().putString("last_location", lat + "," + lon).apply();
        MutableStateFlow state = this._uiState;
        state.i(null,
                UiState.copy((UiState) state.getValue(), false, null, null, null, null, false, false, null, null, null,
                false, false, null, false, null, null, false, null, true, false, accuracy, false, null, false, 30932991));
        CloseableCoroutineScope scope = hv1.a(this);
        DefaultScheduler dispatcher = wu.a;
        // The location coroutine runs on the IO dispatcher, while the nearest-city lookup runs in
        // the scope's own context; both get the same coordinates and accuracy.
        re0.B(scope, DefaultIoScheduler.g, null, new LocationIoCoroutine(lat, lon, accuracy, null), 2);
        re0.B(hv1.a(this), null, null, new NearestCityCoroutine(this, lat, lon, accuracy, null), 3);
    }
}
