package unnamed;

public interface w9 {
    /**
     * Single method that maps one xr1 to a Timeline.
     */
    Timeline a(xr1 input);
}
