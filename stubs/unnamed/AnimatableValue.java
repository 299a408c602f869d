// Stand-in for Compose animation-core's Animatable(initial, converter, visibilityThreshold): a
// value that animateTo moves by frames (FrameAnimation).
package unnamed;

public final class AnimatableValue {
    public final FrameAnimation animation;
    public final Object converter;
    public final Object visibilityThreshold;

    public AnimatableValue(Object initial, Object converter, Object visibilityThreshold, int defaultsMask) {
        // Only Number values work here, because the converter is stored but never used; Compose's
        // Animatable converts any value type through its converter.
        this.animation = new FrameAnimation(((Number) initial).floatValue());
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
        animation.onRemembered();
    }

    public Object getValue() {
        return animation.state.getValue();
    }

    public void snapTo(float value) {
        animation.running = false;
        animation.state.setValue(value);
    }

    public void animateTo(float target, AnimSpec spec) {
        animation.animateTo(target, spec);
    }
}
