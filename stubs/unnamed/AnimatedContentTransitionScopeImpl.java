// Stand-in for Compose animation's AnimatedContentTransitionScopeImpl: c maps each target to its
// size state.
package unnamed;

public final class AnimatedContentTransitionScopeImpl {
    public final MutableScatterMap c = new MutableScatterMap();
}
