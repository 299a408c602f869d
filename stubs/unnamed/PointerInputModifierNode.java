// Stand-in for Compose ui's PointerInputModifierNode: K = onPointerEvent(event, pass,
// bounds as a packed IntSize), O0 = onCancelPointerInput, r = touchBoundsExpansion.
package unnamed;

public interface PointerInputModifierNode {
    void K(PointerEvent event, PointerEventPass pass, long bounds);

    void O0();

    default long r() {
        return TouchBoundsExpansion.a;
    }
}
