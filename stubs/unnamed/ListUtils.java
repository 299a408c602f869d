// Stand-in for an R8 bag of kotlin statics: listOf / asList, File.readText, OutputStream writing text.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

public class ListUtils {
    /** Compose ui's SemanticsNode isHidden: a node whose layout node is not placed shows nothing. */
    public static boolean isHiddenNode(SemanticNode node) {
        return !((LayoutNode) node.layoutNode).isPlaced() && ((LayoutNode) node.layoutNode).parent != null;
    }

    /** Compose ui's Constraints(minWidth, maxWidth, minHeight, maxHeight) (U1's ConstraintsUtil packing). */
    public static long constraintsOf(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsUtil.make(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static List asList(Object[] items) {
        return Arrays.asList(items);
    }

    public static List listOf(Object[] items) {
        return items.length == 0 ? ez.e : Arrays.asList(items);
    }

    /** File.readText(): the whole file as UTF-8. */
    public static String readText(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    public static void writeText(OutputStream output, String text, Charset charset) throws IOException {
        output.write(text.getBytes(charset));
    }
}
