// Stand-in for Compose ui's ImageVector.Builder: a = addPath, b() = build. The root
// group is VectorGroupData.
package unnamed;

public class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final VectorGroupData root = new VectorGroupData("", 0f, 0f, 0f, 1f, 1f, 0f, 0f, null, 256);

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        // Mask bit 32 leaves the tint unspecified.
        this.tintColor = (mask & 32) != 0 ? 0x10L : tintColor;
    }

    public static void a(ImageVectorBuilder builder, java.util.List nodes, Object fill) {
        a(builder, nodes, fill, 0);
    }

    /** addPath with a fill type (0 NonZero, 1 EvenOdd). */
    public static void a(ImageVectorBuilder builder, java.util.List nodes, Object fill, int fillType) {
        builder.root.children.add(new ImageVector.VectorPath(nodes, fill, fillType));
    }

    /**
     * Building again is allowed here, and every result shares this one root group, unlike Compose,
     * whose Builder throws once it has been built.
     */
    public final ImageVector b() {
        return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, root);
    }
}
