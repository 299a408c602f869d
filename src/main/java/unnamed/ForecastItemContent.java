/*
 * Composes one expanded forecast item as a column: a header row with a section title and a
 * day-and-time caption, a details row with temperature, condition and humidity and wind figures,
 * then a chart over every hour in the forecast, a divider and a final t80.b block that receives
 * scrollState. The entry at index supplies the day, while hourForecast supplies every figure shown
 * in the two rows. The colors state and the shape object are shared: both go into the
 * IndexSelectAction handed to the chart and into the HourlyStripContent built for the last block.
 * Each layout node is opened with composer.a0(), given its policy, locals, hash and modifier in
 * that order, and matched by a later composer.q(true).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class ForecastItemContent implements Function2 {
    public final List forecast;
    /**
     * index picks the DayForecast used for the header and is also passed to the chart and to the
     * strip content. It must lie within forecast's bounds, because forecast.get(index) throws
     * otherwise.
     */
    public final int index;
    public final MutableIntState colors;
    public final HapticFeedback shape;
    public final Viewport sparkConfig;
    public final rj0 scrollState;
    public final HourForecast hourForecast;
    /**
     * useBeaufort chooses between windBeaufort with a bft suffix and rounded windSpeed with a km/h
     * suffix.
     */
    public final boolean useBeaufort;

    public ForecastItemContent(List forecast, int index, MutableIntState colors, HapticFeedback shape, Viewport sparkConfig, rj0 scrollState,
            WeatherReport weather, HourForecast hourForecast, boolean useBeaufort) {
        this.forecast = forecast;
        this.index = index;
        this.colors = colors;
        this.shape = shape;
        this.sparkConfig = sparkConfig;
        this.scrollState = scrollState;
        this.hourForecast = hourForecast;
        this.useBeaufort = useBeaufort;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when composer.P returns true for these change bits. Otherwise
        // composer.S() is called and nothing below is composed.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            HorizontalAlign top = UiConstants.START;
            TopArrangement arrangement = Arrangements.TOP;
            // The outer column uses Arrangements.TOP with UiConstants.START. The same two
            // arguments are passed again later for the condition column.
            ColumnMeasurePolicy columnPolicy = pk.a(arrangement, top, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap columnLocals = composer.m();
            bq0 modifier = bq0.a;
            Modifier columnModifier = c4.B(composer, modifier);
            // Every node opened in this method repeats this shape: composer.a0(), then
            // composer.l() or composer.k0() depending on composer.S, then the four setters.
            composer.a0();
            if (composer.S) {
                composer.l();
            } else {
                composer.k0();
            }
            // The four setters are fetched once here and reused for each nested node. This keeps
            // policy, locals, hash and modifier in the same order everywhere.
            NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = UiConstants.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            NodeSetter setHash = UiConstants.SET_KEY_HASH;
            NodeUpdater.set(setHash, composer, columnHashValue);
            // NodeUpdater.applyPending is called between the hash and the modifier only for this
            // outer column. The nested nodes use qx0.q for their hash step instead.
            NodeUpdater.applyPending(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, columnModifier);

            // Header row: interval label, then day and time
            VerticalAlign centerVertically = UiConstants.CENTER_VERTICALLY;
            StartArrangement start = Arrangements.START;
            RowMeasurePolicy headerPolicy = h91.a(start, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap headerLocals = composer.m();
            Modifier headerModifier = c4.B(composer, modifier);
            composer.a0();
            if (composer.S) {
                composer.l();
            } else {
                composer.k0();
            }
            NodeUpdater.set(setPolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            qx0.q(headerHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, headerModifier);
            // The LayoutWeightElement with weight 1.0 and fill true gives the section title all
            // width left over in the row. This places the day-and-time caption after it at the
            // row's end.
            qe0.sectionTitle("\u0391\u03bd\u03ac 3 \u03ce\u03c1\u03b5\u03c2", new LayoutWeightElement(1.0F, true), composer, 6, 4);
            List forecast = this.forecast;
            int index = this.index;
            // Each forecast element is a uy0 whose e field is cast to DayForecast. A different
            // type in that field throws ClassCastException.
            DayForecast day = (DayForecast) ((uy0) forecast.get(index)).e;
            String dayLabel;
            // When isToday is set, a fixed label is used instead of the day name. Otherwise the
            // name is passed through GreekTransliterator.toSearchKey and matched against seven
            // keys, each mapped to a three-character label.
            if (day.isToday) {
                dayLabel = "\u03a3\u03ae\u03bc\u03b5\u03c1\u03b1";
            } else {
                String dayName = day.dayName;
                // Short forms of the Greek day names
                switch (GreekTransliterator.toSearchKey(dayName)) {
                    case "\u03c3\u03b1\u03b2\u03b2\u03b1\u03c4\u03bf":
                        dayLabel = "\u03a3\u03b1\u03b2";
                        break;
                    case "\u03c0\u03b1\u03c1\u03b1\u03c3\u03ba\u03b5\u03c5\u03b7":
                        dayLabel = "\u03a0\u03b1\u03c1";
                        break;
                    case "\u03c0\u03b5\u03bc\u03c0\u03c4\u03b7":
                        dayLabel = "\u03a0\u03b5\u03bc";
                        break;
                    case "\u03c4\u03b5\u03c4\u03b1\u03c1\u03c4\u03b7":
                        dayLabel = "\u03a4\u03b5\u03c4";
                        break;
                    case "\u03ba\u03c5\u03c1\u03b9\u03b1\u03ba\u03b7":
                        dayLabel = "\u039a\u03c5\u03c1";
                        break;
                    case "\u03c4\u03c1\u03b9\u03c4\u03b7":
                        dayLabel = "\u03a4\u03c1\u03b9";
                        break;
                    case "\u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03b1":
                        dayLabel = "\u0394\u03b5\u03c5";
                        break;
                    default:
                        // A name matching none of the seven keys goes to wi1.c0 with 3. Note that
                        // it uses the original dayName, not the search key.
                        dayLabel = wi1.c0(dayName, 3);
                        break;
                }
            }
            HourForecast entry = this.hourForecast;
            String title = qx0.k(dayLabel, " ", entry.label);
            TextStyle titleStyle = TypeScale.CAPTION;
            LocalKey colorScheme = ThemeLocals.PALETTE;
            // The caption's style is TypeScale.CAPTION with only its colour replaced, here by the
            // palette's textMuted. The same TextStyle.a pattern is used for every text below with
            // a different base style or colour.
            no1.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.a(titleStyle, ((ThemePalette) composer.k(colorScheme)).textMuted, 0L, null, null, 0L, 0L, null, 16777214),
                    composer, 0, 0, 131070);
            // This composer.q(true) pairs with the header row's composer.a0(), so the spacer that
            // follows sits in the outer column rather than in the row.
            composer.q(true);
            b90.spacer(composer, SizeKt.a(modifier, 6.0F));

            // Details row: temperature, condition and the small stats
            RowMeasurePolicy detailsPolicy = h91.a(start, UiConstants.BOTTOM, composer, 48);
            int detailsHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap detailsLocals = composer.m();
            Modifier detailsModifier = c4.B(composer, modifier);
            composer.a0();
            if (composer.S) {
                composer.l();
            } else {
                composer.k0();
            }
            NodeUpdater.set(setPolicy, composer, detailsPolicy);
            NodeUpdater.set(setLocals, composer, detailsLocals);
            qx0.q(detailsHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, detailsModifier);
            // The temperature text is the output of Formatters.formatTemp with a fixed
            // one-character suffix appended.
            no1.b(Formatters.formatTemp(entry.temperature) + "\u00b0", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.a(TypeScale.BODY, ((ThemePalette) composer.k(colorScheme)).textPrimary, 0L, null, null, 0L, 0L, null, 16777214),
                    composer, 0, 0, 131070);
            b90.spacer(composer, SizeKt.f(8.0F));
            // The condition column is wrapped in l02.paddingEdges and reuses the same TOP and
            // START column policy as the outer column.
            Modifier paddedModifier = l02.paddingEdges(modifier, 0.0F, 0.0F, 4.0F, 7);
            ColumnMeasurePolicy conditionPolicy = pk.a(arrangement, top, composer, 0);
            int conditionHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap conditionLocals = composer.m();
            Modifier conditionModifier = c4.B(composer, paddedModifier);
            composer.a0();
            if (composer.S) {
                composer.l();
            } else {
                composer.k0();
            }
            NodeUpdater.set(setPolicy, composer, conditionPolicy);
            NodeUpdater.set(setLocals, composer, conditionLocals);
            qx0.q(conditionHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, conditionModifier);
            no1.b(GreekTransliterator.toTitleCase(entry.condition), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                    TextStyle.a(titleStyle, ((ThemePalette) composer.k(colorScheme)).textMuted, 0L, null, null, 0L, 0L, null, 16777214),
                    composer, 0, 24576, 114686);
            // The stats row is opened before the condition column is closed, so it nests inside
            // that column, below the condition text.
            RowMeasurePolicy statsPolicy = h91.a(start, UiConstants.TOP, composer, 0);
            int statsHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap statsLocals = composer.m();
            Modifier statsModifier = c4.B(composer, modifier);
            composer.a0();
            if (composer.S) {
                composer.l();
            } else {
                composer.k0();
            }
            NodeUpdater.set(setPolicy, composer, statsPolicy);
            NodeUpdater.set(setLocals, composer, statsLocals);
            qx0.q(statsHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, statsModifier);
            ImageVector humidityIcon = t80.y();
            long humidityTint = ((ThemePalette) composer.k(colorScheme)).rainColor;
            va0.a(humidityIcon, null, SizeKt.d(modifier, 12.0F), humidityTint, composer, 432, 0);
            b90.spacer(composer, SizeKt.f(4.0F));
            Integer humidity = entry.humidity;
            // A null humidity is printed as 0. For example, null gives "0%" and 65 gives "65%".
            String humidityText = (humidity != null ? humidity.intValue() : 0) + "%";
            TextStyle valueStyle = TypeScale.TITLE;
            no1.b(humidityText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.a(valueStyle, ((ThemePalette) composer.k(colorScheme)).textSecondary, 0L, null, null, 0L, 0L, null, 16777214),
                    composer, 0, 0, 131070);
            b90.spacer(composer, SizeKt.f(8.0F));
            // The "Rounded.Air" icon is built once and cached
            ImageVector airIcon = xy1.q;
            // The path commands below run only while xy1.q is null. Once the built ImageVector is
            // stored back into xy1.q, later compositions reuse it without rebuilding.
            if (airIcon == null) {
                // The icon is declared 24 by 24 for both its size and its viewport, so the path
                // coordinates below lie in a 24-unit square.
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Air", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidColor fill = new SolidColor(ck.b);
                jz0 path = new jz0();
                path.h(14.35F, 17.95F);
                path.c(-0.28F, 0.89F, -1.01F, 1.62F, -1.9F, 1.9F);
                path.c(-1.51F, 0.48F, -2.94F, -0.23F, -3.59F, -1.42F);
                path.b(8.51F, 17.78F, 9.03F, 17.0F, 9.77F, 17.0F);
                path.e(0.01F);
                path.c(0.34F, 0.0F, 0.68F, 0.16F, 0.84F, 0.46F);
                path.c(0.17F, 0.32F, 0.5F, 0.54F, 0.89F, 0.54F);
                path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.j(-0.45F, -1.0F, -1.0F, -1.0F);
                path.d(3.0F);
                path.c(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.l(0.0F);
                path.c(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.e(8.5F);
                path.b(13.46F, 14.0F, 15.0F, 15.9F, 14.35F, 17.95F);
                path.a();
                path.h(18.91F, 5.67F);
                path.c(-0.29F, -1.26F, -1.32F, -2.29F, -2.58F, -2.58F);
                path.c(-1.76F, -0.4F, -3.37F, 0.53F, -4.02F, 1.98F);
                path.b(12.0F, 5.74F, 12.48F, 6.5F, 13.21F, 6.5F);
                path.e(0.0F);
                path.c(0.39F, 0.0F, 0.75F, -0.22F, 0.9F, -0.57F);
                path.b(14.34F, 5.38F, 14.87F, 5.0F, 15.5F, 5.0F);
                path.b(16.33F, 5.0F, 17.0F, 5.67F, 17.0F, 6.5F);
                path.i(16.33F, 8.0F, 15.5F, 8.0F);
                path.d(3.0F);
                path.b(2.45F, 8.0F, 2.0F, 8.45F, 2.0F, 9.0F);
                path.l(0.0F);
                path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.e(12.5F);
                path.b(17.7F, 10.0F, 19.43F, 7.96F, 18.91F, 5.67F);
                path.a();
                path.h(18.4F, 11.0F);
                path.f(3.0F, 11.0F);
                path.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.l(0.0F);
                path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.e(15.5F);
                path.c(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                path.c(0.0F, 0.63F, -0.38F, 1.16F, -0.93F, 1.39F);
                path.c(-0.36F, 0.15F, -0.57F, 0.51F, -0.57F, 0.9F);
                path.l(0.0F);
                path.c(0.0F, 0.73F, 0.76F, 1.21F, 1.43F, 0.91F);
                path.c(1.43F, -0.64F, 2.35F, -2.21F, 2.0F, -3.93F);
                path.b(21.59F, 12.13F, 20.07F, 11.0F, 18.4F, 11.0F);
                path.a();
                ImageVectorBuilder.a(builder, path.a, fill);
                airIcon = builder.b();
                xy1.q = airIcon;
            }
            long windTint = ((ThemePalette) composer.k(colorScheme)).textSecondary;
            va0.a(airIcon, null, SizeKt.d(modifier, 12.0F), windTint, composer, 432, 0);
            b90.spacer(composer, SizeKt.f(4.0F));
            // Wind shown either on the Beaufort scale or in km/h
            StringBuilder windBuilder;
            String unit;
            // For example, a windBeaufort of 4 gives "4 bft", and a null windBeaufort gives "0
            // bft".
            if (useBeaufort) {
                Integer beaufort = entry.windBeaufort;
                int wind = beaufort != null ? beaufort.intValue() : 0;
                windBuilder = new StringBuilder();
                windBuilder.append(wind);
                unit = " bft";
            } else {
                Double speed = entry.windSpeed;
                // Speed is turned into an int by roundToInt. A missing speed is shown as 0 km/h.
                int wind = speed != null ? WeatherUiHelpers.roundToInt(speed.doubleValue()) : 0;
                windBuilder = new StringBuilder();
                windBuilder.append(wind);
                unit = " km/h";
            }
            // The unit is appended to the same StringBuilder, so the number and the unit reach
            // no1.b as one string.
            no1.b(windBuilder.append(unit).toString(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.a(valueStyle, ((ThemePalette) composer.k(colorScheme)).textSecondary, 0L, null, null, 0L, 0L, null, 16777214),
                    composer, 0, 0, 131070);
            // These three closes pair with the stats row, the condition column and the details
            // row, innermost first. Their count must match the nodes opened above so that the
            // chart lands in the outer column.
            composer.q(true);
            composer.q(true);
            composer.q(true);

            // Chart over all entries of the forecast
            ArrayList list = new ArrayList<>(xj.d0(forecast));
            Iterator iterator = forecast.iterator();
            while (iterator.hasNext()) {
                list.add((HourForecast) ((uy0) iterator.next()).f);
            }
            MutableIntState colors = this.colors;
            boolean colorsChanged = composer.g(colors);
            HapticFeedback shape = this.shape;
            boolean selectChanged = colorsChanged | composer.i(shape);
            // onSelect is rebuilt only when composer.g(colors) or composer.i(shape) returns true,
            // or when composer.M() returns the EMPTY sentinel. Any rebuilt object is stored with
            // composer.h0; otherwise the stored object is reused as the chart's callback.
            Object onSelect = composer.M();
            EmptyMarker empty = ComposerSentinel.EMPTY;
            if (selectChanged || onSelect == empty) {
                onSelect = new IndexSelectAction(shape, colors, (byte) 15);
                composer.h0(onSelect);
            }
            Function1 onSelectCallback = (Function1) onSelect;
            Viewport sparkConfig = this.sparkConfig;
            // The chart receives the full hourly list, the selected index, the select callback and
            // sparkConfig's accent colour, with 126.0F passed as its height argument.
            l02.hourlyChart(list, index, onSelectCallback, sparkConfig.accentColor, l02.paddingEdges(SizeKt.a, 0.0F, 2.0F, 0.0F, 13), 126.0F, composer,
                    221184);
            qe0.divider(null, composer, 0);
            b90.spacer(composer, SizeKt.a(modifier, 6.0F));
            // Items of the last block are spaced 4.0 apart through a SpacedArrangement.
            SpacedArrangement spacing = new SpacedArrangement(4.0F, new lb((byte) 0));
            PaddingValues padding = l02.horizontalContentPadding(2);
            // The strip content depends on all five captured values. A change reported for any of
            // forecast, index, sparkConfig, shape or colors, or an EMPTY slot, builds a new
            // HourlyStripContent.
            boolean itemsChanged = composer.i(forecast) | composer.e(index) | composer.g(sparkConfig)
                    | composer.i(shape) | composer.g(colors);
            Object rowContent = composer.M();
            if (itemsChanged || rowContent == empty) {
                rowContent = new HourlyStripContent(forecast, index, sparkConfig, shape, colors);
                composer.h0(rowContent);
            }
            Function1 rowContentCallback = (Function1) rowContent;
            t80.b(null, this.scrollState, padding, spacing, null, null, false, null, rowContentCallback, composer,
                    24960);
            // This final composer.q(true) closes the outer column opened at the start of the body.
            composer.q(true);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
