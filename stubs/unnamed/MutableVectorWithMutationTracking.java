// Stand-in for Compose ui's MutableVectorWithMutationTracking: f is the vector.
package unnamed;

public final class MutableVectorWithMutationTracking {
    public final MutableVector f;

    public MutableVectorWithMutationTracking(MutableVector f) {
        this.f = f;
    }
}
