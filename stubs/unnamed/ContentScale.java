// Stand-in for Compose ui's ContentScale companion: FIT scales the source to fit inside the bounds.
package unnamed;

public final class ContentScale {
    public static final ContentScale FIT = new ContentScale();

    /** The scale factor for a source of srcW x srcH drawn into dstW x dstH. */
    public float scale(float srcW, float srcH, float dstW, float dstH) {
        return Math.min(dstW / srcW, dstH / srcH);
    }
}
