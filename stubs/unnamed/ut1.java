// Stand-in for Compose ui's VectorKt.DefaultFillType (minified ut1): 0 = NonZero.
package unnamed;

public final class ut1 {
    public static final int a = 0;
}
