// Stand-in for Compose foundation's Arrangement object under the names AppUtilsKt and
// WeatherUiHelpers use: the same objects as rb.
package unnamed;

public final class Arrangements {
    public static final mb START = rb.a;
    public static final nb TOP = rb.b;

    private Arrangements() {
    }
}
