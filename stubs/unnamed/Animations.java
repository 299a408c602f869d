// Stand-in for Compose animation-core's animateFloatAsState: a remembered FrameAnimation that
// follows the target whenever it changes.
package unnamed;

public final class Animations {
    private Animations() {
    }

    public static State animateFloat(float target, AnimSpec spec, String label, Composer composer) {
        Object remembered = composer.rememberedValue();
        FrameAnimation animation;
        if (remembered instanceof FrameAnimation) {
            animation = (FrameAnimation) remembered;
            if (animation.target != target) {
                animation.animateTo(target, spec);
            }
        } else {
            animation = new FrameAnimation(target);
            composer.updateRememberedValue(animation);
        }
        return animation.state;
    }
}
