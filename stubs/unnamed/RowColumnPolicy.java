// Stand-in for Compose foundation's RowColumnMeasurePolicy: lays children along one axis by the
// arrangement, across it by the alignment; weighted children share the space the others leave.
package unnamed;

import java.util.List;

public abstract class RowColumnPolicy implements MeasurePolicy {
    public final boolean vertical;
    public final Object arrangement;
    public final Object alignment;

    protected RowColumnPolicy(boolean vertical, Object arrangement, Object alignment) {
        this.vertical = vertical;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    /** Parent data of a child in a row or column (from weight modifiers). */
    public static final class Data {
        public float weight;
        public boolean fill = true;
    }

    static Data dataOf(Object measurable) {
        Object data = ((Measurable) measurable).getParentData();
        return data instanceof Data ? (Data) data : null;
    }

    /**
     * These intrinsics ignore weights: sizes along the axis just add up and every child gets the
     * same cross size, unlike Compose, which sizes weighted children by their weight.
     */
    private int spacing(float density) {
        if (arrangement instanceof HorizontalArrangement) {
            return ((HorizontalArrangement) arrangement).spacing(density);
        }
        return arrangement instanceof VerticalArrangement ? ((VerticalArrangement) arrangement).spacing(density) : 0;
    }

    private long axisConstraints(int mainMin, int mainMax, int crossMin, int crossMax) {
        return vertical ? ConstraintsUtil.make(crossMin, crossMax, mainMin, mainMax) : ConstraintsUtil.make(mainMin, mainMax, crossMin, crossMax);
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        int inf = ConstraintsUtil.INFINITY;
        int mainMin = vertical ? ConstraintsUtil.getMinHeight(constraints) : ConstraintsUtil.getMinWidth(constraints);
        int mainMax = vertical ? ConstraintsUtil.getMaxHeight(constraints) : ConstraintsUtil.getMaxWidth(constraints);
        int crossMin = vertical ? ConstraintsUtil.getMinWidth(constraints) : ConstraintsUtil.getMinHeight(constraints);
        int crossMax = vertical ? ConstraintsUtil.getMaxWidth(constraints) : ConstraintsUtil.getMaxHeight(constraints);
        float density = scope.b();
        int count = measurables.size();
        int gap = spacing(density);
        Placeable[] placeables = new Placeable[count];
        int[] sizes = new int[count];
        float totalWeight = 0;
        int used = gap * Math.max(0, count - 1);
        int crossSize = 0;
        // Unweighted children first, each offered what is left of the main axis.
        for (int i = 0; i < count; i++) {
            Data data = dataOf(measurables.get(i));
            if (data != null && data.weight > 0) {
                totalWeight += data.weight;
                continue;
            }
            int left = mainMax == inf ? inf : Math.max(0, mainMax - used);
            Placeable p = ((Measurable) measurables.get(i)).measure(axisConstraints(0, left, 0, crossMax));
            placeables[i] = p;
            sizes[i] = vertical ? p.getHeight() : p.getWidth();
            used += sizes[i];
            crossSize = Math.max(crossSize, vertical ? p.getWidth() : p.getHeight());
        }
        // Then the weighted ones share the rest in proportion to their weights.
        if (totalWeight > 0) {
            int rest = mainMax == inf ? 0 : Math.max(0, mainMax - used);
            int given = 0;
            for (int i = 0; i < count; i++) {
                Data data = dataOf(measurables.get(i));
                if (data == null || data.weight <= 0) {
                    continue;
                }
                // Rounding can leave pixels unused or short the last child, unlike Compose, which
                // hands out the rounding remainder a pixel at a time: rest 10 over three equal
                // weights gives 3, 3, 3 (one pixel unused), and over four gives 3, 3, 3 and then
                // min(3, 1) = 1.
                int share = Math.round(rest * data.weight / totalWeight);
                share = Math.min(share, rest - given);
                given += share;
                Placeable p = ((Measurable) measurables.get(i)).measure(axisConstraints(data.fill ? share : 0, share, 0, crossMax));
                placeables[i] = p;
                sizes[i] = vertical ? p.getHeight() : p.getWidth();
                used += sizes[i];
                crossSize = Math.max(crossSize, vertical ? p.getWidth() : p.getHeight());
            }
        }
        int mainSize = Math.max(mainMin, totalWeight > 0 && mainMax != inf ? mainMax : Math.min(used, mainMax));
        int crossFinal = Math.max(crossMin, Math.min(crossSize, crossMax));
        boolean rtl = scope.getLayoutDirection() == LayoutDirection.Rtl;
        int[] positions = new int[count];
        if (arrangement instanceof HorizontalArrangement) {
            ((HorizontalArrangement) arrangement).arrange(density, mainSize, sizes, rtl && !vertical, positions);
        } else if (arrangement instanceof VerticalArrangement) {
            ((VerticalArrangement) arrangement).arrange(density, mainSize, sizes, false, positions);
        } else {
            SpacedArrangement.pack(0, 0, mainSize, sizes, false, positions);
        }
        int width = vertical ? crossFinal : mainSize;
        int height = vertical ? mainSize : crossFinal;
        return scope.layout(width, height, () -> {
            for (int i = 0; i < count; i++) {
                Placeable p = placeables[i];
                if (vertical) {
                    int x = alignment instanceof HorizontalAlign ? ((HorizontalAlign) alignment).align(p.getWidth(), crossFinal, rtl) : 0;
                    p.place(x, positions[i]);
                } else {
                    int y = alignment instanceof VerticalAlign ? ((VerticalAlign) alignment).align(p.getHeight(), crossFinal) : 0;
                    p.place(positions[i], y);
                }
            }
        });
    }

    // Intrinsics: along the axis the children's sizes add up (with the gaps), across it the
    // largest counts.
    private int intrinsic(MeasureScope scope, List measurables, int other, boolean alongAxis, boolean max, boolean widthAsked) {
        int result = 0;
        for (Object m : measurables) {
            Measurable child = (Measurable) m;
            int size = widthAsked ? (max ? child.maxIntrinsicWidth(other) : child.minIntrinsicWidth(other))
                    : (max ? child.maxIntrinsicHeight(other) : child.minIntrinsicHeight(other));
            result = alongAxis ? result + size : Math.max(result, size);
        }
        return alongAxis ? result + spacing(scope.b()) * Math.max(0, measurables.size() - 1) : result;
    }

    @Override
    public int minIntrinsicWidth(MeasureScope scope, List measurables, int height) {
        return intrinsic(scope, measurables, height, !vertical, false, true);
    }

    @Override
    public int maxIntrinsicWidth(MeasureScope scope, List measurables, int height) {
        return intrinsic(scope, measurables, height, !vertical, true, true);
    }

    @Override
    public int minIntrinsicHeight(MeasureScope scope, List measurables, int width) {
        return intrinsic(scope, measurables, width, vertical, false, false);
    }

    @Override
    public int maxIntrinsicHeight(MeasureScope scope, List measurables, int width) {
        return intrinsic(scope, measurables, width, vertical, true, false);
    }

    @Override
    public boolean equals(Object other) {
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        RowColumnPolicy policy = (RowColumnPolicy) other;
        return java.util.Objects.equals(policy.arrangement, arrangement) && java.util.Objects.equals(policy.alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(vertical, arrangement, alignment);
    }
}
