package gr.peldero.meteo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.os.Looper;
import android.view.MotionEvent;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import org.json.JSONObject;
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
import unnamed.WorkScheduler;
import unnamed.Offset;

/** The screen's checks (the city picker, the settings with the update check, the maps), on the stand-in service. */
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
        start(t -> t.contains("Αθήνα") && t.contains("18"));
    }

    void start(Predicate<List<String>> shown) throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(shown);
    }

    // The header row: the title column (name over region), then refresh and settings.
    LayoutNode header(String city, String region, int after) {
        var title = withText(root(), city);
        while (withText(title, region) == null) {
            title = title.parent;
        }
        return title.parent.childList.get(title.parent.childList.indexOf(title) + after);
    }

    // Text typed as a keyboard commits it; delete taken count times.
    void type(String text, int deletes) throws InterruptedException {
        root().owner.dispatchKeyEvent(new KeyEvent(SystemClock.uptimeMillis(), text, KeyCharacterMap.VIRTUAL_KEYBOARD, 0));
        for (int i = 0; i < deletes; i++) {
            root().owner.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        }
    }

    int pixel(int x, int y) {
        var view = activity.getWindow().getDecorView();
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 2340);
        var bitmap = Bitmap.createBitmap(1080, 2340, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(x, y);
    }

    static LayoutNode withText(LayoutNode node, String text) {
        var all = new ArrayList<String>();
        StartTest.collect(node, all);
        if (!all.contains(text)) {
            return null;
        }
        for (LayoutNode child : node.childList) {
            var inner = withText(child, text);
            if (inner != null) {
                return inner;
            }
        }
        return node;
    }

    void savedAt(long time) {
        activity.getSharedPreferences("meteo_gr", Context.MODE_PRIVATE).edit().putLong("ts_city_12", time).commit();
    }

    void tap(LayoutNode node) {
        var at = node.nodes.outerCoordinator;
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            root().owner.dispatchTouchEvent(MotionEvent.obtain(0, action, action, Offset.x(at.R(0)) + at.width / 2f, Offset.y(at.R(0)) + at.height / 2f, 0));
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
    public void hourlyStripMarksTomorrowOnce() throws Exception {
        // Three days ahead of the clock; today keeps its last hour, so the strip's twelve reach the third day.
        var json = data.getRoot().toPath().resolve("forecast/12.json");
        var forecast = new JSONObject(Files.readString(json).replace("2026-12-", "2099-12-"));
        var days = forecast.getJSONArray("days");
        var today = days.getJSONObject(0).getJSONArray("hours");
        while (today.length() > 1) {
            today.remove(0);
        }
        days.put(new JSONObject(days.getJSONObject(1).toString().replace("2099-12-17", "2099-12-18")).put("label", "Παρασκευή"));
        Files.writeString(json, forecast.toString());
        start();
        var texts = await(t -> t.contains("Παρασκευή"));
        assertEquals(texts.toString(), 1, texts.stream().filter("αύριο"::equals).count());
        assertEquals(texts.indexOf("06:00"), texts.indexOf("αύριο") + 1);
    }

    @Test
    public void refreshFetchesThenOfflineShowsCache() throws Exception {
        start();
        var json = data.getRoot().toPath().resolve("forecast/12.json");
        Files.writeString(json, Files.readString(json).replace("temp\": 18", "temp\": 27"));
        // Refresh fetches the shown city at once, however fresh its report.
        tap(header("Αθήνα", "Αττική", 1));
        await(t -> t.contains("27"));

        // Service down: a new start shows the stale cache, offline.
        savedAt(System.currentTimeMillis() - 540000);
        service.stop();
        start();
        await(t -> t.contains("27") && t.toString().contains("Εκτός σύνδεσης"));
    }

    @Test
    public void useMyLocationLoadsNearestCity() throws Exception {
        start();
        shadowOf(activity.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        var fix = new android.location.Location("gps");
        fix.setLatitude(40.6);
        fix.setLongitude(22.9);
        fix.setTime(System.currentTimeMillis());
        var location = shadowOf((LocationManager) activity.getSystemService("location"));
        location.setLastKnownLocation("gps", fix);
        // With location off its settings open; back from them with it on, the fix is read.
        location.setProviderEnabled("gps", false);
        location.setProviderEnabled("network", false);
        tap(header("Αθήνα", "Αττική", 0));
        await(t -> t.contains("Η τοποθεσία μου"));
        tap(withText(root(), "Η τοποθεσία μου"));
        var settings = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", settings.intent.getAction());
        location.setProviderEnabled("gps", true);
        shadowOf(activity).receiveResult(settings.intent, 0, null);
        await(t -> t.contains("πρόγνωση: Θεσσαλονίκη"));
        assertEquals("location", activity.getSharedPreferences("meteo_gr", Context.MODE_PRIVATE).getString("city_source", null));
    }

    @Test
    public void pickerSearchesSelectsAndKeepsFavouriteAndDefault() throws Exception {
        start();
        tap(header("Αθήνα", "Αττική", 0));
        await(t -> t.contains("‹  Πόλεις") && t.contains("Αθήνα") && t.contains("Θεσσαλονίκη"));
        type("Thessaloniki", 0);
        await(t -> t.contains("Θεσσαλονίκη") && !t.contains("Αθήνα"));
        type("q", 0);
        await(t -> t.contains("Δεν βρέθηκε πόλη") && !t.contains("Θεσσαλονίκη"));
        type("", 13);
        await(t -> t.contains("Αθήνα") && t.contains("Θεσσαλονίκη") && !t.contains("Δεν βρέθηκε πόλη"));
        var row = withText(root(), "Θεσσαλονίκη");
        while (withText(row, "♡") == null) {
            row = row.parent;
        }
        tap(withText(row, "♡"));
        tap(withText(row, "Προεπιλογή"));
        await(t -> t.contains("♥") && t.contains("✓ Προεπιλογή"));
        tap(withText(root(), "Θεσσαλονίκη"));
        await(t -> t.contains("Κεντρική Μακεδονία") && !t.contains("‹  Πόλεις"));

        // A new start opens on the default city, and the picker shows it hearted.
        start(t -> t.contains("Κεντρική Μακεδονία"));
        tap(header("Θεσσαλονίκη", "Κεντρική Μακεδονία", 0));
        await(t -> t.contains("♥") && t.contains("✓ Προεπιλογή"));
    }

    @Test
    public void settingsSwitchThemeWindBackgroundLockAndInstallUpdate() throws Exception {
        var apk = "PK\u0003\u0004 update".getBytes(StandardCharsets.ISO_8859_1);
        Files.write(data.getRoot().toPath().resolve("meteo.apk"), apk);
        var sha = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(apk)) {
            sha.append(String.format("%02x", b));
        }
        Files.writeString(data.getRoot().toPath().resolve("meteo-version.json"),
                "{\"versionCode\": 9, \"versionName\": \"1.9\", \"url\": \"meteo.apk\", \"sha256\": \"" + sha + "\"}");
        start();
        int sky = pixel(20, 20);
        tap(header("Αθήνα", "Αττική", 2));
        await(t -> t.contains("‹  Ρυθμίσεις"));
        int light = pixel(20, 2300);
        tap(withText(root(), "Σκοτεινό"));
        await(t -> ((UiState) activity.getViewModel().uiState.getValue()).themeMode.equals("dark"));
        step();
        assertNotEquals(light, pixel(20, 2300));
        tap(withText(root(), "Μποφόρ"));
        tap(withText(root(), "Δυναμικό φόντο"));
        tap(withText(root(), "Καιρός στην οθόνη κλειδώματος"));
        var scheduler = WorkScheduler.getInstance(activity);
        await(t -> scheduler.getWorkForName("lock_weather_periodic").size() == 1);

        tap(withText(root(), "Έλεγχος για ενημέρωση"));
        await(t -> t.contains("Έκδοση 1.9"));
        tap(withText(root(), "Λήψη και εγκατάσταση"));
        // The notification permission's request comes first.
        Intent install = null;
        for (int i = 0; i < 100 && (install == null || install.getData() == null); i++) {
            step();
            install = shadowOf(activity.getApplication()).getNextStartedActivity();
        }
        assertEquals("gr.peldero.meteo.updates", install.getData().getAuthority());
        // A digest that does not match: the error shows and the file is gone.
        Files.writeString(data.getRoot().toPath().resolve("meteo-version.json"),
                "{\"versionCode\": 9, \"versionName\": \"1.9\", \"url\": \"meteo.apk\", \"sha256\": \"00" + sha.substring(2) + "\"}");
        tap(withText(root(), "Έλεγχος για ενημέρωση"));
        await(t -> t.contains("Λήψη και εγκατάσταση"));
        tap(withText(root(), "Λήψη και εγκατάσταση"));
        await(t -> t.stream().anyMatch(text -> text.startsWith("Λάθος SHA-256")));
        assertTrue(!new File(activity.getCacheDir(), "meteo-1.9.apk").exists());

        tap(withText(root(), "‹  Ρυθμίσεις"));
        await(t -> t.stream().anyMatch(text -> text.endsWith(" bft")));
        step();
        assertNotEquals(sky, pixel(20, 20));
    }

    @Test
    public void mapsTabShowsServedFrame() throws Exception {
        Files.copy(new File("stubs/weather-data/layers.json").toPath(), data.getRoot().toPath().resolve("layers.json"));
        new File(data.getRoot(), "frames").mkdirs();
        Files.copy(new File("stubs/weather-data/frames/radar_0.png").toPath(), data.getRoot().toPath().resolve("frames/radar_0.png"));
        start();
        tap(withText(root(), "Χάρτες"));
        await(t -> t.contains("Ραντάρ") && image(root()));
    }

    static boolean image(LayoutNode node) {
        var elements = new ArrayList<Object>();
        node.modifier.collect(elements);
        boolean found = elements.stream().anyMatch(e -> e.getClass().getName().endsWith("ImagePainter$Element"));
        for (LayoutNode child : node.childList) {
            found |= image(child);
        }
        return found;
    }
}
