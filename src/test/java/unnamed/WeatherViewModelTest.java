/*
 * Drives WeatherViewModel, obtained from fresh MainActivity instances, against a WeatherServer
 * serving copies of the stub forecasts for cities 12 and 7 from a temporary folder. Results are
 * read from uiState, from the meteo_gr preferences and from the cache files. PORT's initialiser
 * reserves the port and sets the base URL before any test. @Before recopies the data and starts a
 * server on that port, and @After stops it and drains the main dispatcher. await polls uiState
 * while idling the main looper, and shows(id) is the usual condition for being done.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import gr.peldero.meteo.MainActivity;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * WeatherViewModel as MainActivity gets it, against the stand-in weather service serving Athens (12) and
 * Thessaloniki (7) from a data folder. WeatherApi reads meteo.base_url once, so the port is fixed for the class.
 */
@RunWith(RobolectricTestRunner.class)
public final class WeatherViewModelTest {
    @ClassRule
    public static final TemporaryFolder data = new TemporaryFolder();
    /**
     * freePort also sets the base URL, so both happen once, when the class initialises.
     */
    static final int PORT = freePort();
    /**
     * Compared with UiState.message by equals, so these strings must match the messages exactly.
     */
    static final String NO_DATA = "\u0394\u03b5\u03bd \u03ae\u03c1\u03b8\u03b1\u03bd \u03b4\u03b5\u03b4\u03bf\u03bc\u03ad\u03bd\u03b1. \u0388\u03bb\u03b5\u03b3\u03be\u03b5 \u03c4\u03b7 \u03c3\u03cd\u03bd\u03b4\u03b5\u03c3\u03b7.";
    static final String BAD_DATA = "\u03a4\u03b1 \u03b4\u03b5\u03b4\u03bf\u03bc\u03ad\u03bd\u03b1 \u03b4\u03b5\u03bd \u03b4\u03b9\u03b1\u03b2\u03ac\u03c3\u03c4\u03b7\u03ba\u03b1\u03bd \u03c3\u03c9\u03c3\u03c4\u03ac. \u0394\u03bf\u03ba\u03af\u03bc\u03b1\u03c3\u03b5 \u03be\u03b1\u03bd\u03ac.";
    WeatherServer service;

