// Stand-in for Compose animation's rememberInfiniteTransition and InfiniteTransition.animateFloat:
// a remembered FrameAnimation running the (repeating) spec from initial to target.
package unnamed;

public final class LoopAnimations {
    private LoopAnimations() {
    }

    public static LoopTransition rememberTransition(String label, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinel.EMPTY) {
            remembered = new LoopTransition(label);
            composer.updateRememberedValue(remembered);
        }
        return (LoopTransition) remembered;
    }

    /**
     * The transition argument is ignored in this stub, which never adds the animation to it, while
     * Compose's animateFloat registers each animation with its InfiniteTransition.
     */
    public static State animateFloat(LoopTransition transition, float initial, float target, Object spec, String label, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        FrameAnimation animation;
        if (remembered instanceof FrameAnimation) {
            animation = (FrameAnimation) remembered;
            // A new range or spec restarts the loop.
            if (animation.start != initial || animation.target != target || !spec.equals(animation.spec)) {
                animation.run(initial, target, (AnimSpec) spec);
            }
        } else {
            animation = new FrameAnimation(initial);
            animation.run(initial, target, (AnimSpec) spec);
            composer.updateRememberedValue(animation);
        }
        return animation.state;
    }
}
