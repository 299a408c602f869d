// Stand-in for Compose ui's MutableVectorWithMutationTracking (minified xr0): f is the vector.
package unnamed;

public final class xr0 {
    public final ms0 f;

    public xr0(ms0 f) {
        this.f = f;
    }
}
