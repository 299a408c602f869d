// Stand-in for merged Compose/kotlinx singletons (j2): the ComposeUiNode setters, the alignment
// constants, the BoxScope, the ContinuationInterceptor key and the default graphics layer.
package unnamed;

public final class UiConstants implements j2 {
    public static final MultiLambda SET_MODIFIER = new MultiLambda((byte) 0);
    public static final MultiLambda SET_LOCALS = new MultiLambda((byte) 1);
    public static final MultiLambda SET_MEASURE_POLICY = new MultiLambda((byte) 2);
    public static final MultiLambda SET_KEY_HASH = new MultiLambda((byte) 3);
    public static final HorizontalAlign START = new HorizontalAlign(-1f);
    public static final HorizontalAlign CENTER_HORIZONTALLY = new HorizontalAlign(0f);
    public static final HorizontalAlign END = new HorizontalAlign(1f);
    public static final VerticalAlign TOP = new VerticalAlign(-1f);
    public static final VerticalAlign CENTER_VERTICALLY = new VerticalAlign(0f);
    public static final VerticalAlign BOTTOM = new VerticalAlign(1f);
    public static final BoxAlign TOP_START = new BoxAlign(-1f, -1f);
    public static final BoxAlign TOP_CENTER = new BoxAlign(0f, -1f);
    public static final BoxAlign CENTER_START = new BoxAlign(-1f, 0f);
    public static final BoxAlign CENTER = new BoxAlign(0f, 0f);
    public static final BoxAlign BOTTOM_CENTER = new BoxAlign(0f, 1f);
    public static final UiConstants BOX_SCOPE = new UiConstants("BoxScope");
    public static final UiConstants INTERCEPTOR_KEY = new UiConstants("ContinuationInterceptor");
    public static final UiConstants DEFAULT_LAYER = new UiConstants("GraphicsLayer");
    final String name;

    private UiConstants(String name) {
        this.name = name;
    }

    @Override
    public Modifier i(Modifier modifier, Object alignment) {
        // The cast throws for any Alignment that is not a BoxAlign, which Compose's BoxScope
        // accepts.
        return modifier.then(new BoxChildData((BoxAlign) alignment, false));
    }

    @Override
    public String toString() {
        return name;
    }
}
