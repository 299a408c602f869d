// Stand-in for Compose ui's PointerInputChange: one pointer's change in an event, in
// the receiving node's coordinates (positions pack like Offset). i and type are the PointerType
// (1 touch, 2 mouse, 3 stylus, 4 eraser).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PointerInputChange {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final int i;
    public final List historical = new ArrayList();
    boolean consumed;
    // The same change for the other nodes of the event (consuming one consumes all).
    PointerInputChange origin;

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.i = type;
    }

    public void consume() {
        consumed = true;
        if (origin != null) {
            origin.consume();
        }
    }

    public boolean isConsumed() {
        return consumed || origin != null && origin.isConsumed();
    }

    public List getHistorical() {
        return historical;
    }

    public long getPosition() {
        return position;
    }

    public boolean getPressed() {
        return pressed;
    }

    /** This change moved by offset (into another node's coordinates), sharing its consumption. */
    public PointerInputChange moved(long offset) {
        PointerInputChange copy = new PointerInputChange(id, uptimeMillis, OffsetValue.minus(position, offset), pressed, previousUptimeMillis,
                OffsetValue.minus(previousPosition, offset), previousPressed, type);
        copy.origin = this;
        for (Object o : historical) {
            HistoricalSample sample = (HistoricalSample) o;
            copy.historical.add(new HistoricalSample(sample.uptimeMillis, OffsetValue.minus(sample.position, offset)));
        }
        return copy;
    }
}
