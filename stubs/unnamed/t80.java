// Stand-in for the bag t80 (Compose statics). Its work type converters (S, H, v, Q) are called
// as what they are, AppUtilsKt's stateToInt, networkTypeToInt, serializeNetworkInfo, serializeUris.
package unnamed;

public final class t80 {
    /** Compose foundation's LazyRow (AppUtilsKt.LazyRow): the content lambda as a Renderable. */
    public static void b(Modifier modifier, ScrollListState state, PaddingValues contentPadding, HorizontalArrangement arrangement, VerticalAlign alignment, FlingHandler fling,
            boolean userScrollEnabled, OverscrollHandler overscroll, Function1 content, Composer composer, int changed) {
        Renderable renderable = content instanceof Renderable ? (Renderable) content : new Renderable() {
            @Override
            public Object render(Object scope) {
                return content.invoke(scope);
            }
        };
        AppUtilsKt.LazyRow((UiModifier) modifier, state, contentPadding, arrangement, alignment, fling, userScrollEnabled, overscroll, renderable, composer, changed);
    }

    /** currentValueOf(node, jm1.a): the local that TaskRunnable kind 9 reads from an attached ym1. */
    public static Object o(dq0 node) {
        return xr.o(node, jm1.a);
    }

    /** The material WaterDrop icon (humidity). */
    public static ImageVector y() {
        return MiscHelpers.waterDropIcon();
    }
}
