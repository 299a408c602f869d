// Stand-in for Compose animation's Transition (the receiver of Transition.AnimatedContent).
package unnamed;

public final class br1 {
    public final SnapshotMutableState targetState;

    public br1(Object target) {
        this.targetState = new SnapshotMutableState(target);
    }
}
