package unnamed;

/**
 * One falling rain streak or snowflake: its fall speed, where it starts in its fall, its column as
 * a fraction of the width, its length or size, and its opacity.
 */
public final class FallingParticle {
    public final float speed;
    public final float phaseOffset;
    public final float xFraction;
    public final float size;
    public final float alpha;

    public FallingParticle(float speed, float phaseOffset, float xFraction, float size, float alpha) {
        this.speed = speed;
        this.phaseOffset = phaseOffset;
        this.xFraction = xFraction;
        this.size = size;
        this.alpha = alpha;
    }
}
