// Stand-in for the FileProvider path-strategy failure: throws IllegalArgumentException(prefix + value).
package unnamed;

public final class ErrorLogger {
    public static void reportFailure(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }
}
