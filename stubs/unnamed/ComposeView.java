// Stand-in for Compose ui's AndroidComposeView, the Owner: an android View holding the root
// LayoutNode. It measures and places the tree in onMeasure/onLayout, draws it in dispatchDraw and
// sends touches down the pointer input path. AndroidOwnerView and ComposeOwnerView are this class
// under the names the files cast requireOwner's result to; the object is a ComposeOwnerView.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import java.util.List;

public class ComposeView extends ViewGroup {
    public final LayoutNode root = new LayoutNode();
    final Scope density;

    ComposeView(Context context) {
        super(context);
        setWillNotDraw(false);
        setClipChildren(false);
        density = Scope.of(context.getResources().getDisplayMetrics().density);
        // The root stacks its children at the top start, as a Box does.
        root.setMeasurePolicy(new MeasurePolicy() {
            @Override
            public ap0 measure(bp0 scope, List measurables, long constraints) {
                long loose = ConstraintsUtil.loosen(constraints);
                Placeable[] placeables = new Placeable[measurables.size()];
                int width = ConstraintsUtil.getMinWidth(constraints);
                int height = ConstraintsUtil.getMinHeight(constraints);
                for (int i = 0; i < placeables.length; i++) {
                    placeables[i] = ((Measurable) measurables.get(i)).measure(loose);
                    width = Math.max(width, placeables[i].width);
                    height = Math.max(height, placeables[i].height);
                }
                return scope.layout(width, height, () -> {
                    for (Placeable placeable : placeables) {
                        placeable.place(0, 0);
                    }
                });
            }
        });
        root.setModifier(ModifierRoot.INSTANCE);
        root.attach(this);
    }

    public Scope getDensity() {
        return density;
    }

    public boolean getShowLayoutBounds() {
        return false;
    }

    /** A node changed: measure, place and draw again. */
    public void invalidateLayout() {
        requestLayout();
        invalidate();
    }

    static int max(int spec) {
        int mode = View.MeasureSpec.getMode(spec);
        return mode == View.MeasureSpec.UNSPECIFIED ? ConstraintsUtil.INFINITY : View.MeasureSpec.getSize(spec);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int maxWidth = max(widthSpec);
        int maxHeight = max(heightSpec);
        int minWidth = View.MeasureSpec.getMode(widthSpec) == View.MeasureSpec.EXACTLY ? maxWidth : 0;
        int minHeight = View.MeasureSpec.getMode(heightSpec) == View.MeasureSpec.EXACTLY ? maxHeight : 0;
        MeasurePassDelegate pass = root.layoutDelegate.measurePassDelegate;
        pass.measure(ConstraintsUtil.make(minWidth, maxWidth, minHeight, maxHeight));
        setMeasuredDimension(pass.width, pass.height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        root.layoutDelegate.measurePassDelegate.place(0, 0);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        root.nodes.outerCoordinator.draw(new AndroidCanvasOps(canvas), null);
    }
}
