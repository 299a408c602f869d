// Stand-in for Compose ui's PointerInputChange under the name WeatherUtils and AppUtilsKt use.
package unnamed;

public class SwipeAnchorState extends PointerInputChange {
    public SwipeAnchorState(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type) {
        super(id, uptimeMillis, position, pressed, previousUptimeMillis, previousPosition, previousPressed, type);
    }
}
