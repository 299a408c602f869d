// Stand-in for Compose ui's Offset.minus under the name AppUtilsKt uses.
package unnamed;

public final class OffsetMath {
    public static long subtract(long a, long b) {
        return OffsetValue.minus(a, b);
    }
}
