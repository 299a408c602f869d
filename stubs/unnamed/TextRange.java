// Stand-in for Compose ui-text's TextRange statics: start in the high 32 bits, end in the low
// (AppUtilsKt.packTextRange); EMPTY is the range 0..0.
package unnamed;

public final class TextRange {
    public static final long EMPTY = 0L;

    public static boolean isUnset(long range) {
        return range == EMPTY;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }
}
