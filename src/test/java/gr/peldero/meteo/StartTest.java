/*
 * Starts MainActivity against a WeatherServer serving stubs/weather-data, steps the main looper
 * until the screen shows the city name and its temperature, prints every text, renders the decor
 * view to a PNG and checks three texts. The base URL must be set before the activity is built.
 * find and collect are the shared walkers: find gets the ComposeHost out of the view tree, and
 * collect reads the texts from that host's LayoutNode tree. SkyTest also uses find.
 */
package gr.peldero.meteo;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.ComposeHost;
import unnamed.LayoutNode;
import unnamed.TextElement;
import unnamed.WeatherServer;

/**
 * The start: the stand-in weather service on loopback with stubs/weather-data, MainActivity pointed at it,
 * the main looper run in bounded steps (the sky's animations never end), then the screen's texts printed and
 * the screen written as a PNG (-Dstart.png=path). Run: mvn -q -o test -Dtest=StartTest -Dstart.png=target/start.png
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(sdk = 35, qualifiers = "w411dp-h891dp")
public final class StartTest {
    @Test
    public void start() throws Exception {
        // Port 0, so the URL to use is read back from baseUrl rather than built from a known port.
        WeatherServer service = new WeatherServer(0, new File("stubs/weather-data"));
        // The finally stops the server even when setup or an assertion throws.
        try {
            // Read once by WeatherApi; surefire gives each test class its own JVM (see pom.xml).
            System.setProperty("meteo.base_url", service.baseUrl());
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            List<String> texts = new ArrayList<>();
            // At most 100 rounds; the loop ends as soon as both texts are present. On timeout it
            // falls through, so the assertions below report the last texts seen.
            for (int i = 0; i < 100 && !(texts.contains("Αθήνα") && texts.contains("18")); i++) {
                // The real sleep gives work outside the main looper wall-clock time. idleFor then
                // runs the main-thread tasks due within the next 100 ms of looper time.
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
                // Cleared each round, so the list holds only the current tree's texts and not
                // those of earlier frames.
                texts.clear();
                collect(find(activity.getWindow().getDecorView()).owner.root, texts);
            }
            System.out.println("Screen texts:");
            for (String text : texts) {
                System.out.println("  " + text);
            }
            View root = activity.getWindow().getDecorView();
            // Exact specs of 1080 by 2340 match the bitmap, so the whole laid-out screen lands on
            // it.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 2340);
            Bitmap bitmap = Bitmap.createBitmap(1080, 2340, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The start.png property wins; without it the file is meteo-start.png in
            // java.io.tmpdir.
            File png = new File(System.getProperty("start.png", new File(System.getProperty("java.io.tmpdir"), "meteo-start.png").getPath()));
            try (FileOutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so the quality argument of 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screen written to " + png.getAbsolutePath());
            // The city, its current temperature and condition from stubs/weather-data/forecast/12.json.
            assertTrue(texts.toString(), texts.contains("Αθήνα"));
            // List.contains compares whole entries with equals, so only a text that is exactly
            // "18" matches, not "18°".
            assertTrue(texts.toString(), texts.contains("18"));
            assertTrue(texts.toString(), texts.contains("Αίθριος"));
        } finally {
            service.stop();
        }
    }

    /**
     * Depth-first and pre-order: a view that is itself a host is returned before any children are
     * searched. Returns the first host found, or null if there is none.
     */
    static ComposeHost find(View view) {
        if (view instanceof ComposeHost) {
            return (ComposeHost) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ComposeHost host = find(((ViewGroup) view).getChildAt(i));
                if (host != null) {
                    return host;
                }
            }
        }
        return null;
    }

    /**
     * Adds a node's own TextElement texts before its children's, so the list follows the tree's
     * pre-order and keeps duplicates.
     */
    static void collect(LayoutNode node, List<String> out) {
        List<Object> elements = new ArrayList<>();
        node.modifier.collect(elements);
        for (Object element : elements) {
            if (element instanceof TextElement) {
                out.add(((TextElement) element).text);
            }
        }
        for (LayoutNode child : node.childList) {
            collect(child, out);
        }
    }
}
