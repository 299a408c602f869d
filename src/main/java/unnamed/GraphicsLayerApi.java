/*
 * Declares the operations of a drawable graphics layer. It has getters and setters for alpha,
 * translation, scale, rotation, pivot, camera distance, blend mode and clip, setters for shadow
 * color, color filter, outline, position, size and bounds, and a draw call taking density, layout
 * direction, a layer and a callback. It also has lifecycle calls such as endRecording,
 * discardDisplayList, reset and release. DEFAULT holds UiConstants.DEFAULT_LAYER.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface GraphicsLayerApi {public static final j2 DEFAULT = UiConstants.DEFAULT_LAYER;
    float getAlpha();
    RenderEffect getRenderEffect();
    int getCompositingStrategy();
    void setAmbientShadowColor(int color);
    Matrix getMatrix();
    int getBlendMode();
    void release();
    void setLayerBounds(int width, int height, int top, int size);
    void draw(Density canvas, LayoutDirection parentLayer, GraphicsLayer density, Function1 layoutDirection);
    void setTranslationY(float translationY);
    void setScaleX(float scaleX);
    void setOutline(Outline outline, long size);
    float getTranslationY();
    void setAlpha(float alpha);
    void setTransformOrigin(long origin);
    float getRotationX();
    long getPivotOffset();
    void endRecording();
    void setPivotOffset(long offset);
    void discardDisplayList();
    long getUniqueId();
    /**
     * Unless an implementation overrides it, this reports clipping as enabled whatever setClip
     * received, since the default reads no state.
     */
    default boolean isClipEnabled() {
        return true;
    }
    void setRotationX(float rotationX);
    float getShadowElevation();
    void setBlendMode(int mode);
    float getScaleY();
    float getTranslationX();
    void setClip(boolean clip);
    void setCameraDistance(float cameraDistance);
    void setSize(long size);
    float getRotationY();
    void setPosition(int left, int top, long size);
    void reset();
    void setScaleY(float scaleY);
    void setRotationY(float rotationY);
    void setColorFilter(ColorFilter colorFilter);
    void setTranslationX(float translationX);
    float getRotationZ();
    float getCameraDistance();
    float getScaleX();
}
