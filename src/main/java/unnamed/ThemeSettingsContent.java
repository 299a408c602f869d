/*
 * Composes one of three blocks chosen by kind: a titled column of four weather tiles in two rows,
 * a single ToggleTile, or a titled column holding a row of three theme options followed by a
 * divider and a switchRow. The host, theme and options fields hold different types per kind and h
 * casts them back, so each constructor must set kind together with its matching argument layout.
 * Kinds 0 and 2 build each column and row with the same Composer sequence: a0, then l or k0
 * depending on composer.S, then NodeUpdater.set for measure policy, locals, key hash and modifier,
 * then the children, and a closing q(true).
 */
package unnamed;

import kotlin.Unit;

public final class ThemeSettingsContent implements Function2 {

    /**
     * Only the constructors set it, to 0, 1 or 2; h sends every value other than 0 and 1 to the
     * theme-option branch.
     */
    public final byte kind;
    /**
     * A CurrentWeather for kinds 0 and 1; the switchRow callback for kind 2.
     */
    public final Object host;
    /**
     * Given to ToggleTile in kinds 0 and 1 and to switchRow in kind 2.
     */
    public final boolean enabled;
    /**
     * A Viewport for kinds 0 and 1; the theme mode string for kind 2.
     */
    public final Object theme;
    /**
     * A WeatherReport for kind 0, the tile modifier for kind 1 and the theme-selection Function1
     * for kind 2.
     */
    public final Object options;

