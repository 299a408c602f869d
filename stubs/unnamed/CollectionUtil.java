// Stand-in for kotlin's listOf and CollectionsKt.throwIndexOverflow under the name WeatherRenderer uses.
package unnamed;

public final class CollectionUtil extends ListUtils {
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
