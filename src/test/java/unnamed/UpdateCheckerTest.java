package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The update check against the stand-in weather service, as the settings run it: the check and the download
 * off the main thread, the install from the app. The service's files sit in app/, so a relative apk url must
 * resolve next to the json rather than at the server's root.
 */
@RunWith(RobolectricTestRunner.class)
public final class UpdateCheckerTest {
    @ClassRule
    public static final TemporaryFolder data = new TemporaryFolder();
    static WeatherServer service;
    static final byte[] apk = "PK\u0003\u0004 meteo update".getBytes(StandardCharsets.ISO_8859_1);

    // WeatherApi reads meteo.base_url once, so it is set before any test touches the app's classes.
    @BeforeClass
    public static void startService() throws IOException {
        data.newFolder("app");
        service = new WeatherServer(0, data.getRoot());
        System.setProperty("meteo.base_url", service.baseUrl() + "/app");
    }

    @AfterClass
    public static void stopService() {
        service.stop();
    }

    @Test
    public void newerVersionWithMatchingDigestDownloadsAndInstalls() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        publish(5, "1.5", service.baseUrl() + "/app/meteo.apk", sha256(apk).toUpperCase());
        UpdateInfo info = offMain(UpdateChecker::fetchLatestUpdate);
        assertNotNull(info);
        assertEquals(5, info.versionCode);
        assertEquals("\u0394\u03b9\u03bf\u03c1\u03b8\u03ce\u03c3\u03b5\u03b9\u03c2", info.notes);
        File file = offMain(() -> UpdateChecker.downloadApk(app, info));
        assertEquals(new File(app.getCacheDir(), "meteo-1.5.apk").getCanonicalFile(), file.getCanonicalFile());
        assertArrayEquals(apk, Files.readAllBytes(file.toPath()));

        // A phone's package installer takes the apk by its type.
        ComponentName installer = new ComponentName("com.google.android.packageinstaller", "InstallStart");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(installer);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addDataType("application/vnd.android.package-archive");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(installer, filter);
        UpdateChecker.installApk(app, file);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("com.google.android.packageinstaller", intent.getPackage());
        assertEquals("application/vnd.android.package-archive", intent.getType());
        Uri uri = intent.getData();
        assertEquals("content", uri.getScheme());
        assertEquals("gr.peldero.meteo.updates", uri.getAuthority());
        assertTrue((intent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Robolectric.buildContentProvider(FileProvider.class)
                .create(app.getPackageManager().resolveContentProvider("gr.peldero.meteo.updates", 0));
        try (InputStream in = app.getContentResolver().openInputStream(uri)) {
            assertArrayEquals(apk, in.readAllBytes());
        }
    }

    @Test
    public void sameVersionIsNoUpdate() throws Exception {
        publish(4, "1.4", "meteo.apk", sha256(apk));
        assertNull(offMain(UpdateChecker::fetchLatestUpdate));
    }

    @Test
    public void relativeUrlResolvesNextToTheJson() throws Exception {
        publish(7, "1.7", "/meteo.apk", sha256(apk));
        UpdateInfo info = offMain(UpdateChecker::fetchLatestUpdate);
        assertEquals(service.baseUrl() + "/app/meteo.apk", info.url);
        File file = offMain(() -> UpdateChecker.downloadApk(RuntimeEnvironment.getApplication(), info));
        assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
    }

    static void publish(int versionCode, String versionName, String url, String sha256) throws Exception {
        Files.write(new File(data.getRoot(), "app/meteo.apk").toPath(), apk);
        String json = new JSONObject().put("versionCode", versionCode).put("versionName", versionName).put("url", url)
                .put("sha256", sha256).put("notes", "\u0394\u03b9\u03bf\u03c1\u03b8\u03ce\u03c3\u03b5\u03b9\u03c2")
                .toString();
        Files.write(new File(data.getRoot(), "app/meteo-version.json").toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    static String sha256(byte[] bytes) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    // The settings run the check and the download on a worker thread; its failure comes back as thrown.
    static <T> T offMain(Callable<T> call) throws Exception {
        ExecutorService worker = Executors.newSingleThreadExecutor();
        try {
            return worker.submit(call).get();
        } catch (ExecutionException e) {
            throw (Exception) e.getCause();
        } finally {
            worker.shutdown();
        }
    }
}
