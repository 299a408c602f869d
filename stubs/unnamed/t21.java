// Stand-in for Compose ui's PointerInputModifierNode (minified t21): K = onPointerEvent(event, pass,
// bounds as a packed IntSize), O0 = onCancelPointerInput, r = touchBoundsExpansion.
package unnamed;

public interface t21 {
    void K(j21 event, k21 pass, long bounds);

    void O0();

    default long r() {
        return eq1.a;
    }
}
