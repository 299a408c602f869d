// Stand-in for Compose ui's VectorKt defaults (DefaultFillType) under the name WeatherUiHelpers uses.
package unnamed;

public final class VectorDefaults {
    public static final int FILL_TYPE = ut1.a;
    public static final int PATH_FILL_TYPE = ut1.a;
}
