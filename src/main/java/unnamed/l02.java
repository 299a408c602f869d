/*
 * Collects drawing and layout helpers that are used as composables. Most draw straight onto a
 * canvas given by LayoutKit.canvas with width, height and density, and scale every dp value by
 * density. Rows and options build their click areas with DrawKit.clickable. sunPath depends on
 * minutes to turn "HH:mm" strings into minutes of the day.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;
import java.util.List;
import kotlin.Unit;

/**
 * Helpers: kotlinx's unboxState and foundation's padding helpers (forwarding to LayoutHelpers) with
 * the app's ring gauge, switch row, sunrise/sunset panel, hourly chart and theme option.
 */
public final class l02 {
    private l02() {
    }

    /**
     * Passes the arguments on to LayoutHelpers.paddingEdges unchanged, mask included.
     */
    public static Modifier paddingEdges(Modifier modifier, float start, float top, float bottom, int mask) {
        return LayoutHelpers.paddingEdges(modifier, start, top, bottom, mask);
    }

    public static Object unboxState(Object state) {
        return LayoutHelpers.unboxState(state);
    }

    // The lists' content padding: the given dp at both ends.
    public static PaddingValues horizontalContentPadding(int horizontal) {
        return new PaddingValues.Values(horizontal, 0.0F, horizontal, 0.0F);
    }

    // A ring filled clockwise from the top to fraction (0..1) over a faint full track.
    public static void ringGauge(float fraction, long color, Modifier modifier, float stroke, float unused1, float unused2, Composer composer, int changed, int defaults) {
        LayoutKit.canvas(modifier, composer, (canvas, width, height, density) -> {
            // Half the stroke width in pixels insets the oval, so the stroke stays inside the
            // canvas. For example, 8 dp at density 2.75 gives an 11 px inset.
            float half = stroke * density / 2.0F;
            RectF oval = new RectF(half, half, width - half, height - half);
            // The track is a full circle at 15% alpha, drawn first so the filled arc lies over it.
            canvas.drawArc(oval, 0.0F, 360.0F, false, LayoutKit.paint(Color2.withAlpha(0.15F, color), half * 2.0F));
            // A start of -90° is twelve o'clock and the sweep runs clockwise. fraction is clamped,
            // so 0.25 sweeps 90° to three o'clock and 1.7 draws a full ring.
            canvas.drawArc(oval, -90.0F, 360.0F * Math.max(0.0F, Math.min(1.0F, fraction)), false, LayoutKit.paint(color, half * 2.0F));
        });
    }

    // A settings row: title and subtitle, and a switch; a tap anywhere toggles it.
    public static void switchRow(String title, String subtitle, boolean checked, Function1 onToggle, Composer composer, int changed) {
        ThemePalette palette = LayoutKit.palette(composer);
        // The whole row is the click target, so a tap on the text toggles as well as one on the
        // switch. It is padded by 0 and 8 dp.
        UiModifier area = LayoutHelpers.padding(DrawKit.clickable(Sizing.FILL_WIDTH, true, null, new Toggle(onToggle, checked), 0), 0.0F, 8.0F);
        LayoutKit.row(area, composer, r -> {
            // A weight of 1 gives the text column the width that is left, which pushes the switch
            // to the row's end.
            LayoutKit.column(RowWeight.weight(ModifierRoot.INSTANCE, 1.0F), r, c -> {
                LayoutKit.text(title, palette.textPrimary, TypeScale.BODY, null, c);
                LayoutKit.text(subtitle, palette.textMuted, TypeScale.CAPTION, null, c);
            });
            LayoutKit.canvas(Sizing.height(Sizing.width(44.0F), 24.0F), r, (canvas, width, height, density) -> {
                // A corner radius of half the height makes a pill-shaped track.
                float radius = height / 2.0F;
                canvas.drawRoundRect(0.0F, 0.0F, width, height, radius, radius, LayoutKit.paint(checked ? palette.rainColor : Color2.withAlpha(0.25F, palette.textMuted), 0.0F));
                // The thumb's centre sits one radius from the right end when checked and from the
                // left end otherwise. It is 3 dp smaller than the track's radius, which leaves a
                // rim.
                canvas.drawCircle(checked ? width - radius : radius, radius, radius - 3.0F * density, LayoutKit.paint(Color2.WHITE, 0.0F));
            });
        });
    }

    /**
     * The click handler passes the negated state, so the callback receives the value the switch
     * should take, not the current one.
     */
    static final class Toggle implements Function0 {
        final Function1 onToggle;
        final boolean checked;

        Toggle(Function1 onToggle, boolean checked) {
            this.onToggle = onToggle;
            this.checked = checked;
        }

        @Override
        public Object a() {
            onToggle.invoke(!checked);
            return Unit.INSTANCE;
        }
    }

    /**
     * Reads "HH:mm" as hours from characters 0 and 1 and minutes from characters 3 and 4, so
     * "06:45" gives 405. A null, short or non-numeric string throws a RuntimeException, and -1 is
     * returned.
     */
    static int minutes(String time) {
        try {
            return Integer.parseInt(time.substring(0, 2)) * 60 + Integer.parseInt(time.substring(3, 5));
        } catch (RuntimeException e) {
            return -1;
        }
    }

