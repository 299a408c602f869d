// Stand-in for Compose animation's EnterTransition: how content appears (fade, expand), joined by plus.
package unnamed;

public abstract class EnterSpec {
    public final TransitionData data;

    protected EnterSpec(TransitionData data) {
        this.data = data;
    }

    public EnterSpec plus(EnterSpec other) {
        return new EnterSpec(data.plus(other.data)) {
        };
    }
}
