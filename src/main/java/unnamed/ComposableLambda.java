/*
 * Holds three captured objects plus an int, and dispatches on kind when invoked as a two-argument
 * function with a Composer and a changed-flags Integer. Kind 0 emits a column with a section title
 * and a spacer, then a full-width box running l02.sunPath, then a row of three icon-label entries
 * for sunrise, sunset and the time between them. Kinds 1 to 9 and the default only forward the
 * captured objects to one composable each. Each of those passes a changed value that
 * b90.updateChangedFlags derives from the stored flags. The constructor used must match the kind,
 * since h casts first, second and third to the types that kind's branch expects.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class ComposableLambda implements Function2 {
    /**
     * Selects the branch of h; any value outside 0 to 9 falls to the default branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    /**
     * Its use depends on kind: kind 0 hands it to sunPath, kind 7 gives it to ya0.lazyItem as a
     * plain argument, and every other kind turns it into the changed value.
     */
    public final int flags;
    public final Object third;

    /**
     * Builds a kind 0 instance; h casts first, second and third back to these three types.
     */
    public ComposableLambda(DayForecast times, int flags, Viewport colors, WeatherReport settings) {
        this.kind = 0;
        this.first = times;
        this.flags = flags;
        this.second = colors;
        this.third = settings;
    }

    /**
     * Builds a kind 7 instance; the last int is not stored anywhere.
     */
    public ComposableLambda(LazyLayoutItemProvider first, Object second, int flags, Object third, int unused) {
        this.kind = 7;
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.third = third;
    }

    /**
     * General constructor: the caller picks the kind and must supply objects whose types match the
     * casts in that kind's branch of h, or h throws ClassCastException.
     */
    public ComposableLambda(Object first, Object second, Object third, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        byte kind = this.kind;
        int flags = this.flags;
        Object third = this.third;
        Object second = this.second;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        switch (kind) {
            case 0: {
                DayForecast times = (DayForecast) first;
                Viewport colors = (Viewport) second;
                WeatherReport settings = (WeatherReport) third;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // The block is emitted only when composer.P returns true for the low bit of
                // changed and for whether its two low bits differ from 2; otherwise composer.S()
                // runs instead.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    ColumnMeasurePolicy columnPolicy = pk.a(Arrangements.TOP, UiConstants.START, composer, 0);
                    // The same steps repeat below for the box and the row: read the key hash, the
                    // locals and the materialized modifier, call a0, then call l or k0 depending
                    // on composer.S.
                    int keyHash = Long.hashCode(composer.T);
                    PersistentCompositionLocalMap locals = composer.m();
                    bq0 modifier = bq0.a;
                    Modifier columnModifier = c4.B(composer, modifier);
                    composer.a0();
                    if (composer.S) {
                        composer.l();
                    } else {
                        composer.k0();
                    }
                    // Setters run in a fixed order: measure policy, locals, key hash, then
                    // modifier, with applyPending between key hash and modifier. The box and row
                    // reuse these same setter objects but call qx0.q with the key hash and
                    // setKeyHash in place of the separate set and applyPending steps.
                    NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
                    NodeUpdater.set(setPolicy, composer, columnPolicy);
                    NodeSetter setLocals = UiConstants.SET_LOCALS;
                    NodeUpdater.set(setLocals, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
                    NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
                    NodeUpdater.applyPending(composer);
                    NodeSetter setModifier = UiConstants.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer, columnModifier);
                    qe0.sectionTitle("\u0389\u03bb\u03b9\u03bf\u03c2", null, composer, 6, 6);
                    b90.spacer(composer, SizeKt.a(modifier, 2.0F));
                    FillElement fullWidth = SizeKt.a;
                    Modifier boxModifier = SizeKt.a(fullWidth, 64.0F);
                    BoxMeasurePolicy boxPolicy = te.c(UiConstants.TOP_START, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    PersistentCompositionLocalMap boxLocals = composer.m();
                    Modifier boxMaterialized = c4.B(composer, boxModifier);
                    composer.a0();
                    if (composer.S) {
                        composer.l();
                    } else {
                        composer.k0();
                    }
                    NodeUpdater.set(setPolicy, composer, boxPolicy);
                    NodeUpdater.set(setLocals, composer, boxLocals);
                    qx0.q(boxKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, boxMaterialized);
                    String sunrise = times.sunrise;
                    String sunset = times.sunset;
                    long color = colors.accentColor;
                    // The night flag comes from the report's current condition, not from the
                    // forecast times.
                    boolean enabled = settings.current.condition().isNight;
                    FillElement fullSize = SizeKt.b;
                    // Receives the raw time strings, so a null sunrise or sunset reaches sunPath
                    // unchanged; the same strings later feed the label rows and the duration.
                    l02.sunPath(sunrise, sunset, this.flags, color, enabled, fullSize, composer, 196608);
                    // Each of the three nodes opened with a0 is followed by one q(true) after its
                    // content: this one after the box, and the two at the end after the row and
                    // then the column.
                    composer.q(true);
                    // SPACE_BETWEEN spreads the three entries; because this is not the START and
                    // TOP pair, rememberPair goes through its remembered path rather than
                    // returning its shared DEFAULT.
                    RowMeasurePolicy rowPolicy = RememberHelper.rememberPair(Arrangements.SPACE_BETWEEN, UiConstants.TOP, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.T);
                    PersistentCompositionLocalMap rowLocals = composer.m();
                    // The row is materialized from SizeKt.a alone, without the second size step
                    // that was applied to the box.
                    Modifier rowMaterialized = c4.B(composer, fullWidth);
                    composer.a0();
                    if (composer.S) {
                        composer.l();
                    } else {
                        composer.k0();
                    }
                    NodeUpdater.set(setPolicy, composer, rowPolicy);
                    NodeUpdater.set(setLocals, composer, rowLocals);
                    qx0.q(rowKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, rowMaterialized);
                    // Each IconLabelRow receives its value string as is, so the sunrise and sunset
                    // values may be null here, while the duration always has a value.
                    WeatherUiHelpers.IconLabelRow(b90.sunIcon(), "\u0391\u03bd\u03b1\u03c4\u03bf\u03bb\u03ae", sunrise, composer, 48);
                    // The sunset icon is built once and cached
                    ImageVector twilightIcon = sc0.b;
                    if (twilightIcon == null) {
                        // Declares a 24 by 24 vector named Rounded.WbTwilight. Five paths are
                        // added in order, three built with jz0 calls and two as explicit node
                        // lists.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.WbTwilight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = ut1.a;
                        long fillColor;
                        // All five paths use the same colour ck.b, but each gets its own SolidColor
                        // instance.
                        SolidColor fill = new SolidColor(fillColor = ck.b);
                        jz0 path = new jz0();
                        path.h(19.07F, 9.37F);
                        path.g(0.71F, -0.71F);
                        path.c(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.g(0.0F, 0.0F);
                        path.c(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.g(-0.71F, 0.71F);
                        path.c(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.b(18.04F, 9.76F, 18.68F, 9.76F, 19.07F, 9.37F);
                        path.a();
                        ImageVectorBuilder.a(builder, path.a, fill);
                        SolidColor fill2 = new SolidColor(fillColor);
                        ArrayList pathNodes = new ArrayList<>(32);
                        pathNodes.add(new MoveTo(21.0F, 18.0F));
                        pathNodes.add(new oz0(3.0F));
                        pathNodes.add(new RelativeCurveTo(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F));
                        pathNodes.add(new RelativeReflectiveCurveTo(0.45F, 1.0F, 1.0F, 1.0F));
                        pathNodes.add(new RelativeHorizontalTo(18.0F));
                        pathNodes.add(new RelativeCurveTo(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F));
                        pathNodes.add(new ReflectiveCurveTo(21.55F, 18.0F, 21.0F, 18.0F));
                        // The same close node Close.c ends both node lists.
                        Close close = Close.c;
                        pathNodes.add(close);
                        ImageVectorBuilder.a(builder, pathNodes, fill2);
                        SolidColor fill3 = new SolidColor(fillColor);
                        jz0 path2 = new jz0();
                        path2.h(12.0F, 7.0F);
                        path2.f(12.0F, 7.0F);
                        path2.c(0.56F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path2.k(5.0F);
                        path2.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path2.e(0.0F);
                        path2.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path2.l(1.0F);
                        path2.b(11.0F, 6.55F, 11.45F, 7.0F, 12.0F, 7.0F);
                        path2.a();
                        ImageVectorBuilder.a(builder, path2.a, fill3);
                        SolidColor fill4 = new SolidColor(fillColor);
                        jz0 path3 = new jz0();
                        path3.h(4.96F, 9.34F);
                        path3.c(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path3.g(0.0F, 0.0F);
                        path3.c(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path3.f(5.66F, 7.22F);
                        path3.c(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path3.g(0.0F, 0.0F);
                        path3.c(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path3.f(4.96F, 9.34F);
                        path3.a();
                        ImageVectorBuilder.a(builder, path3.a, fill4);
                        SolidColor fill5 = new SolidColor(fillColor);
                        ArrayList pathNodes2 = new ArrayList<>(32);
                        pathNodes2.add(new MoveTo(19.0F, 16.0F));
                        pathNodes2.add(new RelativeCurveTo(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F));
                        pathNodes2.add(new RelativeReflectiveCurveTo(-7.0F, 3.13F, -7.0F, 7.0F));
                        pathNodes2.add(new oz0(19.0F));
                        pathNodes2.add(close);
                        ImageVectorBuilder.a(builder, pathNodes2, fill5);
                        // The result of builder.b() is stored in sc0.b, so the next pass skips
                        // this whole block.
                        twilightIcon = builder.b();
                        sc0.b = twilightIcon;
                    }
                    WeatherUiHelpers.IconLabelRow(twilightIcon, "\u0394\u03cd\u03c3\u03b7", sunset, composer, 48);
                    ImageVector durationIcon = qe0.moonIcon();
                    // Keeps this initial value unless both times yield exactly two numeric parts
                    // and their difference is positive.
                    String duration = "\u2014";
                    // Both times are "HH:mm"; the duration is shown only when sunset is after sunrise
                    if (sunrise != null) {
                        // Tokens for which dj1.P returns null are dropped rather than failing, so
                        // a part with no number just lowers the count and the size check below
                        // rejects the time.
                        Iterable startTokens = wi1.Z(sunrise, new String[]{":"});
                        ArrayList startParts = new ArrayList<>();
                        for (String token : (Iterable<String>) startTokens) {
                            Integer number = dj1.P(token);
                            if (number != null) {
                                startParts.add(number);
                            }
                        }
                        if (sunset != null) {
                            Iterable endTokens = wi1.Z(sunset, new String[]{":"});
                            ArrayList endParts = new ArrayList<>();
                            for (String token : (Iterable<String>) endTokens) {
                                Integer number = dj1.P(token);
                                if (number != null) {
                                    endParts.add(number);
                                }
                            }
                            // Example: with parts [6, 30] and [20, 15], endTotal is 20*60+15 =
                            // 1215, the start is 6*60+30 = 390, and minutes is 825.
                            if (startParts.size() == 2 && endParts.size() == 2) {
                                int endHourMinutes = ((Number) endParts.get(0)).intValue() * 60;
                                int endTotal = ((Number) endParts.get(1)).intValue() + endHourMinutes;
                                int startHourMinutes = ((Number) startParts.get(0)).intValue() * 60;
                                int minutes = endTotal - (((Number) startParts.get(1)).intValue() + startHourMinutes);
                                if (minutes > 0) {
                                    // 825 becomes 825/60 = 13 and 825%60 = 45, each followed by
                                    // its suffix. A sunset at or before sunrise gives zero or less
                                    // and keeps the initial value.
                                    duration = minutes / 60 + "\u03c9 " + minutes % 60 + "\u03bb";
                                }
                            }
                        }
                    }
                    WeatherUiHelpers.IconLabelRow(durationIcon, "\u0394\u03b9\u03ac\u03c1\u03ba\u03b5\u03b9\u03b1", duration, composer, 48);
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.S();
                }
                // Every branch returns Unit.INSTANCE, so callers get no result from h.
                return unit;
            }
            case 1: {
                // Kinds 1 to 9 and the default only cast the captured objects and forward them,
                // with the composer and a changed value, to one composable.
                nv0 owner = (nv0) first;
                k2 state = (k2) second;
                cm content = (cm) third;
                Composer composer = (Composer) composerObject;
                // Cases 1 to 3, 5, 6, 8, 9 and the default set the low bit on the stored flags
                // before calling b90.updateChangedFlags.
                m51.e(owner, state, content, composer, b90.updateChangedFlags(flags | 1));
                return unit;
            }
            case 2: {
                Modifier modifier = (Modifier) first;
                e51 state = (e51) second;
                cm content = (cm) third;
                Composer composer = (Composer) composerObject;
                re0.b(modifier, state, content, composer, b90.updateChangedFlags(flags | 1));
                return unit;
            }
            case 3: {
                Modifier modifier = (Modifier) first;
                k2 state = (k2) second;
                cm content = (cm) third;
                Composer composer = (Composer) composerObject;
                xr.a(modifier, state, content, composer, b90.updateChangedFlags(flags | 1));
                return unit;
            }
            case 4: {
                // Kind 4 calls l on the captured content and passes second and third through
                // uncast.
                cm content = (cm) first;
                Composer composer = (Composer) composerObject;
                // Here the low bit is set on the result of b90.updateChangedFlags instead of on its input, so the
                // passed value always has bit 0 set.
                content.l(second, third, composer, b90.updateChangedFlags(flags) | 1);
                return unit;
            }
            case 5: {
                fp scope = (fp) first;
                Modifier modifier = (Modifier) second;
                cm content = (cm) third;
                Composer composer = (Composer) composerObject;
                mp.a(scope, modifier, content, composer, b90.updateChangedFlags(flags | 1));
                return unit;
            }
            case 6: {
                kd source = (kd) first;
                km1 state = (km1) second;
                Function0 callback = (Function0) third;
                Composer composer = (Composer) composerObject;
                ys.c(source, state, callback, composer, b90.updateChangedFlags(flags | 1));
                return unit;
            }
            case 7: {
                // Only first is cast here; second and third reach ya0.lazyItem as plain Objects.
                LazyLayoutItemProvider target = (LazyLayoutItemProvider) first;
                Composer composer = (Composer) composerObject;
                // Kind 7 ignores the stored flags for the changed value and passes b90.updateChangedFlags(1). The
                // stored flags go to ya0.c as an ordinary argument.
                int changedFlags = b90.updateChangedFlags(1);
                ya0.lazyItem(target, this.second, this.flags, this.third, composer, changedFlags);
                return unit;
            }
            case 8: {
                SaveableStateHolder receiver = (SaveableStateHolder) first;
                cm content = (cm) third;
                Composer composer = (Composer) composerObject;
                // Kinds 8 and 9 differ only in the receiver's type; first is the receiver and
                // second is passed uncast.
                receiver.b(second, content, composer, b90.updateChangedFlags(flags | 1));
                return unit;
            }
            case 9: {
                LazySaveableStateHolder receiver = (LazySaveableStateHolder) first;
                cm content = (cm) third;
                Composer composer = (Composer) composerObject;
                receiver.b(second, content, composer, b90.updateChangedFlags(flags | 1));
                return unit;
            }
            default: {
                // Any kind outside 0 to 9 lands here, so first must then be a
                // SubcomposeLayoutState, second a Modifier and third a Function2.
                SubcomposeLayoutState state = (SubcomposeLayoutState) first;
                Modifier modifier = (Modifier) second;
                Function2 content = (Function2) third;
                Composer composer = (Composer) composerObject;
                SubcomposeLayout.b(state, modifier, content, composer, b90.updateChangedFlags(flags | 1));
                return unit;
            }
        }
    }
}
