// Stand-in for Compose ui's ViewConfiguration as the text selection code reads it (touch slop).
package unnamed;

public interface SelectionTolerance {
    float getSlop();
}