    static int freePort() {
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty("meteo.base_url", "http://localhost:" + socket.getLocalPort());
            return socket.getLocalPort();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Before
    public void startService() throws IOException {
        File forecasts = new File(data.getRoot(), "forecast");
        forecasts.mkdirs();
        // REPLACE_EXISTING restores the served 12.json each test, after firstStart rewrites its
        // updatedAt and rejectedForecast replaces it with HTML.
        copy("cities.json", new File(data.getRoot(), "cities.json"));
        copy("forecast/12.json", new File(forecasts, "12.json"));
        copy("forecast/7.json", new File(forecasts, "7.json"));
        service = new WeatherServer(PORT, data.getRoot());
    }

    // The main dispatcher outlives a test, while Robolectric drops the main looper's queue between tests: the
    // loads still under way are let finish, so that no drain the dispatcher waits for is lost.
    @After
    public void stopService() throws InterruptedException {
        if (service != null) {
            service.stop();
        }
        FrameDispatcher main = (FrameDispatcher) DispatcherSet.main();
        // At least 10 rounds, then more while the dispatcher still has work scheduled, up to 200
        // rounds of 30 ms, about 6 s.
        for (int i = 0; i < 200 && (i < 10 || main.scheduled); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
    }

    static void copy(String name, File to) throws IOException {
        Files.copy(new File("stubs/weather-data", name).toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("meteo_gr", Context.MODE_PRIVATE);
    }

    // A start of the app: a new activity, whose store makes a new view model through the app's factory.
    static WeatherViewModel start() {
        // The activity is only created by get(), never set up; the tests then await the view
        // model's own load.
        return Robolectric.buildActivity(MainActivity.class).get().getViewModel();
    }

    /**
     * Idles before each check, so a state that is already reached returns without sleeping. After
     * 200 rounds of 50 ms, about 10 s, the error lists the fields that decide the usual
     * conditions.
     */
    static UiState await(WeatherViewModel model, Predicate<UiState> done) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            UiState state = (UiState) model.uiState.getValue();
            if (done.test(state)) {
                return state;
            }
            Thread.sleep(50);
        }
        UiState s = (UiState) model.uiState.getValue();
        throw new AssertionError("state never reached: loading " + s.loading + " city " + (s.selectedCity == null ? null
                : s.selectedCity.id) + " report " + (s.report == null ? null : s.report.city.id) + " offline " + s.offline
                + " message " + s.message + " favouriteWeather " + s.favouriteWeather);
    }

    static Predicate<UiState> shows(int id) {
        // Requires offline to be false, so a cached report shown while the service is unreachable
        // does not count as loaded.
        return s -> !s.loading && s.report != null && s.report.city.id == id && !s.offline;
    }

    @Test
    public void firstStartLoadsCity12AndCachesIt() throws Exception {
        UiState state = await(start(), shows(12));
        assertEquals("\u0391\u03b8\u03ae\u03bd\u03b1", state.report.city.name);
        File cache = new File(RuntimeEnvironment.getApplication().getFilesDir(), "cache/city_12.json");
        assertTrue(cache.exists());
        // getLong returns its default 0 when the key is missing, so a positive value proves the
        // timestamp was saved.
        assertTrue(prefs().getLong("ts_city_12", 0) > 0);
        assertEquals(12, prefs().getInt("last_city", 0));

        // The next start shows the cached report at once, then the fresh one.
        File served = new File(data.getRoot(), "forecast/12.json");
        // Moving updatedAt from 11:40 to 12:40 on the served file makes the fresh report
        // distinguishable from the cached one.
        Files.writeString(served.toPath(), Files.readString(served.toPath()).replace("2026-12-16T11:40", "2026-12-16T12:40"));
        WeatherViewModel next = start();
        // Read before any looper idle, so a report here must come from the cache written by the
        // first start.
        UiState first = (UiState) next.uiState.getValue();
        assertEquals(12, first.report.city.id);
        assertEquals("2026-12-16T11:40", first.report.updatedAt);
        await(next, s -> "2026-12-16T12:40".equals(s.report.updatedAt));
    }

    @Test
    public void selectingACityLoadsItAndRemembersIt() throws Exception {
        WeatherViewModel model = start();
        await(model, shows(12));
        // Only the id matters for shows(7); the other constructor values are not checked.
        model.selectCity(new City(7, "\u0398\u03b5\u03c3\u03c3\u03b1\u03bb\u03bf\u03bd\u03af\u03ba\u03b7", "", null, null, null, 248));
        await(model, shows(7));
        assertEquals(7, prefs().getInt("last_city", 0));
    }

    @Test
    public void serviceDownKeepsTheCacheOfflineOrSaysNoData() throws Exception {
        WeatherViewModel model = start();
        await(model, shows(12));
        service.stop();
        service = null;
        model.selectCityById(12, true);
        // With the server gone, city 12 still ends with its report, marked offline.
        UiState state = await(model, s -> s.offline);
        assertEquals(12, state.report.city.id);

        model.selectCityById(7, true);
        // For city 7 the expected end is NO_DATA with no report, unlike city 12 above.
        state = await(model, s -> NO_DATA.equals(s.message));
        assertEquals(null, state.report);
    }

    @Test
    public void rejectedForecastSetsTheParseError() throws Exception {
        // A non-JSON body from a reachable server must end in BAD_DATA, not NO_DATA, which keeps a
        // parse failure apart from a failed connection.
        Files.write(new File(data.getRoot(), "forecast/12.json").toPath(), "<html>busy</html>".getBytes());
        await(start(), s -> BAD_DATA.equals(s.message));
    }

    @Test
    public void favouriteToggledTwice() throws Exception {
        WeatherViewModel model = start();
        model.toggleFavourite(7);
        // Checked without idling, so the toggle writes favourites at once, as a bracketed list;
        // toggling again leaves "[]" rather than removing the key.
        assertEquals("[7]", prefs().getString("favourites", null));
        model.loadFavourites(true);
        // Waits for favourite weather to load before the second toggle.
        await(model, s -> !s.favouriteWeather.isEmpty());
        model.toggleFavourite(7);
        assertEquals("[]", prefs().getString("favourites", null));
    }

    @Test
    public void defaultCityIsLoadedAtTheNextStart() throws Exception {
        WeatherViewModel model = start();
        await(model, shows(12));
        model.setDefaultCity(7);
        // default_city is written at once. The next start then loads 7 even though last_city is
        // still 12.
        assertEquals(7, prefs().getInt("default_city", 0));
        await(start(), shows(7));
    }

    @Test
    public void locationFixLoadsTheNearestCity() throws Exception {
        WeatherViewModel model = start();
        await(model, shows(12));
        // city_source must be location before the fix, so the fix chooses the city; 40.6, 22.9
        // must resolve to city 7.
        prefs().edit().putString("city_source", "location").apply();
        model.updateLocation(40.6, 22.9, 20.0, false);
        UiState state = await(model, shows(7));
        // The locating flag must be cleared once the nearest city is shown.
        assertFalse(state.locating);
        assertEquals(7, prefs().getInt("last_city", 0));
    }
}
