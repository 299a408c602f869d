// Stand-in for a kotlin Ref.ObjectRef a drag gesture captures: the pair of velocity trackers.
package unnamed;

public final class PointerTrackerHolder {
    public Object velocityState;
}