    /**
     * Kinds 0 and 2 pass changed & 1 and whether (changed & 3) != 2 to composer.P and emit
     * children only when it returns true; changed = 2 gives 0 and false, changed = 3 gives 1 and
     * true.
     */
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // Every child modifier here is derived from bq0.a, through c4.B, j91.a or SizeKt.a.
        bq0 modifier = bq0.a;
        Unit unit = Unit.INSTANCE;
        Object options = this.options;
        Object theme = this.theme;
        Object host = this.host;
        switch (kind) {
            case 0: {
                CurrentWeather currentWeather = (CurrentWeather) host;
                Viewport viewport = (Viewport) theme;
                WeatherReport weather = (WeatherReport) options;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // The column spaces its three children, the title and two rows, 14 apart.
                    ColumnMeasurePolicy columnPolicy = pk.a(new SpacedArrangement(14.0f, new Logger((byte) 0)), UiConstants.START, composer, 6);
                    // The key hash, locals and materialized modifier are read before a0 and
                    // written to the node only after l or k0.
                    int keyHash = Long.hashCode(composer.T);
                    PersistentCompositionLocalMap locals = composer.m();
                    Modifier materialized = c4.B(composer, modifier);
                    rm.c.getClass();
                    composer.a0();
                    // composer.S picks l or k0; the NodeUpdater.set calls after it run on both
                    // paths.
                    if (composer.S) {
                        composer.l();
                    } else {
                        composer.k0();
                    }
                    NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, columnPolicy);
                    NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
                    NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHash);
                    // For the column, applyPending runs between the key hash and the modifier, and
                    // the modifier is set only after it.
                    NodeUpdater.applyPending(composer);
                    NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
                    qe0.sectionTitle("\u039b\u03b5\u03c0\u03c4\u03bf\u03bc\u03ad\u03c1\u03b5\u03b9\u03b5\u03c2", null, composer, 6, 6);
                    // Both rows use 12 spacing and UiConstants.TOP and hold two tiles, each given
                    // j91.a(modifier, 1.0f).
                    RowMeasurePolicy firstRowPolicy = h91.a(new SpacedArrangement(12.0f, new Logger((byte) 0)), UiConstants.TOP, composer, 6);
                    int firstRowKeyHash = Long.hashCode(composer.T);
                    PersistentCompositionLocalMap firstRowLocals = composer.m();
                    Modifier firstRowModifier = c4.B(composer, modifier);
                    composer.a0();
                    if (composer.S) {
                        composer.l();
                    } else {
                        composer.k0();
                    }
                    NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, firstRowPolicy);
                    NodeUpdater.set(UiConstants.SET_LOCALS, composer, firstRowLocals);
                    // Rows hand their key hash to qx0.q in place of the set and applyPending pair
                    // the column uses; the modifier still follows.
                    qx0.q(firstRowKeyHash, composer, UiConstants.SET_KEY_HASH, composer);
                    NodeUpdater.set(UiConstants.SET_MODIFIER, composer, firstRowModifier);
                    // Only ToggleTile receives the enabled flag; the other three tiles get just
                    // data and the viewport.
                    WeatherUiHelpers.ToggleTile(currentWeather, this.enabled, viewport, j91.a(modifier, 1.0f), composer, 0);
                    WeatherUiHelpers.CurrentTile(currentWeather, viewport, j91.a(modifier, 1.0f), composer, 0);
                    // Matches the first row's a0. Kind 0 calls a0 three times and q(true) three
                    // times, each after its group's children, so the counts must stay equal.
                    composer.q(true);
                    RowMeasurePolicy secondRowPolicy = h91.a(new SpacedArrangement(12.0f, new Logger((byte) 0)), UiConstants.TOP, composer, 6);
                    int secondRowKeyHash = Long.hashCode(composer.T);
                    PersistentCompositionLocalMap secondRowLocals = composer.m();
                    Modifier secondRowModifier = c4.B(composer, modifier);
                    composer.a0();
                    if (composer.S) {
                        composer.l();
                    } else {
                        composer.k0();
                    }
                    NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, secondRowPolicy);
                    NodeUpdater.set(UiConstants.SET_LOCALS, composer, secondRowLocals);
                    qx0.q(secondRowKeyHash, composer, UiConstants.SET_KEY_HASH, composer);
                    NodeUpdater.set(UiConstants.SET_MODIFIER, composer, secondRowModifier);
                    WeatherUiHelpers.PressureTile(currentWeather, viewport, j91.a(modifier, 1.0f), composer, 0);
                    // DayTile is the one tile fed the WeatherReport; the other three read the
                    // CurrentWeather.
                    WeatherUiHelpers.DayTile(weather, viewport, j91.a(modifier, 1.0f), composer, 0);
                    composer.q(true);
                    // Matches the column's a0, after both rows.
                    composer.q(true);
                } else {
                    // Taken when composer.P returns false; no child is emitted on this pass.
                    composer.S();
                }
                return unit;
            }
            case 1: {
                CurrentWeather currentWeather = (CurrentWeather) host;
                Viewport viewport = (Viewport) theme;
                UiModifier summaryModifier = (UiModifier) options;
                Composer composer = (Composer) composerArg;
                // Kind 1 does not read changedArg; it passes StreamUtils.updateChangedFlags(1) to
                // ToggleTile along with the stored modifier.
                int flags = StreamUtils.updateChangedFlags(1);
                WeatherUiHelpers.ToggleTile(currentWeather, this.enabled, viewport, summaryModifier, composer, flags);
                return unit;
            }
            default: {
                Function1 onToggle = (Function1) host;
                String themeMode = (String) theme;
                Function1 onThemeSelected = (Function1) options;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // This column uses Arrangements.TOP rather than a spaced arrangement, so its
                    // gaps come from the 12 and 6 spacers below.
                    ColumnMeasurePolicy columnPolicy = pk.a(Arrangements.TOP, UiConstants.START, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    PersistentCompositionLocalMap locals = composer.m();
                    Modifier materialized = c4.B(composer, modifier);
                    rm.c.getClass();
                    composer.a0();
                    if (composer.S) {
                        composer.l();
                    } else {
                        composer.k0();
                    }
                    NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, columnPolicy);
                    NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
                    NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHash);
                    NodeUpdater.applyPending(composer);
                    NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
                    qe0.sectionTitle("\u0395\u03bc\u03c6\u03ac\u03bd\u03b9\u03c3\u03b7", null, composer, 6, 6);
                    StreamUtils.spacer(composer, SizeKt.a(modifier, 12.0f));
                    // The option row spaces its three entries 8 apart.
                    RowMeasurePolicy rowPolicy = h91.a(new SpacedArrangement(8.0f, new Logger((byte) 0)), UiConstants.TOP, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.T);
                    PersistentCompositionLocalMap rowLocals = composer.m();
                    Modifier rowModifier = c4.B(composer, modifier);
                    composer.a0();
                    if (composer.S) {
                        composer.l();
                    } else {
                        composer.k0();
                    }
                    NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, rowPolicy);
                    NodeUpdater.set(UiConstants.SET_LOCALS, composer, rowLocals);
                    qx0.q(rowKeyHash, composer, UiConstants.SET_KEY_HASH, composer);
                    NodeUpdater.set(UiConstants.SET_MODIFIER, composer, rowModifier);
                    // the brightness icon is built once and cached
                    ImageVector brightnessIcon = Point.b;
                    // Point.b is static, so the path is built by the first composition that finds
                    // it null, and later ones, in any instance, reuse the stored ImageVector.
                    if (brightnessIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.SettingsBrightness", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ut1.a;
                        SolidColor fill = new SolidColor(ck.b);
                        jz0 path = new jz0();
                        path.h(20.0f, 4.0f);
                        path.d(4.0f);
                        path.b(2.9f, 4.0f, 2.0f, 4.9f, 2.0f, 6.0f);
                        path.l(12.0f);
                        path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.e(16.0f);
                        path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.k(6.0f);
                        path.b(22.0f, 4.9f, 21.1f, 4.0f, 20.0f, 4.0f);
                        path.a();
                        path.h(17.15f, 12.35f);
                        path.f(16.0f, 13.5f);
                        path.l(2.0f);
                        path.c(0.0f, 0.28f, -0.22f, 0.5f, -0.5f, 0.5f);
                        path.e(-2.0f);
                        path.g(-1.15f, 1.15f);
                        path.c(-0.2f, 0.2f, -0.51f, 0.2f, -0.71f, 0.0f);
                        path.f(10.5f, 16.0f);
                        path.e(-2.0f);
                        path.b(8.22f, 16.0f, 8.0f, 15.78f, 8.0f, 15.5f);
                        path.l(-2.0f);
                        path.g(-1.15f, -1.15f);
                        path.c(-0.2f, -0.2f, -0.2f, -0.51f, 0.0f, -0.71f);
                        path.f(8.0f, 10.5f);
                        path.l(-2.0f);
                        path.b(8.0f, 8.22f, 8.22f, 8.0f, 8.5f, 8.0f);
                        path.e(2.0f);
                        path.g(1.15f, -1.15f);
                        path.c(0.2f, -0.2f, 0.51f, -0.2f, 0.71f, 0.0f);
                        path.f(13.5f, 8.0f);
                        path.e(2.0f);
                        path.b(15.78f, 8.0f, 16.0f, 8.22f, 16.0f, 8.5f);
                        path.l(2.0f);
                        path.g(1.15f, 1.15f);
                        path.b(17.34f, 11.84f, 17.34f, 12.16f, 17.15f, 12.35f);
                        path.a();
                        path.h(12.0f, 9.0f);
                        path.l(6.0f);
                        path.c(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        path.b(15.0f, 10.34f, 13.66f, 9.0f, 12.0f, 9.0f);
                        path.a();
                        ImageVectorBuilder.a(builder, path.a, fill);
                        brightnessIcon = builder.b();
                        Point.b = brightnessIcon;
                    }
                    // Selection is an exact, case-sensitive match with "auto", "light" or "dark";
                    // any other mode selects no option, and a null themeMode throws
                    // NullPointerException.
                    boolean autoSelected = themeMode.equals("auto");
                    // The click handler is rebuilt only when onThemeSelected changed or the slot
                    // still holds ComposerSentinel.EMPTY. Otherwise the remembered ThemeOptionClick is reused across
                    // recompositions.
                    boolean autoChanged = composer.g(onThemeSelected);
                    Object autoClick = composer.M();
                    EmptyMarker empty = ComposerSentinel.EMPTY;
                    if (autoChanged || autoClick == empty) {
                        // The byte given to ThemeOptionClick differs per option: auto 1, light 2, dark 0. Keep
                        // each tag with its option when reordering.
                        autoClick = new ThemeOptionClick(onThemeSelected, (byte) 1);
                        composer.h0(autoClick);
                    }
                    // Each option gets its label, its icon, its selected flag and the stored click
                    // cast to Function0.
                    l02.themeOption("\u0391\u03c5\u03c4\u03cc\u03bc\u03b1\u03c4\u03bf", brightnessIcon, autoSelected, (Function0) autoClick, j91.a(modifier, 1.0f), composer, 6);
                    // Only the brightness icon is cached in this class; sunIcon and moonIcon come
                    // from StreamUtils and qe0.
                    ImageVector lightIcon = StreamUtils.sunIcon();
                    boolean lightSelected = themeMode.equals("light");
                    // Each option calls g, M and h0 in the same order, so the three stored clicks
                    // keep their slots across passes only while this order and count stay fixed.
                    boolean lightChanged = composer.g(onThemeSelected);
                    Object lightClick = composer.M();
                    if (lightChanged || lightClick == empty) {
                        lightClick = new ThemeOptionClick(onThemeSelected, (byte) 2);
                        composer.h0(lightClick);
                    }
                    l02.themeOption("\u03a6\u03c9\u03c4\u03b5\u03b9\u03bd\u03cc", lightIcon, lightSelected, (Function0) lightClick, j91.a(modifier, 1.0f), composer, 6);
                    ImageVector darkIcon = qe0.moonIcon();
                    boolean darkSelected = themeMode.equals("dark");
                    boolean darkChanged = composer.g(onThemeSelected);
                    Object darkClick = composer.M();
                    if (darkChanged || darkClick == empty) {
                        darkClick = new ThemeOptionClick(onThemeSelected, (byte) 0);
                        composer.h0(darkClick);
                    }
                    l02.themeOption("\u03a3\u03ba\u03bf\u03c4\u03b5\u03b9\u03bd\u03cc", darkIcon, darkSelected, (Function0) darkClick, j91.a(modifier, 1.0f), composer, 6);
                    // Matches the row's a0; the spacer, divider and switchRow after it are
                    // children of the column.
                    composer.q(true);
                    StreamUtils.spacer(composer, SizeKt.a(modifier, 6.0f));
                    qe0.divider(null, composer, 0);
                    // The switchRow receives this.enabled and the onToggle callback kept in host.
                    l02.switchRow("\u0394\u03c5\u03bd\u03b1\u03bc\u03b9\u03ba\u03cc \u03c6\u03cc\u03bd\u03c4\u03bf", "\u039f\u03c5\u03c1\u03b1\u03bd\u03cc\u03c2 \u03c0\u03bf\u03c5 \u03b1\u03bb\u03bb\u03ac\u03b6\u03b5\u03b9 \u03bc\u03b5 \u03c4\u03bf\u03bd \u03ba\u03b1\u03b9\u03c1\u03cc \u03ba\u03b1\u03b9 \u03c4\u03b7\u03bd \u03ce\u03c1\u03b1", this.enabled, onToggle, composer, 54);
                    // Matches the column's a0, ending kind 2 with two a0 calls and two q(true)
                    // calls.
                    composer.q(true);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }

    /**
     * Kind 2: host, theme and options hold onToggle, the mode string and onThemeSelected, matching
     * the casts in h's default branch.
     */
    public ThemeSettingsContent(boolean enabled, Function1 onToggle, String themeMode, Function1 onThemeSelected) {
        this.kind = 2;
        this.enabled = enabled;
        this.host = onToggle;
        this.theme = themeMode;
        this.options = onThemeSelected;
    }

    /**
     * Kind 0: options holds the WeatherReport that DayTile reads.
     */
    public ThemeSettingsContent(CurrentWeather currentWeather, boolean enabled, Viewport viewport, WeatherReport weather) {
        this.kind = 0;
        this.host = currentWeather;
        this.enabled = enabled;
        this.theme = viewport;
        this.options = weather;
    }

    /**
     * Kind 1: options holds the modifier passed to ToggleTile.
     */
    public ThemeSettingsContent(CurrentWeather currentWeather, boolean enabled, Viewport viewport, Modifier summaryModifier, int flags) {
        this.kind = 1;
        this.host = currentWeather;
        this.enabled = enabled;
        this.theme = viewport;
        this.options = summaryModifier;
    }
}
