/*
 * j registers pairs.size() items with no keys and this object as their content. The list then
 * calls d with each index, and d reads that pair and draws it inside a row.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

// The hourly strip's lazy row: a cell per (day, hour) pair, a marker where tomorrow starts.
public final class HourlyStripContent implements Function1, Function3 {
    public final List pairs;
    public final int selectedIndex;
    public final Viewport viewport;
    public final HapticFeedback haptics;
    public final MutableIntState selection;

    public HourlyStripContent(List pairs, int selectedIndex, Viewport viewport, HapticFeedback haptics, MutableIntState selection) {
        this.pairs = pairs;
        this.selectedIndex = selectedIndex;
        this.viewport = viewport;
        this.haptics = haptics;
        this.selection = selection;
    }

    @Override
    public final Object j(Object scope) {
        ((LazyListScope) scope).items(pairs.size(), null, this);
        return Unit.INSTANCE;
    }

    @Override
    public final Object d(Object indexArg, Object composerArg, Object changed) {
        int index = (Integer) indexArg;
        Composer composer = (Composer) composerArg;
        Pair pair = (Pair) pairs.get(index);
        LayoutKit.row(ModifierRoot.INSTANCE, composer, row -> {
            // "αύριο" stands only where tomorrow begins: after the last hour of a day marked today.
            Pair previous = index > 0 ? (Pair) pairs.get(index - 1) : null;
            // previous.first != pair.first compares the day objects by identity, so consecutive
            // hours of one DayForecast instance never get the marker. Index 0 has no previous
            // hour, so it never gets one either.
            if (previous != null && previous.first != pair.first && ((DayForecast) previous.first).isToday) {
                WeatherUiHelpers.TomorrowMarker(row, 0);
            }
            // The click action is an IndexSelectAction of kind 15 bound to this index; it ticks
            // the haptics and writes the index into selection. selected is judged against
            // selectedIndex as captured when this content was built.
            WeatherUiHelpers.HourCell((HourForecast) pair.second, index == selectedIndex, viewport.accentColor,
                    new IndexSelectAction(haptics, selection, index, (byte) 15), row, 0);
        });
        return Unit.INSTANCE;
    }
}
