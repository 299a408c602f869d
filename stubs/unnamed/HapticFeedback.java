// Stand-in for Compose ui's HapticFeedback: performHapticFeedback(type) on the host view.
package unnamed;

public interface HapticFeedback {
    void performHapticFeedback(int type);
}
