// Stand-in for Compose ui's HapticFeedback (minified p80); the provided object is both.
package unnamed;

public interface p80 extends Haptics {
}
