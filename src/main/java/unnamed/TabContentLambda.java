/*
 * Builds a weather card inside a composable scope. It emits a caption and a spacer, then a row
 * holding an icon and a column with a large value over a smaller unit, and then a supporting line.
 * Both branches emit their row and column nodes the same way: read a hash and locals, call a0(),
 * branch on composer.S, then run the NodeUpdater setters for measure policy, locals, key hash and
 * modifier. The humidity branch nests an extra box that holds a ring gauge with a centred icon.
 * Text colors come from the palette, while the gauge and the icons use the viewport's accentColor.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;
import kotlin.Unit;

/**
 * Draws one of two cards. Selector 0 treats forecast as CurrentWeather humidity data, and any other
 * byte treats it as DayForecast precipitation data, which may be null. The arguments are the
 * scope, the composer and a boxed int of change flags.
 */
public final class TabContentLambda implements Function3 {
    /**
     * Chooses the branch in d. Only 0 is special; every other byte draws the precipitation card.
     */
    public final byte selector;
    /**
     * Branch 0 reads this without a null check, so it needs a non-null CurrentWeather. The default
     * branch accepts null.
     */
    public final Object $forecast;
    public final ThemePalette $colors;
    /**
     * Only accentColor is read from this, for the gauge and the icon tints.
     */
    public final Viewport $rawTheme;

    public TabContentLambda(Object forecast, ThemePalette colors, Viewport rawTheme, byte selector) {
        this.selector = selector;
        this.$forecast = forecast;
        this.$colors = colors;
        this.$rawTheme = rawTheme;
    }

