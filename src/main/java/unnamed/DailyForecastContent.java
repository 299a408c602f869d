/*
 * Builds the daily card's content: a section title, then one DayRow for each entry of days, every
 * row getting the same rangeMin and rangeMax. The opened row is the one whose position equals
 * expandedIndex, which is read once per composition. Each row gets an IndexSelectAction that holds
 * its own position and that same holder.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

// The daily card's body: a row per day on the shared temperature range; a tap opens or closes a day.
public final class DailyForecastContent implements Function2 {
    public final List days;
    public final double rangeMin;
    public final double rangeMax;
    public final Viewport viewport;
    public final IntHolder expandedIndex;

    public DailyForecastContent(List days, double rangeMin, double rangeMax, Viewport viewport, IntHolder expandedIndex) {
        this.days = days;
        this.rangeMin = rangeMin;
        this.rangeMax = rangeMax;
        this.viewport = viewport;
        this.expandedIndex = expandedIndex;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        qe0.sectionTitle("\u03a0\u03c1\u03cc\u03b3\u03bd\u03c9\u03c3\u03b7 \u03b7\u03bc\u03b5\u03c1\u03ce\u03bd", null, composer, 6, 6);
        int expanded = expandedIndex.getIntValue();
        for (int i = 0; i < days.size(); i++) {
            // Grouping by the index keeps each row's remembered state tied to its position in the
            // list.
            composer.startReplaceGroup(i);
            WeatherUiHelpers.DayRow((DayForecast) days.get(i), i == expanded, rangeMin, rangeMax, viewport.accentColor,
                    new IndexSelectAction(null, expandedIndex, i, (byte) 16), composer, 0);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
