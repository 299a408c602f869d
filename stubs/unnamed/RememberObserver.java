// Stand-in for Compose's RememberObserver: a remembered value told when it enters the composition
// (after the pass that stored it) and when it leaves (its slot is dropped or overwritten).
package unnamed;

public interface RememberObserver {
    default void onRemembered() {
    }

    default void onForgotten() {
    }
}
