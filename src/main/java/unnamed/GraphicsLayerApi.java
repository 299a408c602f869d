package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

/**
 * Describes a layer's drawing and transform properties, mostly as getter and setter pairs. DEFAULT
 * is an interface constant, so every implementation shares it.
 */
public interface GraphicsLayerApi {public static final j2 DEFAULT = j2.T;
    float getAlpha();
    be getRenderEffect();
    int getCompositingStrategy();
    void setAmbientShadowColor(int i);
    Matrix getMatrix();
    int getBlendMode();
    void release();
    void setLayerBounds(int width, int height, int top, int size);
    void draw(qt canvas, ug0 parentLayer, q70 density, t8 layoutDirection);
    void setTranslationY(float f);
    void setScaleX(float f);
    void setOutline(Outline outline, long size);
    float getTranslationY();
    void setAlpha(float f);
    void setTransformOrigin(long j2);
    float getRotationX();
    long getPivotOffset();
    void endRecording();
    void setPivotOffset(long j2);
    void discardDisplayList();
    long getUniqueId();
    /**
     * An implementation that does not override this reports clipping as enabled, whatever setClip
     * was given.
     */
    default boolean isClipEnabled() {
        return true;
    }
    void setRotationX(float f);
    float getShadowElevation();
    void setBlendMode(int i);
    float getScaleY();
    float getTranslationX();
    void setClip(boolean z);
    void setCameraDistance(float cameraDistance);
    void setSize(long j2);
    float getRotationY();
    void setPosition(int left, int top, long size);
    void reset();
    void setScaleY(float f);
    void setRotationY(float f);
    void setColorFilter(ch colorFilter);
    void setTranslationX(float f);
    float getRotationZ();
    float getCameraDistance();
    float getScaleX();
}
