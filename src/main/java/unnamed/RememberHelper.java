/*
 * Returns a RowMeasurePolicy for an arrangement and a vertical alignment. The START and TOP pair
 * always gets the shared DEFAULT instance. Any other pair keeps an instance in the composer slot
 * and rebuilds it only when an argument is flagged as changed or the slot holds
 * ComposerSentinel.EMPTY.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class RememberHelper {
    public static final RowMeasurePolicy DEFAULT = new RowMeasurePolicy(Arrangements.START, UiConstants.TOP);

    public static final RowMeasurePolicy rememberPair(HorizontalArrangement arrangement, VerticalAlign alignment, Composer composer, int changed) {
        // The default arrangement and alignment share one instance
        if (arrangement.equals(Arrangements.START) && Intrinsics.areEqual(alignment, UiConstants.TOP)) {
            composer.X(-1073830487);
            composer.q(false);
            return RememberHelper.DEFAULT;
        }
        composer.X(-1073779616);
        boolean alignmentChanged = false;
        // The arrangement's bits are changed & 0xE: a changed value of 4 forces a rebuild, 6 skips
        // the check, and 0 leaves it to composer.g(arrangement). The alignment test below repeats
        // this on the bits three places higher.
        boolean invalid = (changed & 0xE ^ 6) > 4 && composer.g(arrangement) || (changed & 6) == 4;
        if ((changed & 0x70 ^ 0x30) > 0x20 && composer.g(alignment) || (changed & 0x30) == 0x20) {
            alignmentChanged = true;
        }
        invalid |= alignmentChanged;
        Object remembered = composer.M();
        if (invalid || remembered == ComposerSentinel.EMPTY) {
            remembered = new RowMeasurePolicy(arrangement, alignment);
            composer.h0(remembered);
        }
        RowMeasurePolicy policy = (RowMeasurePolicy) remembered;
        composer.q(false);
        return policy;
    }
}
