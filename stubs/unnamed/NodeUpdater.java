// Stand-in for Compose's Updater (set) as a bag of statics, plus TextUnit sp and the window insets: set
// runs a node setter when the node is new or the value differs from the one remembered at this slot.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class NodeUpdater {
    public static void set(Object setter, Composer composer, Object value) {
        Object old = composer.rememberedValue();
        if (composer.inserting || !Intrinsics.areEqual(old, value)) {
            composer.updateRememberedValue(value);
            composer.apply(setter, value);
        }
    }

    /**
     * Follows the key-hash setter in the node blocks: nodes here are never deactivated and setters
     * apply at once, so nothing is left pending.
     */
    public static void applyPending(Composer composer) {
    }


    /** Int.sp and Double.sp (TextUnit). */
    public static long sp(int value) {
        return TextStyleSpec.sp(value);
    }

    public static long spFraction(double value) {
        return TextStyleSpec.sp((float) value);
    }

    /** WindowInsetsHolder.current: the system bars' insets (android Insets, pixels) of the host's window. */
    public static SystemInsets systemInsets(Composer composer) {
        android.view.View view = composer.recomposer.hostView;
        android.view.WindowInsets insets = view == null ? null : view.getRootWindowInsets();
        if (insets == null) {
            return new SystemInsets(android.graphics.Insets.NONE, android.graphics.Insets.NONE);
        }
        return new SystemInsets(insets.getInsets(android.view.WindowInsets.Type.statusBars()),
                insets.getInsets(android.view.WindowInsets.Type.navigationBars()));
    }

    public static final class SystemInsets {
        public final android.graphics.Insets statusBars;
        public final android.graphics.Insets navigationBars;

        SystemInsets(android.graphics.Insets statusBars, android.graphics.Insets navigationBars) {
            this.statusBars = statusBars;
            this.navigationBars = navigationBars;
        }
    }
}
