// Stand-in for Compose's throwIllegalArgumentException under the name WeatherUtils uses.
package unnamed;

public final class ArgumentChecks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
