// Stand-in for Compose ui's GraphicsLayerScope (ReusableGraphicsLayerScope): what a layer block
// (Modifier.graphicsLayer) sets; applyTo turns it into canvas transforms, alpha and a clip.
package unnamed;

import android.graphics.Canvas;

public final class LayerScope {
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
    public long transformOrigin = lv0.of(0.5f, 0.5f);
    public boolean clip;
    public ShapeSpec shape;
    public long size;

    public void reset() {
        scaleX = scaleY = alpha = 1f;
        translationX = translationY = rotationX = rotationY = rotationZ = shadowElevation = 0f;
        cameraDistance = 8f;
        transformOrigin = lv0.of(0.5f, 0.5f);
        clip = false;
        shape = null;
    }

    public void setScaleX(float v) {
        scaleX = v;
    }

    public void setScaleY(float v) {
        scaleY = v;
    }

    public void setAlpha(float v) {
        alpha = v;
    }

    public void setTranslationX(float v) {
        translationX = v;
    }

    public void setTranslationY(float v) {
        translationY = v;
    }

    public void setRotationZ(float v) {
        rotationZ = v;
    }

    public void setClip(boolean v) {
        clip = v;
    }

    public void setShape(ShapeSpec v) {
        shape = v;
    }

    public void setSize(long v) {
        size = v;
    }

    void applyTo(CanvasOps canvas, int width, int height, qt density) {
        float px = lv0.x(transformOrigin) * width;
        float py = lv0.y(transformOrigin) * height;
        canvas.translate(translationX, translationY);
        if (rotationZ != 0f || scaleX != 1f || scaleY != 1f) {
            canvas.translate(px, py);
            canvas.rotate(rotationZ);
            canvas.scale(scaleX, scaleY);
            canvas.translate(-px, -py);
        }
        if (alpha < 1f && canvas instanceof AndroidCanvasOps) {
            Canvas c = ((AndroidCanvasOps) canvas).canvas;
            c.saveLayerAlpha(0f, 0f, width, height, Math.round(Math.max(0f, alpha) * 255));
        }
        if (clip) {
            if (shape == null) {
                canvas.clipRect(0f, 0f, width, height, 1);
            } else {
                canvas.clipPath(o80.toShape(shape.a(IntSizes.toSize(IntSizes.of(width, height)), ug0.Ltr, (qt) density)));
            }
        }
    }
}
