// Stand-in for Compose's rememberSaveable: remembers init's value at this place until the inputs change.
// Nothing is saved across activity re-creation (no saved-state registry here).
package unnamed;

import java.util.Arrays;

public final class SaveableKit {
    private SaveableKit() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, Composer composer, int changed) {
        Object old = composer.rememberedValue();
        if (old instanceof SaveableHolder && Arrays.equals(((SaveableHolder) old).inputs, inputs)) {
            return ((SaveableHolder) old).h;
        }
        SaveableHolder holder = new SaveableHolder((Saver) saver, init.invoke(), inputs);
        composer.updateRememberedValue(holder);
        return holder.h;
    }

    public static Object rememberSaved(Object[] inputs, Function0 init, Composer composer) {
        return rememberSaveable(inputs, null, init, composer, 0);
    }
}
