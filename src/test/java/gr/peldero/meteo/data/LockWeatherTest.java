/*
 * Tests the lock-screen weather through LockWeatherReceiver, LockWeatherWorker and
 * WeatherViewModel, against a WeatherServer serving fresh copies of the stub files from a
 * class-wide temporary folder. The port is reserved and the base URL set in the static
 * initialiser, so every test's server binds that same PORT. @Before recopies the data and starts
 * the server; @After stops it and drains the main dispatcher. Each test either switches
 * lock_weather on or leaves it off, triggers one path, then checks notification 1201 through
 * assertLock, or counts the lock_weather_periodic work.
 */
package gr.peldero.meteo.data;

import static org.junit.Assert.*;
import static java.nio.file.StandardCopyOption.REPLACE_EXISTING;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import gr.peldero.meteo.MainActivity;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.LinkedHashSet;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.DispatcherSet;
import unnamed.FrameDispatcher;
import unnamed.UiState;
import unnamed.WeatherServer;
import unnamed.WeatherViewModel;
import unnamed.WorkScheduler;

/** The lock-screen weather (receiver, worker, notification 1201) against the stand-in service. */
@RunWith(RobolectricTestRunner.class)
public final class LockWeatherTest {
    @ClassRule
    public static final TemporaryFolder data = new TemporaryFolder();
    static final String ATHENS = "\u0391\u03b8\u03ae\u03bd\u03b1";
    static final String SALONICA = "\u0398\u03b5\u03c3\u03c3\u03b1\u03bb\u03bf\u03bd\u03af\u03ba\u03b7";
    static final String PERIODIC = "lock_weather_periodic";
    static final String REFRESH = "gr.peldero.meteo.action.REFRESH_LOCK";
    static final int PORT;
    static {
        // The probe socket closes at the end of the try, which frees the port for WeatherServer to
        // bind in each test.
        try (ServerSocket socket = new ServerSocket(0)) {
            PORT = socket.getLocalPort();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // Set once, before any test runs, and valid for all of them because every test's server
        // uses the same PORT.
        System.setProperty("meteo.base_url", "http://localhost:" + PORT);
    }
    WeatherServer service;
    Application app;

    @Before
    public void start() throws IOException {
        new File(data.getRoot(), "forecast").mkdirs();
        // REPLACE_EXISTING is needed because the folder outlives each test: a second copy without
        // it would throw FileAlreadyExistsException.
        for (String name : new String[] {"cities.json", "forecast/12.json", "forecast/7.json"}) {
            Files.copy(new File("stubs/weather-data", name).toPath(), new File(data.getRoot(), name).toPath(),
                    REPLACE_EXISTING);
        }
        service = new WeatherServer(PORT, data.getRoot());
        app = RuntimeEnvironment.getApplication();
        // Granted so that the code under test sees notification posting as permitted.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
    }

    @After
    public void stop() throws InterruptedException {
        // Null when the test has already stopped the server itself, as serviceDownShowsTheCache
        // does.
        if (service != null) {
            service.stop();
        }
        FrameDispatcher main = (FrameDispatcher) DispatcherSet.main();
        // Runs at least 10 rounds, then keeps going while the dispatcher still has work scheduled.
        // At 200 rounds of 30 ms it gives up after about 6 s of sleeping.
        for (int i = 0; i < 200 && (i < 10 || main.scheduled); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
    }

    SharedPreferences.Editor on() {
        // Returns the editor without applying it; callers chain more values and call apply.
        return app.getSharedPreferences("meteo_gr", Context.MODE_PRIVATE).edit().putBoolean("lock_weather", true);
    }

    NotificationManager nm() {
        return app.getSystemService(NotificationManager.class);
    }

    Notification lock() {
        // Looks up the notification by null tag and id 1201; gives null when nothing is posted.
        return shadowOf(nm()).getNotification(null, 1201);
    }

    Object runWorker() {
        // Calls doWork directly on the test thread, with no scheduling involved.
        return new LockWeatherWorker(app, new WorkerParameters("test", new LinkedHashSet<>(), 0, 0)).doWork();
    }

    void receive(String action) {
        // Delivers the intent straight to a new receiver with the application context, not as a
        // broadcast.
        new LockWeatherReceiver().onReceive(app, new Intent(action));
    }

    /**
     * Idles the looper before each check, so a condition that is already true returns without
     * sleeping. 200 rounds of 50 ms fail after about 10 s.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("never came");
    }

    // Checks 1201 and gives its title.
    String assertLock(String name, String temperature) {
        Notification n = lock();
        String title = String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE));
        assertEquals("weather_lock", n.getChannelId());
        // The title must carry both the name and the temperature followed by a degree sign, such
        // as 18°.
        assertTrue(title, title.contains(name) && title.contains(temperature + "\u00b0"));
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        // The first action must be a broadcast whose action is REFRESH, the same intent that the
        // refresh test hands to the receiver.
        assertTrue(shadowOf(n.actions[0].actionIntent).isBroadcastIntent());
        assertEquals(REFRESH, shadowOf(n.actions[0].actionIntent).getSavedIntent().getAction());
        return title;
    }

    @Test
    public void refreshBroadcastFetchesTheChosenCityAndPostsIt() throws Exception {
        // With default_city 7, the refresh must fetch city 7, write cache/city_7.json and show
        // city 7's name and 13.
        on().putInt("default_city", 7).apply();
        receive(REFRESH);
        await(() -> lock() != null);
        assertTrue(new File(app.getFilesDir(), "cache/city_7.json").exists());
        assertLock(SALONICA, "13");
    }

    @Test
    public void bootShowsTheCacheAndKeepsOnePeriodicWork() throws Exception {
        on().apply();
        // The first worker run fills the cache. cancelAll clears the notification, so the one
        // checked after the boot is the one the boot posted.
        runWorker();
        nm().cancelAll();
        receive(Intent.ACTION_BOOT_COMPLETED);
        // Checked without await, so the boot posts from the cache before onReceive returns.
        assertLock(ATHENS, "18");
        receive(Intent.ACTION_BOOT_COMPLETED);
        WorkScheduler scheduler = WorkScheduler.getInstance(app);
        await(() -> scheduler.getWorkForName(PERIODIC).size() == 1);
        // A second boot must not add a second periodic work item; after 300 ms the count is still
        // 1.
        Thread.sleep(300);
        assertEquals(1, scheduler.getWorkForName(PERIODIC).size());
    }

    @Test
    public void offDoesNothing() throws Exception {
        // lock_weather is never set here, so every path must post nothing and schedule nothing,
        // while the worker still reports Success.
        receive(Intent.ACTION_BOOT_COMPLETED);
        receive(REFRESH);
        assertTrue(runWorker() instanceof ListenableWorker.Result.Success);
        Thread.sleep(300);
        assertNull(lock());
        assertEquals(0, WorkScheduler.getInstance(app).getWorkForName(PERIODIC).size());
    }

    @Test
    public void serviceDownShowsTheCache() throws Exception {
        on().apply();
        runWorker();
        nm().cancelAll();
        service.stop();
        // Nulled so that @After does not stop the server a second time; the next worker run has no
        // server and must post from the cache.
        service = null;
        runWorker();
        assertLock(ATHENS, "18");
    }

    @Test
    public void viewModelSwitchesLockWeather() throws Exception {
        // The activity is only built, never set up; the test uses just its view model.
        WeatherViewModel model = Robolectric.buildActivity(MainActivity.class).get().getViewModel();
        await(() -> {
            UiState s = (UiState) model.uiState.getValue();
            return !s.loading && s.report != null;
        });
        WorkScheduler scheduler = WorkScheduler.getInstance(app);
        model.setLockWeather(true);
        // Checked at once, so switching on posts the notification before setLockWeather returns;
        // the periodic work is awaited.
        assertLock(ATHENS, "18");
        await(() -> scheduler.getWorkForName(PERIODIC).size() == 1);
        model.setLockWeather(false);
        // Switching off removes the notification at once; removing the work is awaited.
        assertNull(lock());
        await(() -> scheduler.getWorkForName(PERIODIC).isEmpty());
    }

    @Test
    public void displayLabelReplacesTheName() throws Exception {
        // The display label is set for city 12, so the title must show Home and must not show
        // ATHENS.
        on().putInt("display_label_city", 12).putString("display_label", "Home").apply();
        runWorker();
        assertTrue(!assertLock("Home", "18").contains(ATHENS));
    }
}
