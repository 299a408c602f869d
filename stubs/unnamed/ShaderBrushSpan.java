// Stand-in for Compose ui-text's ShaderBrushSpan: a span painting text with a shader brush (e) once
// the text's size (g, a Size state) is known.
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public class ShaderBrushSpan extends CharacterStyle {
    public final ShaderSource e;
    public MutableState g;

    public ShaderBrushSpan(ShaderSource e, MutableState g) {
        this.e = e;
        this.g = g;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        Object size = g == null ? null : g.getValue();
        if (size instanceof Size && !Size.c(((Size) size).a)) {
            paint.setShader((android.graphics.Shader) e.b(((Size) size).a));
        }
    }

    /** A ShaderBrush: b(size) = createShader. */
    public interface ShaderSource {
        Object b(long size);
    }
}
