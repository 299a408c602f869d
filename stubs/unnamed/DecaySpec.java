// Stand-in for Compose animation-core's DecayAnimationSpec made from the spline decay.
package unnamed;

public final class DecaySpec {
    public final DecayFactory decay;

    public DecaySpec(DecayFactory decay) {
        this.decay = decay;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DecaySpec && ((DecaySpec) other).decay.density == decay.density;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(decay.density);
    }
}
