// Stand-in for Compose ui's VectorKt.DefaultFillType under the name AppUtilsKt uses.
package unnamed;

public final class PathFills {
    public static final int DEFAULT = ut1.a;
}
