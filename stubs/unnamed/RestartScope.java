// Stand-in for Compose's RecomposeScopeImpl (RestartScope in WeatherUtils and AppUtilsKt, RecomposeHandle
// in WeatherUiHelpers, which extends this). endRestartGroup() returns it and the caller hands it the
// restart block (block, or updateBlock), a Function2 (composer, changed) that re-calls the composable.
package unnamed;

import java.util.IdentityHashMap;

public class RestartScope {
    public Function2 block;
    public Function2 updateBlock;
    public CompositionOwner owner;
    public CompositionHandle composition;
    // The group this scope restarts, the states its body read on its last run, whether a state
    // it read was written since, and (while its group is open) whether its body may not skip.
    Composer.Group group;
    IdentityHashMap<Object, Boolean> reads = new IdentityHashMap<>();
    boolean invalid;
    boolean mustRun;

    /** The restart block, under whichever name the caller gave it. */
    public final Function2 restarter() {
        return block != null ? block : updateBlock;
    }

    /** Marks this scope to recompose on the next frame. */
    public final void invalidate() {
        if (composition != null) {
            composition.invalidate((RecomposeHandle) this, null);
        }
    }
}
