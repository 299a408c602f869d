/*
 * Holds two optional key callbacks. Each handler wraps the Android KeyEvent in a KeyEventWrapper,
 * passes it to the matching callback and returns the callback's Boolean result, or false when that
 * callback is null.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventNode extends ModifierNode implements KeyInputModifier {
    public Renderable onPreKeyEvent;
    public Renderable onKeyEvent;

    @Override
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        Renderable onPreKeyEvent = this.onPreKeyEvent;
        if (onPreKeyEvent != null) {
            return (Boolean) onPreKeyEvent.invoke(new KeyEventWrapper(keyEvent));
        }
        return false;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        Renderable onKeyEvent = this.onKeyEvent;
        if (onKeyEvent != null) {
            return (Boolean) onKeyEvent.invoke(new KeyEventWrapper(keyEvent));
        }
        return false;
    }
}
