// Stand-in for Compose foundation's BasicText background prefetch: lays the text out once off the
// main thread so the platform's glyph caches are warm when the node measures it.
package unnamed;

public final class PrefetchTask implements Runnable {
    public final TextStyleSpec style;
    public final String text;
    public final ScreenDensity density;
    public final boolean softWrap;

    public PrefetchTask(TextStyleSpec style, Object layoutDirection, String text, ScreenDensity density, Object fontLoader, boolean softWrap) {
        this.style = style;
        this.text = text;
        this.density = density;
        this.softWrap = softWrap;
    }

    @Override
    public void run() {
        TextElement.layout(text, style, density.density(), density.fontScale(), ConstraintsUtil.INFINITY, softWrap, 0, 1);
    }
}
