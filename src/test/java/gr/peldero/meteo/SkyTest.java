package gr.peldero.meteo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.IntBinaryOperator;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.DrawBehindElement;
import unnamed.IconDrawer;
import unnamed.LayoutNode;
import unnamed.UiState;
import unnamed.WeatherCondition;
import unnamed.WeatherRenderer;
import unnamed.WeatherServer;
import unnamed.WeatherType;
import unnamed.WeatherIconType;
import unnamed.Offset;

/** The sky and the cards' icons follow the served report's icon code; dynamic_bg=false keeps the plain background. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(sdk = 35, qualifiers = "w411dp-h891dp")
public final class SkyTest {
    @ClassRule
    public static final TemporaryFolder data = new TemporaryFolder();
    static WeatherServer service;
    ActivityController<MainActivity> started;

    // One service for the class: WeatherApi reads meteo.base_url once.
    @BeforeClass
    public static void serve() throws Exception {
        new File(data.getRoot(), "forecast").mkdirs();
        Files.copy(new File("stubs/weather-data/cities.json").toPath(), new File(data.getRoot(), "cities.json").toPath());
        service = new WeatherServer(0, data.getRoot());
        System.setProperty("meteo.base_url", service.baseUrl());
    }

    @AfterClass
    public static void stopService() {
        service.stop();
    }

    // Each start waits for its load, so nothing is left running but the screen's clocks.
    @After
    public void stop() {
        started.pause().stop().destroy();
    }

    // Bounded looper steps: the sky's animations never end.
    static void step() throws InterruptedException {
        Thread.sleep(40);
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
    }

    /** Serves forecast/12.json with every icon code set to icon, starts the screen, waits for that report and draws it. */
    Bitmap start(String icon) throws Exception {
        String json = Files.readString(new File("stubs/weather-data/forecast/12.json").toPath());
        Files.writeString(new File(data.getRoot(), "forecast/12.json").toPath(), json.replaceAll("\"icon\": \"\\w+\"", "\"icon\": \"" + icon + "\""));
        // A report saved at time 0 is stale, so the start fetches the new one.
        RuntimeEnvironment.getApplication().getSharedPreferences("meteo_gr", Context.MODE_PRIVATE).edit().remove("ts_city_12").commit();
        if (started != null) {
            stop();
        }
        started = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = started.get();
        // A few more steps once the report is in, so that the screen has drawn it.
        for (int i = 0, after = 0; i < 100 && after < 5; i++) {
            step();
            UiState ui = (UiState) activity.getViewModel().uiState.getValue();
            after = ui.report != null && icon.equals(ui.report.current.icon) && !ui.loading ? after + 1 : 0;
        }
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2340);
        Bitmap bitmap = Bitmap.createBitmap(1080, 2340, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** The screen's nodes that a block of the given kind draws: the sky's WeatherRenderer, each card's IconDrawer. */
    static <T> Map<LayoutNode, T> drawn(LayoutNode node, Class<T> kind, Map<LayoutNode, T> out) {
        List<Object> elements = new ArrayList<>();
        node.modifier.collect(elements);
        for (Object element : elements) {
            if (element instanceof DrawBehindElement && kind.isInstance(((DrawBehindElement) element).block)) {
                out.put(node, kind.cast(((DrawBehindElement) element).block));
            }
        }
        for (LayoutNode child : node.childList) {
            drawn(child, kind, out);
        }
        return out;
    }

    <T> Map<LayoutNode, T> drawn(Class<T> kind) {
        return drawn(StartTest.find(started.get().getWindow().getDecorView()).owner.root, kind, new LinkedHashMap<>());
    }

    static int distance(int one, int two) {
        return Math.abs((one >> 16 & 255) - (two >> 16 & 255)) + Math.abs((one >> 8 & 255) - (two >> 8 & 255)) + Math.abs((one & 255) - (two & 255));
    }

    /** The sum of f(x, y) over a region's pixels. */
    static long sum(int left, int top, int right, int bottom, IntBinaryOperator f) {
        long sum = 0;
        for (int y = top; y < bottom; y++) {
            for (int x = left; x < right; x++) {
                sum += f.applyAsInt(x, y);
            }
        }
        return sum;
    }

    /** The pixels of the whole screen that differ visibly between two renders. */
    static long differing(Bitmap one, Bitmap two) {
        return sum(0, 0, 1080, 2340, (x, y) -> distance(one.getPixel(x, y), two.getPixel(x, y)) > 12 ? 1 : 0);
    }

    @Test
    public void skyAndIconsFollowTheReport() throws Exception {
        String[] icons = {"ClearD", "ClearN", "RainD", "ThunderstormD"};
        WeatherCondition[] kinds = {new WeatherCondition(WeatherIconType.SUN, false), new WeatherCondition(WeatherIconType.MOON, true), new WeatherCondition(WeatherIconType.RAIN, false), new WeatherCondition(WeatherIconType.STORM, false)};
        WeatherType[] skies = {WeatherType.CLEAR, WeatherType.CLEAR, WeatherType.RAIN, WeatherType.STORM};
        Bitmap[] shots = new Bitmap[4];
        for (int k = 0; k < icons.length; k++) {
            shots[k] = start(icons[k]);
            WeatherRenderer sky = drawn(WeatherRenderer.class).values().iterator().next();
            assertEquals(icons[k], skies[k], sky.weather);
            assertEquals(icons[k], kinds[k].isNight, sky.night);
            // Every hour card and day row draws the icon of the served code.
            Map<LayoutNode, IconDrawer> cards = drawn(IconDrawer.class);
            assertTrue(icons[k], cards.size() >= 4);
            for (IconDrawer card : cards.values()) {
                assertEquals(icons[k], kinds[k], card.icon);
            }
            // Sun and bolt are the yellow ones (red well over blue) in the first hour card's icon.
            var at = cards.keySet().iterator().next().nodes.outerCoordinator;
            Bitmap shot = shots[k];
            long warm = sum((int) Offset.x(at.R(0)), (int) Offset.y(at.R(0)), (int) Offset.x(at.R(0)) + at.width, (int) Offset.y(at.R(0)) + at.height,
                    (x, y) -> (shot.getPixel(x, y) >> 16 & 255) - (shot.getPixel(x, y) & 255) > 90 ? 1 : 0);
            assertEquals(icons[k] + " " + warm, kinds[k].type == WeatherIconType.SUN || kinds[k].type == WeatherIconType.STORM, warm > 5);
        }
        // Day, night and clouds have their own sky colours: the strip above the cards, clear of the header's texts and the
        // temperature's glow, differs by over 60 levels a pixel.
        for (int a = 0; a < 4; a++) {
            for (int b = a + 1; b < 4; b++) {
                Bitmap one = shots[a], two = shots[b];
                assertTrue(icons[a] + "/" + icons[b], a == 2 || sum(420, 0, 940, 260, (x, y) -> distance(one.getPixel(x, y), two.getPixel(x, y))) > 60 * 520 * 260);
            }
        }
        // Rain and storm share them but not their clouds and streaks: the two screens differ in more pixels than rain's
        // screen started again differs from itself (its streaks moved on; rain has no storm flash).
        long rainAgain = differing(shots[2], start("RainD"));
        assertTrue(rainAgain + "", differing(shots[2], shots[3]) > 5 * rainAgain);
    }

    @Test
    public void plainBackgroundWithoutDynamicBg() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("meteo_gr", Context.MODE_PRIVATE).edit().putBoolean("dynamic_bg", false).commit();
        Bitmap shot = start("ClearD");
        assertTrue(drawn(WeatherRenderer.class).isEmpty());
        assertEquals(new WeatherCondition(WeatherIconType.SUN, false), drawn(IconDrawer.class).values().iterator().next().icon);
        // One flat colour where the sky's gradient, glow and stars would be.
        assertEquals(0, sum(420, 0, 940, 260, (x, y) -> shot.getPixel(x, y) != shot.getPixel(420, 0) ? 1 : 0));
    }
}
