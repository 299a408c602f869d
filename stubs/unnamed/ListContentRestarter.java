// Stand-in for the restart blocks of the lazy list wrappers: kind 0 calls AppUtilsKt.LazyColumn
// again, kind 1 AppUtilsKt.LazyRow, with the same arguments.
package unnamed;

import kotlin.Unit;

public final class ListContentRestarter implements Function2 {
    public final UiModifier modifier;
    public final ScrollListState state;
    public final PaddingValues contentPadding;
    public final Object arrangement;
    public final Object alignment;
    public final FlingHandler fling;
    public final boolean enabled;
    public final OverscrollHandler overscroll;
    public final Renderable content;
    public final int changed;
    public final byte kind;

    public ListContentRestarter(UiModifier modifier, ScrollListState state, PaddingValues contentPadding, Object arrangement, Object alignment, FlingHandler fling,
            boolean enabled, OverscrollHandler overscroll, Renderable content, int changed, byte kind) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.fling = fling;
        this.enabled = enabled;
        this.overscroll = overscroll;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind == 0) {
            AppUtilsKt.LazyColumn(modifier, state, contentPadding, (VerticalArrangement) arrangement, (HorizontalAlign) alignment, fling, enabled, overscroll, content,
                    (Composer) composer, b90.updateChangedFlags(changed | 1));
        } else {
            AppUtilsKt.LazyRow(modifier, state, contentPadding, (HorizontalArrangement) arrangement, (VerticalAlign) alignment, fling, enabled, overscroll,
                    content, (Composer) composer, b90.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
