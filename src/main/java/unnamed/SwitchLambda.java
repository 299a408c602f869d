/*
 * Replays one of six composable calls chosen by the stored selector byte. Each call gets the
 * captured modifier and content, the Composer from the first argument and the stored flags with
 * bit 0 set. The second argument is not read, and every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchLambda implements Function2 {
    public final byte selector;
    public final int $$changed;
    public final cm $content;

    public final Modifier $modifier;
    public SwitchLambda(Modifier modifier, cm content, int changed, byte selector) {

        this.selector = selector;
        this.$modifier = modifier;
        this.$content = content;
        this.$$changed = changed;

    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        byte selector = this.selector;
        Unit unit = Unit.INSTANCE;
        int changed = this.$$changed;
        cm content = this.$content;
        Modifier modifier = this.$modifier;

        // Selectors 0 to 4 each pick a fixed target. Any other value, including negative bytes,
        // falls through to hc0.c, so selector 3 calls qe0.tile while 9 or -1 calls hc0.c.
        switch (selector) {
            case 0:
                xy1.j(modifier, content, (Composer) composerArg, b90.updateChangedFlags(changed | 1));
                return unit;
            case 1:
                xy1.k(modifier, content, (Composer) composerArg, b90.updateChangedFlags(changed | 1));
                return unit;
            case 2:
                ys.d(modifier, content, (Composer) composerArg, b90.updateChangedFlags(changed | 1));
                return unit;
            case 3:
                qe0.tile(modifier, content, (Composer) composerArg, b90.updateChangedFlags(changed | 1));
                return unit;
            case 4:
                hc0.d(modifier, content, (Composer) composerArg, b90.updateChangedFlags(changed | 1));
                return unit;
            default:
                hc0.c(modifier, content, (Composer) composerArg, b90.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
