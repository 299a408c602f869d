// Stand-in for Compose ui's KeyInputModifierNode.
package unnamed;

import android.view.KeyEvent;

public interface KeyInputModifier {
    boolean onKeyEvent(KeyEvent keyEvent);

    boolean onPreKeyEvent(KeyEvent keyEvent);
}
