// Stand-in for the drag gesture's fifth captured value (its configuration).
package unnamed;

public interface GestureConfig {
}
