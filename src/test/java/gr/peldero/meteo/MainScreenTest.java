package gr.peldero.meteo;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.location.LocationManager;
import android.os.Looper;
import android.view.MotionEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.DispatcherSet;
import unnamed.FrameDispatcher;
import unnamed.LayoutNode;
import unnamed.UiState;
import unnamed.WeatherServer;
import unnamed.lv0;

/** Issue 9's screen checks, on the stand-in service. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(sdk = 35, qualifiers = "w411dp-h891dp")
public final class MainScreenTest {
    @Rule
    public final TemporaryFolder data = new TemporaryFolder();
    WeatherServer service;
    MainActivity activity;

    @Before
    public void serve() throws Exception {
        new File(data.getRoot(), "forecast").mkdirs();
        for (var name : List.of("cities.json", "forecast/12.json", "forecast/7.json")) {
            Files.copy(new File("stubs/weather-data", name).toPath(), new File(data.getRoot(), name).toPath());
        }
        // meteo.base_url is read once: later services reuse its port.
        var url = System.getProperty("meteo.base_url", ":0");
        service = new WeatherServer(Integer.parseInt(url.substring(url.lastIndexOf(':') + 1)), data.getRoot());
        System.setProperty("meteo.base_url", service.baseUrl());
    }

    // As in WeatherViewModelTest: loads end before the queue drops.
    @After
    public void stop() throws InterruptedException {
        service.stop();
        for (int i = 0; i < 100 && (i < 10 || ((FrameDispatcher) DispatcherSet.main()).scheduled); i++) {
            step();
        }
    }

    // Bounded looper steps: the sky's animations never end.
    void step() throws InterruptedException {
        Thread.sleep(40);
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
    }

    LayoutNode root() {
        return StartTest.find(activity.getWindow().getDecorView()).owner.root;
    }

    List<String> await(Predicate<List<String>> done) throws InterruptedException {
        var texts = new ArrayList<String>();
        for (int i = 0; i < 100 && !done.test(texts); i++) {
            step();
            texts.clear();
            StartTest.collect(root(), texts);
        }
        assertTrue(texts.toString(), done.test(texts));
        return texts;
    }

    void start() throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(t -> t.contains("Αθήνα") && t.contains("18"));
    }

    static LayoutNode withText(LayoutNode node, String text) {
        var all = new ArrayList<String>();
        StartTest.collect(node, all);
        LayoutNode found = all.contains(text) ? node : null;
        for (LayoutNode child : node.childList) {
            var inner = withText(child, text);
            found = inner != null ? inner : found;
        }
        return found;
    }

    void savedAt(long time) {
        activity.getSharedPreferences("meteo_gr", 0).edit().putLong("ts_city_12", time).commit();
    }

    void tap(LayoutNode node) {
        var at = node.nodes.outerCoordinator;
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            root().owner.dispatchTouchEvent(MotionEvent.obtain(0, action, action, lv0.x(at.R(0)) + at.width / 2f, lv0.y(at.R(0)) + at.height / 2f, 0));
        }
    }

    @Test
    public void dayRowTapExpandsIt() throws Exception {
        start();
        int before = await(t -> true).size();
        tap(withText(root(), "Πέμπτη"));
        await(t -> t.size() > before);
    }

    @Test
    public void refreshFetchesThenOfflineShowsCache() throws Exception {
        start();
        var json = data.getRoot().toPath().resolve("forecast/12.json");
        Files.writeString(json, Files.readString(json).replace("temp\": 18", "temp\": 27"));
        // Only reports older than 8 minutes are fetched again.
        var report = ((UiState) activity.getViewModel().uiState.getValue()).report;
        var at = report.getClass().getField("timestamp");
        at.setAccessible(true);
        at.setLong(report, report.timestamp - 540000);
        savedAt(report.timestamp);
        // Refresh follows the title column (name over region).
        var title = withText(root(), "Αθήνα");
        while (withText(title, "Αττική") == null) {
            title = title.parent;
        }
        tap(title.parent.childList.get(title.parent.childList.indexOf(title) + 1));
        await(t -> t.contains("27"));

        // Service down: a new start shows the stale cache, offline.
        savedAt(System.currentTimeMillis() - 540000);
        service.stop();
        start();
        await(t -> t.contains("27") && t.toString().contains("Εκτός σύνδεσης"));
    }

    @Test
    public void storedFixLoadsNearestCity() throws Exception {
        start();
        shadowOf(activity.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        activity.getSharedPreferences("meteo_gr", 0).edit().putString("city_source", "location").commit();
        var fix = new android.location.Location("gps");
        fix.setLatitude(40.6);
        fix.setLongitude(22.9);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) activity.getSystemService("location")).setLastKnownLocation("gps", fix);
        activity.requestLocation(false);
        await(t -> t.contains("Θεσσαλονίκη"));
    }
}
