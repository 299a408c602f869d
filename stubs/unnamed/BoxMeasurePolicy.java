// Stand-in for Compose foundation's BoxMeasurePolicy: children stacked, each placed
// by its own BoxChildData alignment or the box's; the box wraps the largest child.
package unnamed;

import java.util.List;

public class BoxMeasurePolicy implements MeasurePolicy {
    public final BoxAlign alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        long childConstraints = propagateMinConstraints ? constraints : ConstraintsUtil.loosen(constraints);
        int count = measurables.size();
        Placeable[] placeables = new Placeable[count];
        int width = ConstraintsUtil.getMinWidth(constraints);
        int height = ConstraintsUtil.getMinHeight(constraints);
        // Children that match the parent's size are measured after the box's size is known.
        for (int i = 0; i < count; i++) {
            BoxChildData data = dataOf(measurables.get(i));
            if (data != null && data.matchParentSize) {
                continue;
            }
            placeables[i] = ((Measurable) measurables.get(i)).measure(childConstraints);
            width = Math.max(width, placeables[i].getWidth());
            height = Math.max(height, placeables[i].getHeight());
        }
        width = ConstraintsUtil.constrainWidth(constraints, width);
        height = ConstraintsUtil.constrainHeight(constraints, height);
        for (int i = 0; i < count; i++) {
            if (placeables[i] == null) {
                placeables[i] = ((Measurable) measurables.get(i)).measure(ConstraintsUtil.fixed(width, height));
            }
        }
        int boxWidth = width, boxHeight = height;
        LayoutDirection direction = scope.getLayoutDirection();
        return scope.layout(boxWidth, boxHeight, () -> {
            for (int i = 0; i < count; i++) {
                Placeable p = placeables[i];
                BoxChildData data = dataOf(measurables.get(i));
                BoxAlign align = data != null ? data.alignment : alignment;
                long offset = align.align(IntSizes.of(p.getWidth(), p.getHeight()), IntSizes.of(boxWidth, boxHeight), direction);
                p.place(IntOffsets.x(offset), IntOffsets.y(offset));
            }
        });
    }

    static BoxChildData dataOf(Object measurable) {
        Object data = ((Measurable) measurable).getParentData();
        return data instanceof BoxChildData ? (BoxChildData) data : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxMeasurePolicy && ((BoxMeasurePolicy) other).alignment.equals(alignment) && ((BoxMeasurePolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 2 + (propagateMinConstraints ? 1 : 0);
    }
}
