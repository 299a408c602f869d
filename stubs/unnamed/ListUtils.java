// Stand-in for a bag of statics: Compose ui's isHidden and Constraints(...), OutputStream writing text.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

public class ListUtils {
    /** Compose ui's SemanticsNode isHidden: a node whose layout node is not placed shows nothing. */
    public static boolean isHiddenNode(SemanticNode node) {
        return !((LayoutNode) node.layoutNode).isPlaced() && ((LayoutNode) node.layoutNode).parent != null;
    }

    /** Compose ui's Constraints(minWidth, maxWidth, minHeight, maxHeight) (U1's ConstraintsUtil packing). */
    public static long constraintsOf(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsUtil.make(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static void writeText(OutputStream output, String text, Charset charset) throws IOException {
        output.write(text.getBytes(charset));
    }
}
