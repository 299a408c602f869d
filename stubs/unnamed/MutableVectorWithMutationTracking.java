// Stand-in for Compose ui's MutableVectorWithMutationTracking: f is the vector.
package unnamed;

public final class MutableVectorWithMutationTracking {
    public final ms0 f;

    public MutableVectorWithMutationTracking(ms0 f) {
        this.f = f;
    }
}
