// Stand-in for compose-ui's throwIllegalArgumentException (minified xc0).
package unnamed;

public final class xc0 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
