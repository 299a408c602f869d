/*
 * Each option gets its own instance with its kind, and a click reports that option's mode string
 * to onThemeSelected.
 */
package unnamed;

import kotlin.Unit;

// A theme option's click: kind 1 picks "auto", 2 "light", 0 "dark".
public final class ThemeOptionClick implements Function0 {
    public final Function1 onThemeSelected;
    public final byte kind;

    public ThemeOptionClick(Function1 onThemeSelected, byte kind) {
        this.onThemeSelected = onThemeSelected;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Any kind other than 1 or 2, including 0, selects "dark".
        onThemeSelected.invoke(kind == 1 ? "auto" : kind == 2 ? "light" : "dark");
        return Unit.INSTANCE;
    }
}
