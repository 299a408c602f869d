package unnamed;

/**
 * One cloud drifting across the sky: where it starts in its loop, its height as a fraction of the
 * screen, its size as a fraction of the width, and its opacity.
 */
public final class Cloud {
    public final float phaseOffset;
    public final float yFraction;
    public final float size;
    public final float alpha;

    public Cloud(float phaseOffset, float yFraction, float size, float alpha) {
        this.phaseOffset = phaseOffset;
        this.yFraction = yFraction;
        this.size = size;
        this.alpha = alpha;
    }
}
