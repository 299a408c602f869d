// Stand-in for the drag gesture's second captured value.
package unnamed;

public interface PressTracker {
}
