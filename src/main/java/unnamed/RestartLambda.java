/*
 * Holds the modifier, content and flags of one WeatherLocalProvider call and makes that call again
 * whenever invoke runs.
 */
package unnamed;

import kotlin.Unit;

/** Re-runs WeatherUtils.WeatherLocalProvider with the same arguments (kind 17, the only kind). */
public final class RestartLambda implements Function2 {
    public final byte kind;
    public final int changed;
    public final UiModifier modifier;
    public final ContentLambda content;

    public RestartLambda(byte kind, int changed, UiModifier modifier, ContentLambda content) {
        this.kind = kind;
        this.changed = changed;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored. The captured flags, with bit 0 set, go through
        // StreamUtils.changedFlags instead.
        WeatherUtils.WeatherLocalProvider(modifier, content, (Composer) composer, StreamUtils.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
