package unnamed;

import java.util.List;

/**
 * The main screen's state, held by WeatherViewModel's flow. message is the text shown instead of or
 * over the weather (no data, bad data); offline is set when a failed load left a cached report on
 * screen; fromCache while the report shown is the one restored at start; locating from a location
 * fix until its nearest city is known. favouriteWeather holds the favourites' reports, layers the
 * map layers (LayerInfo). update is kept by every copy: the copy takes no value for it.
 */
public final class UiState {
    public final boolean loading;
    public final List cities;
    public final City selectedCity;
    public final WeatherReport report;
    public final String message;
    public final boolean offline;
    public final boolean refreshing;
    public final List favourites;
    public final Integer defaultCity;
    public final String themeMode;
    public final boolean windBft;
    public final boolean dynamicBg;
    public final List favouriteWeather;
    public final boolean favouritesLoading;
    public final String searchQuery;
    public final List searchResults;
    public final boolean searching;
    public final String searchMessage;
    public final Object update;
    public final boolean locating;
    public final boolean fromCache;
    public final Double locationAccuracy;
    public final boolean lockWeather;
    public final List layers;
    public final boolean layersLoading;

    public UiState(boolean loading, List cities, City selectedCity, WeatherReport report, String message,
            boolean offline, boolean refreshing, List favourites, Integer defaultCity, String themeMode,
            boolean windBft, boolean dynamicBg, List favouriteWeather, boolean favouritesLoading, String searchQuery,
            List searchResults, boolean searching, String searchMessage, Object update, boolean locating,
            boolean fromCache, Double locationAccuracy, boolean lockWeather, List layers, boolean layersLoading) {
        this.loading = loading;
        this.cities = cities;
        this.selectedCity = selectedCity;
        this.report = report;
        this.message = message;
        this.offline = offline;
        this.refreshing = refreshing;
        this.favourites = favourites;
        this.defaultCity = defaultCity;
        this.themeMode = themeMode;
        this.windBft = windBft;
        this.dynamicBg = dynamicBg;
        this.favouriteWeather = favouriteWeather;
        this.favouritesLoading = favouritesLoading;
        this.searchQuery = searchQuery;
        this.searchResults = searchResults;
        this.searching = searching;
        this.searchMessage = searchMessage;
        this.update = update;
        this.locating = locating;
        this.fromCache = fromCache;
        this.locationAccuracy = locationAccuracy;
        this.lockWeather = lockWeather;
        this.layers = layers;
        this.layersLoading = layersLoading;
    }

    /**
     * Bit i of mask keeps field i of state, a clear bit takes the argument for it. Field 18 (update)
     * has no argument and is always kept.
     */
    public static UiState copy(UiState state, boolean loading, List cities, City selectedCity, WeatherReport report,
            String message, boolean offline, boolean refreshing, List favourites, Integer defaultCity,
            String themeMode, boolean windBft, boolean dynamicBg, List favouriteWeather, boolean favouritesLoading,
            String searchQuery, List searchResults, boolean searching, String searchMessage, boolean locating,
            boolean fromCache, Double locationAccuracy, boolean lockWeather, List layers, boolean layersLoading,
            int mask) {
        return new UiState((mask & 1) != 0 ? state.loading : loading,
                (mask & 2) != 0 ? state.cities : cities,
                (mask & 4) != 0 ? state.selectedCity : selectedCity,
                (mask & 8) != 0 ? state.report : report,
                (mask & 16) != 0 ? state.message : message,
                (mask & 32) != 0 ? state.offline : offline,
                (mask & 64) != 0 ? state.refreshing : refreshing,
                (mask & 128) != 0 ? state.favourites : favourites,
                (mask & 256) != 0 ? state.defaultCity : defaultCity,
                (mask & 512) != 0 ? state.themeMode : themeMode,
                (mask & 1024) != 0 ? state.windBft : windBft,
                (mask & 2048) != 0 ? state.dynamicBg : dynamicBg,
                (mask & 4096) != 0 ? state.favouriteWeather : favouriteWeather,
                (mask & 8192) != 0 ? state.favouritesLoading : favouritesLoading,
                (mask & 16384) != 0 ? state.searchQuery : searchQuery,
                (mask & 32768) != 0 ? state.searchResults : searchResults,
                (mask & 65536) != 0 ? state.searching : searching,
                (mask & 131072) != 0 ? state.searchMessage : searchMessage,
                state.update,
                (mask & 524288) != 0 ? state.locating : locating,
                (mask & 1048576) != 0 ? state.fromCache : fromCache,
                (mask & 2097152) != 0 ? state.locationAccuracy : locationAccuracy,
                (mask & 4194304) != 0 ? state.lockWeather : lockWeather,
                (mask & 8388608) != 0 ? state.layers : layers,
                (mask & 16777216) != 0 ? state.layersLoading : layersLoading);
    }

    // CityRefreshCoroutine.kt reads the selected city and the report as city and weather.
    public final City getCity() {
        return selectedCity;
    }

    public final WeatherReport getWeather() {
        return report;
    }
}
