/*
 * Reports readiness, evaluates a block under a priority and scales floats; isActive and isVisible
 * default to true.
 */
package unnamed;

public interface ValueProvider {

    boolean isReady();

    Object evaluate(MutationPriority scope, Function2 block, Continuation context);

    float scale(float x);

    default boolean isActive() {
        return true;
    }

    default boolean isVisible() {
        return true;
    }
}
