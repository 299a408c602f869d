package unnamed;

// One image of a map layer: h the hour offset, url the image, t its time text (may be null).
public final class FrameInfo {
    public final int h;
    public final String url;
    public final String t;

    public FrameInfo(int h, String url, String t) {
        this.h = h;
        this.url = url;
        this.t = t;
    }
}
