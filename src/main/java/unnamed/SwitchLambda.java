package unnamed;

/**
 * Runs one of six fixed calls chosen by selector. Values 0 to 4 each have their own case, and any
 * other byte falls through to hc0.c. The second argument is never read.
 */
public final class SwitchLambda implements v50 {
    public final byte selector;
    public final int $$default;
    public final cm $modifier;

    public final eq0 $settings;
    public SwitchLambda(eq0 operatorSet, cm modifier, int i, byte b) {

        this.selector = b;
        this.$settings = operatorSet;
        this.$modifier = modifier;
        this.$$default = i;

    }

    @Override
    public final Object h(Object obj, Object obj2) {
        byte b = this.selector;
        at1 unit = at1.a;
        int i = this.$$default;
        cm modifier = this.$modifier;
        eq0 settings = this.$settings;

        switch (b) {
            case 0:
                // Every branch passes the stored int with its lowest bit forced on, so 6 becomes
                // 7.
                xy1.j(settings, modifier, (m60) obj, b90.L(i | 1));
                return unit;
            case 1:
                xy1.k(settings, modifier, (m60) obj, b90.L(i | 1));
                return unit;
            case 2:
                ys.d(settings, modifier, (m60) obj, b90.L(i | 1));
                return unit;
            case 3:
                qe0.t(settings, modifier, (m60) obj, b90.L(i | 1));
                return unit;
            case 4:
                hc0.d(settings, modifier, (m60) obj, b90.L(i | 1));
                return unit;
            default:
                hc0.c(settings, modifier, (m60) obj, b90.L(i | 1));
                return unit;
        }
    }
}
