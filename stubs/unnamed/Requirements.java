// Stand-in for Compose's throwIllegalArgumentException (require).
package unnamed;

public final class Requirements {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
