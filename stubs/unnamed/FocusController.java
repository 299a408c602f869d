// Stand-in for Compose ui's FocusOwner: the focused target node (none here: nothing takes focus).
package unnamed;

public interface FocusController {
    FocusNode activeFocusNode();
}
