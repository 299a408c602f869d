/*
 * Rebuilds one of two composables when the composer restarts this block, choosing by kind and
 * passing on the arguments it was built with; each constructor decides which fields are filled.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

// Restart block of WeatherUiHelpers.CityChips (kind 4) and LoadingView (kind 0).
public final class ChipsBlock implements Function2 {
    /**
     * Only 4 selects CityChips; the second constructor always stores 0, so objects built by it
     * reach LoadingView.
     */
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Viewport viewport;

    public ChipsBlock(byte kind, int changed, ArrayList cities, Function1 onSelect) {
        this.kind = kind;
        this.changed = changed;
        this.first = cities;
        this.second = onSelect;
        this.viewport = null;
    }

    public ChipsBlock(Viewport viewport, UiModifier modifier, int changed) {
        this.kind = 0;
        this.changed = changed;
        this.first = modifier;
        this.second = null;
        this.viewport = viewport;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        if (kind == 4) {
            // The stored changed mask is passed on with its lowest bit set.
            WeatherUiHelpers.CityChips((ArrayList) first, (Function1) second, (Composer) composer, b90.updateChangedFlags(changed | 1));
        } else {
            WeatherUiHelpers.LoadingView(viewport, (UiModifier) first, (Composer) composer, b90.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
