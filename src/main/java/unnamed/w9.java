package unnamed;

public interface w9 {
    /**
     * Single method that maps one xr1 to a yt1.
     */
    yt1 a(xr1 input);
}