    // The sun's path from sunrise (left) to sunset (right) as a half ellipse, the part gone by drawn
    // solid, and the sun at the current minute while it is up.
    public static void sunPath(String sunrise, String sunset, int minuteOfDay, long color, boolean enabled, Modifier modifier, Composer composer, int changed) {
        int rise = minutes(sunrise);
        int set = minutes(sunset);
        // The fraction of daylight gone by. With rise 06:00 (360) and set 18:00 (1080), minute 720
        // gives 0.5. A time that cannot be parsed, or a sunset not after sunrise, gives -1, which
        // is the same as before sunrise: no solid arc and no sun.
        float progress = rise < 0 || set <= rise ? -1.0F : (minuteOfDay - rise) / (float) (set - rise);
        LayoutKit.canvas(Sizing.height(Sizing.FILL_WIDTH, 90.0F), composer, (canvas, width, height, density) -> {
            float pad = 12.0F * density;
            // The oval is twice the canvas height, so its centre lies on the bottom edge and only
            // its upper half is visible.
            RectF oval = new RectF(pad, pad, width - pad, 2.0F * height - pad);
            // The sweep starts at 180°, the left end, and runs clockwise over the top to the right
            // end.
            canvas.drawArc(oval, 180.0F, 180.0F, false, LayoutKit.paint(Color2.withAlpha(0.25F, color), 2.0F * density));
            if (progress >= 0.0F) {
                // After sunset progress is above 1: the solid arc is capped at the full half and
                // the sun is not drawn.
                float shown = Math.min(1.0F, progress);
                canvas.drawArc(oval, 180.0F, 180.0F * shown, false, LayoutKit.paint(color, 3.0F * density));
                if (progress <= 1.0F) {
                    // The angle goes from π at sunrise to 0 at sunset. At 0.5 it is π/2, and the
                    // minus in y puts the sun at the top of the arc.
                    double angle = Math.PI * (1.0 - shown);
                    float x = oval.centerX() + (float) Math.cos(angle) * oval.width() / 2.0F;
                    float y = oval.centerY() - (float) Math.sin(angle) * oval.height() / 2.0F;
                    canvas.drawCircle(x, y, 7.0F * density, LayoutKit.paint(color, 0.0F));
                }
            }
            // A faint baseline along the bottom edge is drawn in every case, even when the times
            // are invalid.
            canvas.drawLine(0.0F, height - 1.0F, width, height - 1.0F, LayoutKit.paint(Color2.withAlpha(0.2F, color), density));
        });
    }

    // The hours' temperatures as a line, the selected hour marked with a dot and a vertical rule.
    public static void hourlyChart(List hours, int index, Function1 onSelect, long color, Modifier modifier, float height, Composer composer, int changed) {
        LayoutKit.canvas(Sizing.height(Sizing.FILL_WIDTH, height), composer, (canvas, width, h, density) -> {
            int n = hours.size();
            // The min and max are taken only over hours with a temperature. If there are none, min
            // stays above max and the draw stops below.
            double min = Double.MAX_VALUE;
            double max = -Double.MAX_VALUE;
            for (Object hour : hours) {
                Double t = ((HourForecast) hour).temperature;
                if (t != null) {
                    min = Math.min(min, t);
                    max = Math.max(max, t);
                }
            }
            if (n == 0 || min > max) {
                return;
            }
            float pad = 10.0F * density;
            // The span is at least 1 degree, so a flat series does not divide by zero. For
            // example, twelve hours all at 18 lie on the bottom padding line.
            double span = Math.max(1.0, max - min);
            // With a single hour the step is 0 and the point sits at the left padding.
            float step = n > 1 ? (width - 2 * pad) / (n - 1) : 0.0F;
            android.graphics.Path path = new android.graphics.Path();
            boolean started = false;
            for (int k = 0; k < n; k++) {
                Double t = ((HourForecast) hours.get(k)).temperature;
                // An hour with no temperature keeps its x slot, and the line joins straight across
                // it. The selected mark is also skipped if it falls on such an hour.
                if (t == null) {
                    continue;
                }
                float x = pad + k * step;
                // y is inverted because canvas y grows downward: the minimum sits at h - pad and
                // the maximum at pad.
                float y = (float) (h - pad - (t - min) / span * (h - 2 * pad));
                if (started) {
                    path.lineTo(x, y);
                } else {
                    path.moveTo(x, y);
                    started = true;
                }
                if (k == index) {
                    canvas.drawLine(x, 0.0F, x, h, LayoutKit.paint(Color2.withAlpha(0.3F, color), density));
                    canvas.drawCircle(x, y, 5.0F * density, LayoutKit.paint(color, 0.0F));
                }
            }
            canvas.drawPath(path, LayoutKit.paint(color, 2.5F * density));
        });
    }

    // A theme choice: icon over label in a rounded box, highlighted when selected.
    public static void themeOption(String label, ImageVector icon, boolean selected, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        ThemePalette palette = LayoutKit.palette(composer);
        // A modifier that is not a UiModifier is set aside and the plain root is used.
        UiModifier base = modifier instanceof UiModifier ? (UiModifier) modifier : ModifierRoot.INSTANCE;
        // When selected, the rounded background is rainColor at 22% alpha; otherwise it is
        // textPrimary at 5%. The click area covers the padded box.
        UiModifier area = LayoutHelpers.padding(DrawKit.clickable(LayoutKit.rounded(LayoutHelpers.padding(base, 4.0F, 0.0F), 14.0F,
                Color2.withAlpha(selected ? 0.22F : 0.05F, selected ? palette.rainColor : palette.textPrimary)), true, null, onClick, 0), 8.0F, 10.0F);
        Layouts.emit(composer, ColumnLayout.columnPolicy(Arrangements.TOP, UiConstants.CENTER_HORIZONTALLY, composer, 0), area, new LayoutKit.Body(c -> {
            IconView.icon(icon, null, Sizing.size(ModifierRoot.INSTANCE, 22.0F), selected ? palette.rainColor : palette.textSecondary, c, 0, 0);
            LayoutKit.text(label, palette.textPrimary, TypeScale.CAPTION, null, c);
        }));
    }
}
