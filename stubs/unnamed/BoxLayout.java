// Stand-in for Compose foundation's Box(modifier) without content and its measure-policy factory.
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        Layouts.emit(composer, SpacerPolicy.INSTANCE, modifier, null);
    }

    public static BoxMeasurePolicy boxPolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
