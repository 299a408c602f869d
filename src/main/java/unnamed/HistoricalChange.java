package unnamed;

/**
 * A previous change in a multi-touch gesture.
 */
public class HistoricalChange {

    public final long uptimeMillis;

    public final long position;

    public final float scaleFactor;

    public final long panOffset;

    /**
     * e is stored but left out of toString.
     */
    public final long e;

    public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset, long e) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.e = e;
    }

    @Override
    public final String toString() {
        // position and panOffset are formatted through Offset.h rather than printed as raw long
        // values.
        String positionText = Offset.h(position);
        String panOffsetText = Offset.h(panOffset);
        return "HistoricalChange(uptimeMillis=" + uptimeMillis + ", position=" + positionText + ", scaleFactor="
                + scaleFactor + ", panOffset=" + panOffsetText + ")";
    }
}
