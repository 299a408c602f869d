/*
 * Renders a weather sky backdrop as a composable body that takes a packed size. For a positive
 * size it paints a half-resolution bitmap: a vertical colour gradient, a radial accent glow,
 * seeded stars on night or clear skies, and a bottom haze. The composer remembers that bitmap
 * until the sky type, night flag, colours or size change. The body then draws the bitmap, wraps
 * the content function in a remembered SkyScrollOffset, and passes it with the sky, colours, clip
 * flag and dark flag to ColorConvert.drawSkyBackdrop.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import kotlin.Unit;

public final class GradientPainter implements Function3 {
    public final WeatherCondition sky;
    public final Viewport colors;
    public final boolean clipped;
    public final boolean dark;
    public final Function0 content;

    public GradientPainter(WeatherCondition sky, Viewport colors, boolean clipped, boolean dark, Function0 content) {
        this.sky = sky;
        this.colors = colors;
        this.clipped = clipped;
        this.dark = dark;
        this.content = content;
    }

    @Override
    public final Object invoke(Object sizeArg, Object composerArg, Object changedArg) {
        PackedSize packedSize = (PackedSize) sizeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        packedSize.getClass();
        long packedValue = packedSize.value;
        // When the caller gave no change bits for the size (bits 2 and 4 both clear), the composer
        // is asked, and 4 is merged in if it reports a change, 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(packedSize) ? 4 : 2;
        }
        // Passes changed & 1, and whether the 0x13 bits differ from 18, to the composer. When it
        // returns false, the whole body is skipped through skipToGroupEnd.
        boolean shouldRun = composer.shouldExecute(changed & 1, (changed & 0x13) != 18);
        Unit unit = Unit.INSTANCE;
        if (shouldRun) {
            int width = SizeUtils.getWidth(packedValue);
            int height = SizeUtils.getHeight(packedValue);
            // A zero or negative width or height draws nothing but still returns Unit.
            if (width > 0 && height > 0) {
                WeatherCondition sky = this.sky;
                boolean dark;
                // A null sky counts as a clear day: not night, and WeatherType.CLEAR. This local
                // dark shadows the field. The bitmap uses the sky's night flag, while
                // drawSkyBackdrop later gets the field.
                if (sky != null) {
                    dark = sky.isNight;
                } else {
                    dark = false;
                }
                WeatherType clear = WeatherType.CLEAR;
                WeatherType skyType;
                if (sky != null) {
                    skyType = WeatherType.of(sky.type);
                } else {
                    skyType = clear;
                }
                // The non-short-circuit | makes every composer.changed call run on each pass,
                // rather than stopping at the first change.
                boolean stateChanged = composer.changed(skyType.ordinal()) | composer.changed(dark);
                Viewport colors = this.colors;
                boolean invalid = stateChanged | composer.changed(colors) | composer.changed(width) | composer.changed(height);
                Object backdrop = composer.rememberedValue();
                EmptyMarker empty = ComposerSentinel.EMPTY;
                // The remembered slot holds the bitmap. It is rebuilt on any input change, or when
                // it still holds the EMPTY sentinel.
                if (invalid || backdrop == empty) {
                    // the backdrop is rendered at half resolution
                    int bitmapWidth = width / 2;
                    // Clamped to at least 1 so a tiny size still yields a valid bitmap; for
                    // example, width 1 halves to 0, then becomes 1.
                    if (bitmapWidth < 1) {
                        bitmapWidth = 1;
                    }
                    int bitmapHeight = height / 2;
                    if (bitmapHeight < 1) {
                        bitmapHeight = 1;
                    }
                    Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
                    bitmap.getClass();
                    Canvas canvas = new Canvas(bitmap);
                    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    int[] gradientColors = new int[4];
                    long top = colors.top;
                    long bottom = colors.bottom;
                    gradientColors[0] = ColorConvert.toArgb(top);
                    float h = bitmapHeight;
                    gradientColors[1] = ColorConvert.toArgb(colors.middle);
                    gradientColors[2] = ColorConvert.toArgb(bottom);
                    // The bottom colour appears twice so the stretch from 0.82 to 1.0 of the
                    // height is solid. The top colour blends to the middle colour by 0.46.
                    gradientColors[3] = ColorConvert.toArgb(bottom);
                    float[] gradient = {0.0F, 0.46F, 0.82F, 1.0F};
                    Shader.TileMode mode = Shader.TileMode.CLAMP;
                    paint.setShader(new LinearGradient(0.0F, 0.0F, 0.0F, h, gradientColors, gradient, mode));
                    float w = bitmapWidth;
                    canvas.drawRect(0.0F, 0.0F, w, h, paint);
                    float cx = w * 0.78F;
                    float cy = h * 0.14F;
                    // The glow centres at 78% across and 14% down. For a 200-pixel-wide bitmap, cx
                    // is 156 and the radius is 110 at night or 170 by day.
                    float radius = w * (dark ? 0.55F : 0.85F);
                    int[] glowColors = {ColorConvert.toArgb(Color2.withAlpha(dark ? 0.16F : 0.3F, colors.accent)), 0};
                    paint.setShader(new RadialGradient(cx, cy, radius, glowColors, null, mode));
                    canvas.drawRect(0.0F, 0.0F, w, h, paint);
                    if (dark || skyType == clear) {
                        // A generator is built from the same arguments (7, 0) on each rebuild. The
                        // stars and the six glows that follow draw from it in sequence, and
                        // clearing the shader lets plain colours apply.
                        RandomSource generator = new SeededRandom(7, 0);
                        paint.setShader(null);
                        int starCount = dark ? 90 : 36;
                        for (int i = 0; i < starCount; i++) {
                            float x = generator.nextFloat() * w;
                            float y = generator.nextFloat() * h * 0.62F;
                            float scale = generator.nextFloat() * 1.1F + 0.4F;
                            paint.setColor(Color.argb((int) (generator.nextFloat() * 150.0F + 40.0F), 255, 255, 255));
                            // The star radius unit is 1/400 of the width, at least 1. For example,
                            // w 600 gives 1.5, so a radius factor from 0.4 to 1.5 gives radii from
                            // 0.6 to 2.25.
                            float starUnit = w / 400.0F;
                            if (starUnit < 1.0F) {
                                starUnit = 1.0F;
                            }
                            canvas.drawCircle(x, y, starUnit * scale, paint);
                        }
                        for (int i = 0; i < 6; i++) {
                            float x = generator.nextFloat() * w;
                            float y = generator.nextFloat() * h * 0.5F;
                            paint.setColor(Color.argb(70, 200, 225, 255));
                            float glowRadius = w / 260.0F;
                            if (glowRadius < 1.6F) {
                                glowRadius = 1.6F;
                            }
                            canvas.drawCircle(x, y, glowRadius, paint);
                        }
                    }
                    // The haze starts at 42% of the height. The rectangle covers the whole bitmap,
                    // but CLAMP repeats the first, transparent colour above hazeTop, so only the
                    // lower part is tinted.
                    float hazeTop = 0.42F * h;
                    int[] hazeColors = {0, ColorConvert.toArgb(Color2.withAlpha(dark ? 0.55F : 0.28F, bottom)), ColorConvert.toArgb(Color2.withAlpha(dark ? 0.86F : 0.55F, bottom))};
                    float[] hazeStops = {0.0F, 0.62F, 1.0F};
                    Shader.TileMode mode1 = Shader.TileMode.CLAMP;
                    paint.setShader(new LinearGradient(0.0F, hazeTop, 0.0F, h, hazeColors, hazeStops, mode1));
                    canvas.drawRect(0.0F, 0.0F, w, h, paint);
                    backdrop = new ImageBitmap(bitmap);
                    composer.updateRememberedValue(backdrop);
                }
                ImagePainter.draw((ImageBitmap) backdrop, null, Alignment.CENTER, ContentScale.FIT, composer, 25008);
                Function0 content = this.content;
                boolean contentChanged = composer.changed(content);
                Object wrapper = composer.rememberedValue();
                // The content wrapper is remembered separately and rebuilt only when the content
                // function changes.
                if (contentChanged || wrapper == empty) {
                    wrapper = new SkyScrollOffset(content, (byte) 1);
                    composer.updateRememberedValue(wrapper);
                }
                Brush brush = CloseHelper.toComposable((Renderable) wrapper);
                ColorConvert.drawSkyBackdrop(sky, colors, this.clipped, this.dark, brush, composer, 0);
            }
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }
}
