// Stand-in for Compose animation's AnimatedVisibilityScopeImpl: a holds the target size state.
package unnamed;

public final class AnimatedVisibilityScopeImpl implements AnimatedVisibilityScope {
    public final SnapshotMutableState a = new SnapshotMutableState(0L);
}
