// Stand-in for Compose foundation's text precondition helper (throwIllegalArgumentException).
package unnamed;

public final class LineChecks {
    private LineChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
