// Stand-in for Compose animation's fadeIn / expandVertically / fadeOut.
package unnamed;

public final class Transitions {
    private Transitions() {
    }

    /**
     * mask is ignored: spec is used even where defaulted.
     */
    public static EnterSpec fadeIn(AnimSpec spec, int mask) {
        return new EnterSpec(new TransitionData(spec, null, null, null, null, 0)) {
        };
    }

    public static EnterSpec expandIn(AnimSpec spec, int mask) {
        return new EnterSpec(new TransitionData(null, null, new ChangeSize(UiConstants.BOTTOM_CENTER, new SizeLambda(0, (byte) 13), spec, true), null, null, 0)) {
        };
    }

    public static ExitSpec fadeOut(AnimSpec spec, int mask) {
        return new ExitSpec(new TransitionData(spec, null, null, null, null, 0));
    }
}
