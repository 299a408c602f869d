// Stand-in for Compose ui's Alignment companion constants under the name AppUtilsKt uses.
package unnamed;

public final class Alignments {
    public static final HAlign START = UiConstants.START;
    public static final VAlign TOP = UiConstants.TOP;
}
