// Stand-in for kotlin's Intrinsics.areEqual under the name MainActivity and WeatherUiHelpers use.
package unnamed;

public final class Equality {
    public static boolean areEqual(Object a, Object b) {
        return CloseHelper.objectsEqual(a, b);
    }
}
