// Stand-in for Compose ui's PointerInputChange under the name the .kt files use; the changes made
// are PointerChanges, so they pass for PointerInputChange and SwipeAnchorState too.
package unnamed;

public final class PointerChange extends SwipeAnchorState {
    public PointerChange(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type) {
        super(id, uptimeMillis, position, pressed, previousUptimeMillis, previousPosition, previousPressed, type);
    }
}
