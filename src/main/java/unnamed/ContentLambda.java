/*
 * Captures the seven arguments of a composable call so it can be replayed later: h casts its first
 * argument to Composer and calls m51.c with the captured state, modifier, header, content, footer
 * and options.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda extends Lambda implements Function2 {
    public final Function1 footer;
    public final Modifier modifier;
    public final br1 state;
    public final Function1 content;
    public final int changed;
    public final Function1 header;
    public final cm options;
    /**
     * A two-argument callback: composerArg must be a Composer, and changedArg is ignored.
     */
    public ContentLambda(br1 state, Modifier modifier, Function1 header, Function1 content, Function1 footer, cm options, int changed) {

        super(2);
        this.state = state;
        this.modifier = modifier;
        this.header = header;
        this.content = content;
        this.footer = footer;
        this.options = options;
        this.changed = changed;

    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;

        // The stored flags get bit 0 set before updateChangedFlags, so 0b100 is passed on as
        // 0b101. A first argument that is not a Composer fails the cast above with
        // ClassCastException.
        m51.c(this.state, this.modifier, this.header, this.content, this.footer, this.options, composer, b90.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
