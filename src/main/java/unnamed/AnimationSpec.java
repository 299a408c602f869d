package unnamed;

public interface AnimationSpec {
    /**
     * Single method that maps one TwoWayConverter to a Timeline.
     */
    Timeline vectorize(TwoWayConverter input);
}
