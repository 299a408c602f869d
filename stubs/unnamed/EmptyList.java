// Stand-in for kotlin.collections.EmptyList under the name AppUtilsKt and WeatherUtils use: ez.e.
package unnamed;

public final class EmptyList {
    public static final ez INSTANCE = ez.e;
}
