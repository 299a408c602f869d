// Stand-in for Compose ui's Offset boxed by the tap gestures (TapGestureCoroutine.kt).
package unnamed;

public final class PackedOffset extends OffsetValue {
    public PackedOffset(long packed) {
        super(packed);
    }
}
