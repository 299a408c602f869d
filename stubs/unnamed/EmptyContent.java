// Stand-in for a captureless composable lambda (ComposableSingletons) that shows nothing: the body of
// WeatherUiHelpers.DEFAULT_CONTENT.
package unnamed;

import kotlin.Unit;

public final class EmptyContent implements Function2 {
    public final byte kind;

    public EmptyContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
