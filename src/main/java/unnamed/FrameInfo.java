package unnamed;

// One image of a map layer: its hour offset, url the image, time its time text (may be null).
public final class FrameInfo {
    public final int hourOffset;
    public final String url;
    public final String time;

    public FrameInfo(int hourOffset, String url, String time) {
        this.hourOffset = hourOffset;
        this.url = url;
        this.time = time;
    }
}
