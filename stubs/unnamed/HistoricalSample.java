// Stand-in for Compose ui's HistoricalChange made from a time and a position (scale 1, no pan).
package unnamed;

public final class HistoricalSample extends HistoricalChange {
    public HistoricalSample(long uptimeMillis, long position) {
        super(uptimeMillis, position, 1f, 0L, position);
    }
}
