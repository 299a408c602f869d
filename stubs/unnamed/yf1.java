// Stand-in for Compose foundation's SizeKt (minified yf1): a = fillMaxWidth, b = fillMaxSize;
// a(m, h) = height, d(m, s) = size, f(w) = width.
package unnamed;

public final class yf1 {
    public static final y00 a = new y00(true, false);
    public static final y00 b = new y00(true, true);

    private yf1() {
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