    /**
     * Each branch casts the three arguments itself. The method returns Unit whether the body ran
     * or was skipped.
     */
    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        byte selector = this.selector;
        Unit unit = Unit.INSTANCE;
        // The precipitation card shows this when no amount is available. The humidity card writes
        // the same literal inline.
        String dash = "\u2014";
        TopArrangement columnArrangement = Arrangements.TOP;
        StartArrangement rowArrangement = Arrangements.START;
        // The starting modifier that the spacers, sizes and node modifiers build on.
        bq0 baseModifier = bq0.a;
        Viewport rawTheme = this.$rawTheme;
        ThemePalette colors = this.$colors;
        Object forecast = this.$forecast;
        switch (selector) {
            // A forecast of any other type throws ClassCastException at the cast just below,
            // before anything is emitted.
            case 0:
                {
                    // Humidity card
                    CurrentWeather humidityData = (CurrentWeather) forecast;
                    sk scope = (sk) scopeArg;
                    Composer composer = (Composer) composerArg;
                    // A null changed argument throws NullPointerException on unboxing.
                    int changed = (Integer) changedArg;
                    // Forces a NullPointerException for a null scope.
                    scope.getClass();
                    // When P returns false the card body is skipped and only S() runs in the else
                    // branch. For example, changed = 16 gives (16 & 0x11) == 16, so the second
                    // argument is false, while changed = 17 gives 17 and true.
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        qe0.caption("Υγρασία", null, composer, 6, 2);
                        b90.spacer(composer, SizeKt.a(baseModifier, 6.0F));
                        RowMeasurePolicy rowPolicy = h91.a(rowArrangement, UiConstants.CENTER_VERTICALLY, composer, 48);
                        // Captured before a0(), then passed to the key-hash setter after the S
                        // branch below.
                        int rowHash = Long.hashCode(composer.T);
                        PersistentCompositionLocalMap rowLocals = composer.m();
                        Modifier rowModifier = c4.B(composer, baseModifier);
                        rm.c.getClass();
                        composer.a0();
                        // Every node in this method follows this pattern: a0(), then composer.S
                        // choosing l() or k0(), then the setters. Keep the setters after this
                        // branch, as every node here does.
                        if (composer.S) {
                            composer.l();
                        } else {
                            composer.k0();
                        }
                        NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setCompositionLocals = UiConstants.SET_LOCALS;
                        NodeUpdater.set(setCompositionLocals, composer, rowLocals);
                        Integer rowHashBoxed = rowHash;
                        NodeSetter setCompositeKeyHash = UiConstants.SET_KEY_HASH;
                        NodeUpdater.set(setCompositeKeyHash, composer, rowHashBoxed);
                        // Runs after the key hash and before the modifier. The box and the column
                        // instead call qx0.q with their hash and the key-hash setter in this slot.
                        NodeUpdater.applyPending(composer);
                        NodeSetter setModifier = UiConstants.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, rowModifier);
                        // The box stacks the gauge and the icon, and the icon is aligned to CENTER
                        // through the box scope.
                        Modifier boxSize = SizeKt.d(baseModifier, 54.0F);
                        BoxMeasurePolicy boxPolicy = te.c(UiConstants.TOP_START, false);
                        int boxHash = Long.hashCode(composer.T);
                        PersistentCompositionLocalMap boxLocals = composer.m();
                        Modifier boxModifier = c4.B(composer, boxSize);
                        composer.a0();
                        if (composer.S) {
                            composer.l();
                        } else {
                            composer.k0();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                        NodeUpdater.set(setCompositionLocals, composer, boxLocals);
                        qx0.q(boxHash, composer, setCompositeKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, boxModifier);
                        j2 boxScope = UiConstants.BOX_SCOPE;
                        // A null humidity counts as 0 for the gauge and the label, but shows as
                        // the dash in the number text.
                        Integer humidity = humidityData.humidity;
                        // The gauge fraction is humidity / 100, so 65 gives 0.65 and null gives
                        // 0.0. Values outside 0 to 100 are passed on unclamped.
                        l02.ringGauge((humidity != null ? humidity.intValue() : 0) / 100.0F, rawTheme.accentColor, SizeKt.b, 6.0F, 0.0F, 0.0F, composer, 3456, 48);
                        // The water-drop icon is built once and cached
                        ImageVector icon = ec0.d;
                        if (icon == null) {
                            // Receives the name string and the 24-unit dimensions. The fill is a
                            // SolidColor of ck.b, and the tint is passed separately to va0.a
                            // below.
                            ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Rounded.WaterDrop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int pathFillType = ut1.a;
                            SolidColor fill = new SolidColor(ck.b);
                            jz0 path = new jz0();
                            // Two runs of commands, each followed by path.a(), make up the shape.
                            // The numbers are in the 24-unit space given to the builder.
                            path.h(12.66F, 2.58F);
                            path.c(-0.38F, -0.33F, -0.95F, -0.33F, -1.33F, 0.0F);
                            path.b(6.45F, 6.88F, 4.0F, 10.62F, 4.0F, 13.8F);
                            path.c(0.0F, 4.98F, 3.8F, 8.2F, 8.0F, 8.2F);
                            path.j(8.0F, -3.22F, 8.0F, -8.2F);
                            path.b(20.0F, 10.62F, 17.55F, 6.88F, 12.66F, 2.58F);
                            path.a();
                            path.h(7.83F, 14.0F);
                            path.c(0.37F, 0.0F, 0.67F, 0.26F, 0.74F, 0.62F);
                            path.c(0.41F, 2.22F, 2.28F, 2.98F, 3.64F, 2.87F);
                            path.c(0.43F, -0.02F, 0.79F, 0.32F, 0.79F, 0.75F);
                            path.c(0.0F, 0.4F, -0.32F, 0.73F, -0.72F, 0.75F);
                            path.c(-2.13F, 0.13F, -4.62F, -1.09F, -5.19F, -4.12F);
                            path.b(7.01F, 14.42F, 7.37F, 14.0F, 7.83F, 14.0F);
                            path.a();
                            // Hands the accumulated commands in path.a to the builder with the
                            // solid fill; b() then produces the vector that gets stored in ec0.d.
                            ImageVectorBuilder.a(iconBuilder, path.a, fill);
                            icon = iconBuilder.b();
                            ec0.d = icon;
                        }
                        long tint = rawTheme.accentColor;
                        va0.a(icon, null, boxScope.i(SizeKt.d(baseModifier, 18.0F), UiConstants.CENTER), tint, composer, 48, 0);
                        // The first of three q(true) calls. With the two after the column, they
                        // match in number the three a0() calls for the row, box and column, in
                        // reverse nesting order.
                        composer.q(true);
                        // Uses SizeKt.f here, inside the row, where the spacers outside the row
                        // use SizeKt.a.
                        b90.spacer(composer, SizeKt.f(10.0F));
                        ColumnMeasurePolicy columnPolicy = pk.a(columnArrangement, UiConstants.START, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        PersistentCompositionLocalMap columnLocals = composer.m();
                        Modifier columnModifier = c4.B(composer, baseModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.l();
                        } else {
                            composer.k0();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(setCompositionLocals, composer, columnLocals);
                        qx0.q(columnHash, composer, setCompositeKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, columnModifier);
                        // Shows the integer as it is, so 72 becomes "72", or the dash when
                        // humidity is null.
                        no1.b(String.valueOf(humidity == null ? "\u2014" : (Object) humidity), null, 0L, 0L, 0L, null, 0L, 0, false,
                                0, 0, TextStyle.a(TypeScale.HEADLINE, colors.textPrimary, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
                        TextStyle smallStyle = TypeScale.TITLE;
                        // The unit uses the smaller TITLE style in the secondary text color and
                        // follows the HEADLINE value in the same column.
                        no1.b("%", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                TextStyle.a(smallStyle, colors.textSecondary, 0L, null, null, 0L, 0L, null, 16777214), composer, 6, 0, 131070);
                        composer.q(true);
                        composer.q(true);
                        b90.spacer(composer, SizeKt.a(baseModifier, 4.0F));
                        // Chooses one of three labels by thresholds: below 35 the first, above 80
                        // the second, otherwise the third. So 34 and null pick the first, 35 and
                        // 80 the third, and 81 the second.
                        no1.b((humidity != null ? humidity.intValue() : 0) < 35
                                ? "\u039e\u03b7\u03c1\u03ae \u03b1\u03c4\u03bc\u03cc\u03c3\u03c6\u03b1\u03b9\u03c1\u03b1"
                                : (humidity != null ? humidity.intValue() : 0) > 80
                                ? "\u03a5\u03c8\u03b7\u03bb\u03ae \u03c5\u03b3\u03c1\u03b1\u03c3\u03af\u03b1"
                                : "\u0386\u03bd\u03b5\u03c4\u03b7 \u03c5\u03b3\u03c1\u03b1\u03c3\u03af\u03b1", null, 0L,
                                0L, 0L, null, 0L, 0, false, 0, 0,
                                TextStyle.a(smallStyle, colors.textSecondary, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            default:
                {
                    // Precipitation card
                    DayForecast precipitation = (DayForecast) forecast;
                    sk scope = (sk) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // Uses the same skip rule as the humidity branch.
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        qe0.caption("\u03a5\u03b5\u03c4\u03cc\u03c2 \u03c3\u03ae\u03bc\u03b5\u03c1\u03b1", null, composer, 6, 2);
                        b90.spacer(composer, SizeKt.a(baseModifier, 6.0F));
                        RowMeasurePolicy rowPolicy = h91.a(rowArrangement, UiConstants.CENTER_VERTICALLY, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        PersistentCompositionLocalMap rowLocals = composer.m();
                        Modifier rowModifier = c4.B(composer, baseModifier);
                        rm.c.getClass();
                        composer.a0();
                        if (composer.S) {
                            composer.l();
                        } else {
                            composer.k0();
                        }
                        NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setCompositionLocals = UiConstants.SET_LOCALS;
                        NodeUpdater.set(setCompositionLocals, composer, rowLocals);
                        Integer rowHashBoxed = rowHash;
                        NodeSetter setCompositeKeyHash = UiConstants.SET_KEY_HASH;
                        NodeUpdater.set(setCompositeKeyHash, composer, rowHashBoxed);
                        NodeUpdater.applyPending(composer);
                        NodeSetter setModifier = UiConstants.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, rowModifier);
                        // This branch has no box. The 26-unit icon from t80.y() sits directly in
                        // the row, followed by an 8-unit gap before the column.
                        ImageVector icon = t80.y();
                        long tint = rawTheme.accentColor;
                        va0.a(icon, null, SizeKt.d(baseModifier, 26.0F), tint, composer, 432, 0);
                        b90.spacer(composer, SizeKt.f(8.0F));
                        ColumnMeasurePolicy columnPolicy = pk.a(columnArrangement, UiConstants.START, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        PersistentCompositionLocalMap columnLocals = composer.m();
                        Modifier columnModifier = c4.B(composer, baseModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.l();
                        } else {
                            composer.k0();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(setCompositionLocals, composer, columnLocals);
                        qx0.q(columnHash, composer, setCompositeKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, columnModifier);
                        Double amount;
                        // Either a null forecast or a null precipMm leaves amount null, which
                        // shows the dash.
                        if (precipitation != null) {
                            amount = precipitation.precipMm;
                        } else {
                            amount = null;
                        }
                        // Formats with one decimal under Locale.ROOT, so the separator is a period
                        // on any device. For example, 12.34 becomes "12.3" and 0.0 becomes "0.0".
                        no1.b(amount != null ? String.format(Locale.ROOT, "%.1f", Arrays.copyOf(new Object[]{amount}, 1)) : dash,
                                null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                TextStyle.a(TypeScale.HEADLINE, colors.textPrimary, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
                        TextStyle smallStyle = TypeScale.TITLE;
                        no1.b("mm", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                TextStyle.a(smallStyle, colors.textSecondary, 0L, null, null, 0L, 0L, null, 16777214), composer, 6, 0, 131070);
                        composer.q(true);
                        composer.q(true);
                        b90.spacer(composer, SizeKt.a(baseModifier, 8.0F));
                        Integer chance;
                        int chanceValue;
                        // A null forecast or a null rainChance counts as a chance of 0.
                        if (precipitation != null && (chance = precipitation.rainChance) != null) {
                            chanceValue = chance;
                        } else {
                            chanceValue = 0;
                        }
                        // The bar fraction is chance / 100 as a float, so 40 gives 0.4 and 0 gives
                        // 0.0. Values are not clamped.
                        qe0.progressBar(chanceValue / 100.0F, colors.rainColor, null, 5.0F, composer, 3072);
                        b90.spacer(composer, SizeKt.a(baseModifier, 5.0F));
                        Integer chanceLabel;
                        int chanceLabelValue;
                        // Reads rainChance again for the label, with the same fallback of 0.
                        if (precipitation != null && (chanceLabel = precipitation.rainChance) != null) {
                            chanceLabelValue = chanceLabel;
                        } else {
                            chanceLabelValue = 0;
                        }
                        // qx0.h receives the chance, a prefix string and "%", drawn in the smaller
                        // secondary style.
                        no1.b(qx0.h(chanceLabelValue, "\u03a0\u03b9\u03b8\u03b1\u03bd\u03cc\u03c4\u03b7\u03c4\u03b1 ", "%"),
                                null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                TextStyle.a(smallStyle, colors.textSecondary, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
        }
    }

}
