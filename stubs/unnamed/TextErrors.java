// Stand-in for Compose foundation's text error helper (selectable text is not supported here).
package unnamed;

public final class TextErrors {
    private TextErrors() {
    }

    public static void fail() {
        throw new IllegalStateException("Selectable text is not supported");
    }
}
