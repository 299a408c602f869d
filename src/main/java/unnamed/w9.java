package unnamed;

public interface w9 {
    /**
     * Single method that maps one TwoWayConverter to a Timeline.
     */
    Timeline a(TwoWayConverter input);
}
