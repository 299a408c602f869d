// Stand-in for a bag of kotlin's throw helpers under the name WeatherUiHelpers uses; see Logger.
package unnamed;

public class CommonOps extends Logger {
    public CommonOps(byte kind) {
        super(kind);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
