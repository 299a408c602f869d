// Stand-in for the state behind StepAdapter kind 1's Box (unidentified, text-context-menu-like): where the Box was placed.
package unnamed;

public final class ScreenState {
    // The Box's coordinates from its last placement; null until it is placed.
    public Object coordinates;
}
