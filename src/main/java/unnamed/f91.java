/*
 * Declares five methods over Placeable values, main- and cross-axis sizes and position arrays;
 * only a returns a MeasureResult.
 */
package unnamed;

public interface f91 {
    int f(Placeable placeable);

    int i(Placeable placeable);

    long e(int mainAxisMin, int crossAxisMin, int mainAxisMax, boolean prioritize);

    void c(int mainAxisSize, MeasureScope scope, int[] childSizes, int[] positions);

    MeasureResult a(Placeable[] placeables, MeasureScope scope, int[] positions, int mainAxisSize, int crossAxisSize);
}
