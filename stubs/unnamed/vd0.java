// Stand-in for Compose ui's IntOffset.equals (minified vd0).
package unnamed;

public final class vd0 {
    public static boolean a(long a, long b) {
        return a == b;
    }
}
