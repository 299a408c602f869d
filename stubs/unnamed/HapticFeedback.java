// Stand-in for Compose ui's HapticFeedback; the provided object is both.
package unnamed;

public interface HapticFeedback extends Haptics {
}
