package unnamed;

/**
 * Measures and places children along a main axis and a cross axis.
 */
public interface f91 {
    int f(f11 placeable);

    int i(f11 placeable);

    long e(int mainAxisMin, int crossAxisMin, int mainAxisMax, boolean prioritize);

    void c(int mainAxisSize, bp0 scope, int[] childSizes, int[] positions);

    ap0 a(f11[] placeables, bp0 scope, int[] positions, int mainAxisSize, int crossAxisSize);
}
