// Stand-in for Compose foundation's Spacer(modifier).
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Layouts.emit(composer, SpacerPolicy.INSTANCE, modifier, null);
    }
}
