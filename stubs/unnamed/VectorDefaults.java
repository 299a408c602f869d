// Stand-in for Compose ui's VectorKt defaults (DefaultFillType).
package unnamed;

public final class VectorDefaults {
    public static final int PATH_FILL_TYPE = ut1.a;
}
