/*
 * Keeps the last seen pair of long values, float array and packed window bounds, and updateParams
 * reports whether a call changed any of them; updateSeries reruns an entry's computation only when
 * the given time is past the entry's stamp.
 */
package unnamed;

public final class ChartState {
    public final MutableIntObjectMap buffer;
    public sp1 series;
    public long lastTime;
    public long lastX;
    public long lastY;
    public long lastKey;
    public float[] values;

    public ChartState() {
        MutableIntObjectMap empty = ud0.a;
        this.buffer = new MutableIntObjectMap();
        lastTime = -1L;
        lastX = 0L;
        lastY = 0L;
    }

    public final void updateSeries(sp1 entry, long start, long end, float[] matrix, long now) {
        int due;
        // The MIN_VALUE test is needed because now - MIN_VALUE overflows: with now 0 the
        // difference wraps to MIN_VALUE, which is not above 0.
        if (now - entry.g > 0 || entry.g == Long.MIN_VALUE) {
            due = 1;
        } else {
            due = 0;
        }
        if (due != 0) {
            entry.g = now;
            entry.a(entry.e, entry.f, start, end, matrix);
        }
    }

    public final boolean updateParams(long minValue, long maxValue, float[] values, int windowLeft, int windowRight) {
        boolean changed = false;
        if (!vd0.a(maxValue, this.lastX)) {
            this.lastX = maxValue;
            changed = true;
        }
        if (!vd0.a(minValue, this.lastY)) {
            this.lastY = minValue;
            changed = true;
        }
        // A non-null array counts as a change even if it holds the same values; null leaves the
        // stored array as it is.
        if (values != null) {
            this.values = values;
            changed = true;
        }
        // both window bounds packed into one long
        long key = (long) windowLeft << 32 | windowRight & 0xffffffffL;
        // The mask keeps a negative windowRight from overwriting windowLeft's half: left 1 and
        // right -1 give 0x00000001FFFFFFFF.
        if (key != this.lastKey) {
            this.lastKey = key;
            return true;
        }
        return changed;
    }
}
