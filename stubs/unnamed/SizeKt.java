// Stand-in for Compose foundation's SizeKt: a = fillMaxWidth, b = fillMaxSize;
// a(m, h) = height, d(m, s) = size, f(w) = width.
package unnamed;

public final class SizeKt {
    public static final FillElement a = new FillElement(true, false);
    public static final FillElement b = new FillElement(true, true);

    private SizeKt() {
    }

    public static Modifier a(Modifier modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height));
    }

    public static Modifier d(Modifier modifier, float size) {
        return modifier.then(new SizeElement(size, size));
    }

    public static Modifier f(float width) {
        return new SizeElement(width, Float.NaN);
    }
}
