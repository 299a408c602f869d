// Stand-in for compose-ui text's throwIllegalArgumentException under the name AppUtilsKt uses.
package unnamed;

public final class RangeChecks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
