// Stand-in for Compose foundation's DefaultFlingBehavior: where a fling of a velocity comes to rest.
package unnamed;

public final class FlingHandler {
    public final DecaySpec decay;

    public FlingHandler(DecaySpec decay) {
        this.decay = decay;
    }

    /** The offset (px) a fling adds; a tiny velocity adds nothing. */
    public float flingDistance(float velocity) {
        return Math.abs(velocity) < 1f ? 0f : decay.decay.distance(velocity);
    }
}
