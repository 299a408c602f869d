// Stand-in for Compose ui's Alignment companion constants under the name AppUtilsKt uses.
package unnamed;

public final class Alignments {
    public static final HorizontalAlign START = UiConstants.START;
    public static final VerticalAlign TOP = UiConstants.TOP;
}
