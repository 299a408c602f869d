// Stand-in for Compose foundation's padding modifiers and kotlinx's unboxState (a merged holder;
// the app's temperature bar is added by its owner). Masks: set bits leave an argument at 0.
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** A finished job's state is its result; this stand-in's jobs keep it unboxed. */
    public static Object unboxState(Object state) {
        return state;
    }

    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical) with mask bit 1 defaulting horizontal, bit 2 vertical. */
    public static UiModifier paddingDefault(UiModifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end = 0, bottom): mask bits 1 start, 2 top, 8 bottom default to 0. */
    public static UiModifier paddingEdges(Modifier modifier, float start, float top, float bottom, int mask) {
        return CombinedModifier.of(modifier, new PaddingElement((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, 0f, (mask & 8) != 0 ? 0f : bottom));
    }
}
