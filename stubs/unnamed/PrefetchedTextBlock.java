// Stand-in for the restart block of BasicText (WeatherUiHelpers.PrefetchedText): calls it again with
// the same arguments.
package unnamed;

import kotlin.Unit;

public final class PrefetchedTextBlock implements Function2, FunctionMarker {
    public final String text;
    public final UiModifier modifier;
    public final TextStyleSpec style;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final int changed;
    public final int defaults;

    public PrefetchedTextBlock(String text, UiModifier modifier, TextStyleSpec style, int overflow, boolean softWrap, int maxLines, int minLines, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        WeatherUiHelpers.PrefetchedText(text, modifier, style, overflow, softWrap, maxLines, minLines, (Composer) composer, b90.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
