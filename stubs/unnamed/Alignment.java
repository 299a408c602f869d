// Stand-in for Compose ui's Alignment companion constants under the name GradientPainter uses.
package unnamed;

public final class Alignment {
    public static final BoxAlign CENTER = UiConstants.CENTER;
}
