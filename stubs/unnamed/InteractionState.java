// Stand-in for the drag gesture's first captured value.
package unnamed;

public interface InteractionState {
}
