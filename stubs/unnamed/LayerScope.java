// Stand-in for Compose ui's GraphicsLayerScope (ReusableGraphicsLayerScope) and the layer it fills,
// GraphicsLayerApi: what a layer block (Modifier.graphicsLayer) sets; applyTo
// turns it into canvas transforms, alpha and a clip when the coordinator draws.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;

/**
 * Holds what a layer block sets and turns it into canvas transforms, alpha and a clip in applyTo;
 * unlike Compose's layers, getRenderEffect always gives null and release, setOutline, endRecording
 * and discardDisplayList do nothing.
 */
public final class LayerScope implements GraphicsLayerApi {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationX;
    public float translationY;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float shadowElevation;
    public float cameraDistance = 8f;
    public long transformOrigin = Offset.of(0.5f, 0.5f);
    public boolean clip;
    public ShapeSpec shape;
    public long size;
    public int ambientShadowColor;
    public int blendMode = 3;
    public long pivotOffset = 0x7FC000007FC00000L;
    public ColorFilter colorFilter;
    public long position;

    @Override
    public void reset() {
        // Unlike Compose's ReusableGraphicsLayerScope.reset, which also restores the ambient
        // shadow color and size, this reset leaves ambientShadowColor and size as they were.
        scaleX = scaleY = alpha = 1f;
        translationX = translationY = rotationX = rotationY = rotationZ = shadowElevation = 0f;
        cameraDistance = 8f;
        transformOrigin = Offset.of(0.5f, 0.5f);
        clip = false;
        shape = null;
    }

    @Override
    public void setScaleX(float v) {
        scaleX = v;
    }

    @Override
    public void setScaleY(float v) {
        scaleY = v;
    }

    @Override
    public void setAlpha(float v) {
        alpha = v;
    }

    @Override
    public void setTranslationX(float v) {
        translationX = v;
    }

    @Override
    public void setTranslationY(float v) {
        translationY = v;
    }

    public void setRotationZ(float v) {
        rotationZ = v;
    }

    @Override
    public void setClip(boolean v) {
        clip = v;
    }

    public void setShape(ShapeSpec v) {
        shape = v;
    }

    @Override
    public void setSize(long v) {
        size = v;
    }

    @Override
    public float getAlpha() {
        return alpha;
    }

    @Override
    public RenderEffect getRenderEffect() {
        return null;
    }

    @Override
    public int getCompositingStrategy() {
        return 0;
    }

    @Override
    public void setAmbientShadowColor(int color) {
        ambientShadowColor = color;
    }

    /** The layer's transform: translation, then rotation and scale about the transform origin. */
    @Override
    public Matrix getMatrix() {
        // rotationX, rotationY and cameraDistance are stored but left out of this matrix, while
        // Compose's layers apply them as 3D rotations.
        Matrix matrix = new Matrix();
        float px = Offset.x(transformOrigin) * IntSizes.width(size);
        float py = Offset.y(transformOrigin) * IntSizes.height(size);
        matrix.preTranslate(translationX, translationY);
        matrix.preRotate(rotationZ, px, py);
        matrix.preScale(scaleX, scaleY, px, py);
        return matrix;
    }

    @Override
    public int getBlendMode() {
        return blendMode;
    }

    @Override
    public void release() {
    }

    @Override
    public void setLayerBounds(int width, int height, int top, int size) {
    }

    /** Records nothing: layers draw straight onto the canvas (see applyTo). */
    @Override
    public void draw(Density density, LayoutDirection layoutDirection, GraphicsLayer layer, Function1 block) {
    }

    @Override
    public void setOutline(Outline outline, long size) {
    }

    @Override
    public float getTranslationY() {
        return translationY;
    }

    @Override
    public void setTransformOrigin(long origin) {
        transformOrigin = origin;
    }

    @Override
    public float getRotationX() {
        return rotationX;
    }

    @Override
    public long getPivotOffset() {
        return pivotOffset;
    }

    @Override
    public void endRecording() {
    }

    @Override
    public void setPivotOffset(long offset) {
        pivotOffset = offset;
    }

    @Override
    public void discardDisplayList() {
    }

    @Override
    public long getUniqueId() {
        return System.identityHashCode(this);
    }

    @Override
    public void setRotationX(float v) {
        rotationX = v;
    }

    @Override
    public float getShadowElevation() {
        return shadowElevation;
    }

    @Override
    public void setBlendMode(int mode) {
        blendMode = mode;
    }

    @Override
    public float getScaleY() {
        return scaleY;
    }

    @Override
    public float getTranslationX() {
        return translationX;
    }

    @Override
    public void setCameraDistance(float distance) {
        cameraDistance = distance;
    }

    @Override
    public float getRotationY() {
        return rotationY;
    }

    @Override
    public void setPosition(int left, int top, long size) {
        position = IntOffsets.of(left, top);
        this.size = size;
    }

    @Override
    public void setRotationY(float v) {
        rotationY = v;
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        colorFilter = filter;
    }

    @Override
    public float getRotationZ() {
        return rotationZ;
    }

    @Override
    public float getCameraDistance() {
        return cameraDistance;
    }

    @Override
    public float getScaleX() {
        return scaleX;
    }

    @Override
    public boolean isClipEnabled() {
        return clip;
    }

    /**
     * No shadow is drawn for shadowElevation here, unlike Compose's layers.
     */
    void applyTo(CanvasOps canvas, int width, int height, Density density) {
        size = IntSizes.of(width, height);
        float[] values = new float[9];
        getMatrix().getValues(values);
        canvas.transform(values);
        if (getAlpha() < 1f && canvas instanceof AndroidCanvasOps) {
            Canvas c = ((AndroidCanvasOps) canvas).canvas;
            c.saveLayerAlpha(0f, 0f, width, height, Math.round(Math.max(0f, getAlpha()) * 255));
        }
        if (isClipEnabled()) {
            if (shape == null) {
                canvas.clipRect(0f, 0f, width, height, 1);
            } else {
                canvas.clipPath(o80.toShape(shape.a(IntSizes.toSize(size), LayoutDirection.Ltr, density)));
            }
        }
    }
}
