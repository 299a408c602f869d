// Stand-in for Compose foundation's LazyList: the content lambda lists its items into a
// LazyListScope, and all of them are composed (not lazily) as the children of one scrolling
// column or row, with the content padding inside the scrolled area.
package unnamed;

import kotlin.Unit;

public final class LazyListLayout {
    private LazyListLayout() {
    }

    public static void render(Modifier modifier, ScrollListState state, PaddingValues contentPadding, boolean isVertical, FlingHandler fling, boolean userScrollEnabled,
            OverscrollHandler overscroll, HorizontalAlign horizontalAlignment, VerticalArrangement verticalArrangement, VerticalAlign verticalAlignment, HorizontalArrangement horizontalArrangement,
            Function1 content, Composer composer, int changed, int changed1, int changed2) {
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        ScrollPosition position = state.position;
        Axis axis = isVertical ? Axis.Vertical : Axis.Horizontal;
        UiModifier list = ModifierExt.clip(ModifierRoot.INSTANCE, isVertical ? ShapeSpec.VERTICAL_CLIP : ShapeSpec.HORIZONTAL_CLIP)
                .then(new ScrollableElement(overscroll, fling, null, position.interactions, axis, position, userScrollEnabled, false))
                .then(new ScrollElement(position, isVertical));
        if (contentPadding != null) {
            list = list.then(new PaddingElement(contentPadding.start(), contentPadding.top(), contentPadding.end(), contentPadding.bottom()));
        }
        MeasurePolicy policy = isVertical
                ? new ColumnMeasurePolicy(verticalArrangement != null ? verticalArrangement : Arrangements.TOP, horizontalAlignment != null ? horizontalAlignment : UiConstants.START)
                : new RowMeasurePolicy(horizontalArrangement != null ? horizontalArrangement : Arrangements.START, verticalAlignment != null ? verticalAlignment : UiConstants.TOP);
        Layouts.emit(composer, policy, CombinedModifier.of(modifier == null ? ModifierRoot.INSTANCE : modifier, list), new Function2() {
            @Override
            public Object invoke(Object c, Object flags) {
                for (int i = 0; i < scope.contents.size(); i++) {
                    Object key = scope.keys.get(i);
                    // Distinct keys that merely hash alike, and keys used twice, become sibling
                    // groups with the same key, and this stub raises no error; Compose's LazyList
                    // throws IllegalArgumentException when two composed items share a key.
                    composer.startReplaceGroup(key == null ? i : key.hashCode());
                    scope.contents.get(i).invoke(scope.indices.get(i), composer, 0);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }
        });
    }
}
