// Stand-in for Compose ui's HistoricalChange under the name WeatherUtils uses: the first commit's
// HistoricalChange.
package unnamed;

public final class HistoricalSample extends HistoricalChange {
    public HistoricalSample(long uptimeMillis, long position) {
        super(uptimeMillis, position, 1f, 0L, position);
    }
}
