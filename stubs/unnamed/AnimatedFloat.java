// Stand-in for Compose's State<Float> as animateFloatAsState returns it: a ValueState.
package unnamed;

public interface AnimatedFloat extends ValueState {
}
