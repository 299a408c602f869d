// Stand-in for Compose foundation's Image(bitmap, contentDescription, alignment, contentScale): a
// node of the bitmap's own size (within the constraints) that draws it scaled by the content
// scale and placed by the alignment.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public final class ImagePainter {
    private ImagePainter() {
    }

    /**
     * The content description is ignored here, so no semantics are set, unlike Compose's Image,
     * which reports it for accessibility.
     */
    public static void draw(ImageBitmap image, String contentDescription, BoxAlign alignment, ContentScale contentScale, Composer composer, int changed) {
        Layouts.emit(composer, SpacerPolicy.INSTANCE, new Element(image, alignment, contentScale), null);
    }

    static final class Element extends ModifierElement {
        final ImageBitmap image;
        final BoxAlign alignment;
        final ContentScale scale;

        Element(ImageBitmap image, BoxAlign alignment, ContentScale scale) {
            this.image = image;
            this.alignment = alignment;
            this.scale = scale;
        }

        @Override
        public ModifierNode create() {
            return new Node(this);
        }

        @Override
        public void update(ModifierNode node) {
            ((Node) node).element = this;
            node.invalidate();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && ((Element) other).image == image && ((Element) other).alignment.equals(alignment) && ((Element) other).scale == scale;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(image);
        }
    }

    static final class Node extends dq0 implements LayoutModifier, DrawModifier {
        Element element;

        Node(Element element) {
            this.element = element;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            int width = ConstraintsUtil.constrainWidth(constraints, element.image.getWidth());
            int height = ConstraintsUtil.constrainHeight(constraints, element.image.getHeight());
            Placeable p = measurable.measure(ConstraintsUtil.fixed(width, height));
            return scope.layout(width, height, () -> p.place(0, 0));
        }

        @Override
        public void draw(ContentDrawScope scope) {
            Canvas canvas = TextElement.nativeCanvas(scope);
            if (canvas != null) {
                float dstW = Offset.x(scope.getSize()), dstH = Offset.y(scope.getSize());
                float srcW = element.image.getWidth(), srcH = element.image.getHeight();
                float s = element.scale.scale(srcW, srcH, dstW, dstH);
                int w = Math.round(srcW * s), h = Math.round(srcH * s);
                long offset = element.alignment.align(IntSizes.of(w, h), IntSizes.of(Math.round(dstW), Math.round(dstH)), scope.getLayoutDirection());
                float x = IntOffsets.x(offset), y = IntOffsets.y(offset);
                // Nothing clips the bitmap to the node here, unlike Compose's Image, which clips
                // to its bounds, so a scale larger than the node can draw past it.
                canvas.drawBitmap(element.image.bitmap, null, new RectF(x, y, x + w, y + h), new Paint(Paint.FILTER_BITMAP_FLAG));
            }
            scope.drawContent();
        }
    }
}
