/*
 * Captures four objects and a kind, and when called with a composer and change flags draws one of
 * four composables. Kind 0 draws a panel, 1 a placed box with content and a slot, 2 a root layout,
 * and any other kind a chart. The typed constructors fix kinds 2 and 1, while the general
 * constructor takes the kind directly. Field names do not follow argument order, so each case
 * casts the fields to its own types.
 */
package unnamed;

import kotlin.Unit;

public final class StepAdapter implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;

    /**
     * Fixes kind 2, and flags is not stored.
     */
    public StepAdapter(Function0 second, UiModifier first, ViewConfig third, LayoutRoot fourth, int flags) {
        kind = 2;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    public StepAdapter(UiModifier first, ScreenState third, ComposableBlock content, ContentSlot action) {
        kind = 1;
        this.first = first;
        this.third = third;
        this.second = content;
        this.fourth = action;
    }

    /**
     * The caller's kind chooses the branch in h, and flags is not stored.
     */
    public StepAdapter(Object third, Object second, Object fourth, Object first, int flags, byte kind) {
        this.kind = kind;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.first = first;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Unit value = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                final PanelState panelState = (PanelState) third;
                final Function0 primaryAction = (Function0) second;
                final Function0 secondaryAction = (Function0) fourth;
                final UiModifier modifier = (UiModifier) first;

                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Kind 0 passes a merged value built from 9 and only null-checks the incoming
                // flags.
                PanelLayouts.Panel(panelState, primaryAction, secondaryAction, modifier, composer, StreamUtils.mergeChangedFlags(9));
                return value;
            }
            case 1: {
                final UiModifier modifier = (UiModifier) first;
                final ScreenState screenState = (ScreenState) third;
                final ComposableBlock content = (ComposableBlock) second;
                final ContentSlot slot = (ContentSlot) fourth;

                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The body runs only when the composer allows it, given bit 1 of changed and
                // whether the low two bits differ from 2; otherwise skipGroup keeps the earlier
                // output. For example, changed equal to 2 passes false as the second argument.
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // The placement callback is created once: while the remembered value is the
                    // EMPTY sentinel, a new StateCallback is stored, and later passes reuse it.
                    Object placedCallback = composer.getRemembered();
                    EmptyMarker empty = ComposerSentinel.EMPTY;
                    if (placedCallback == empty) {
                        placedCallback = new StateCallback(screenState, (byte) 3);
                        composer.setRemembered(placedCallback);
                    }
                    UiModifier updatedModifier = ModifierOps.onPlaced(modifier, (Function1) placedCallback);
                    BoxMeasurePolicy measurePolicy = BoxRules.boxRule(NodeProps.TOP_START, true);
                    // The key hash, current locals and materialized modifier are read before the
                    // node begins, then written into it by the setters below.
                    int keyHash = Long.hashCode(composer.keyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, updatedModifier);
                    UiNodes.FACTORY.getClass();
                    composer.beginReusableNode();
                    // A node is inserted on the first composition and reused afterwards, so the
                    // setters update it in place.
                    if (composer.inserting) {
                        composer.insertNode();
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(NodeProps.SET_MEASURE, composer, measurePolicy);
                    NodeUpdater.set(NodeProps.SET_LOCALS, composer, locals);
                    Integer hash = keyHash;
                    NodeUpdater.set(NodeProps.SET_KEY_HASH, composer, hash);
                    // The modifier is set only after applyPending has run for the earlier setters.
                    NodeUpdater.applyPending(composer);
                    NodeUpdater.set(NodeProps.SET_MODIFIER, composer, materialized);
                    // Content is drawn inside the node before the slot, and the slot's action is
                    // remembered the same way as the placement callback, so both keep their
                    // identity across recompositions.
                    content.apply(composer, 0);
                    Object action = composer.getRemembered();
                    if (action == empty) {
                        action = new StateAction(screenState, (byte) 5);
                        composer.setRemembered(action);
                    }
                    slot.show((Function0) action, composer, 6);
                    // finishNode closes the node opened by beginReusableNode, so the two calls
                    // stay paired.
                    composer.finishNode(true);
                } else {
                    composer.skipGroup();
                }
                return value;
            }
            case 2: {
                final Function0 action = (Function0) second;
                final UiModifier modifier = (UiModifier) first;
                final ViewConfig config = (ViewConfig) third;
                final LayoutRoot root = (LayoutRoot) fourth;

                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Kind 2 and the chart branch both pass a merged value built from 1.
                RootLayouts.render(action, modifier, config, root, composer, StreamUtils.mergeChangedFlags(1));
                return value;
            }
            default: {
                final ChartModel model = (ChartModel) third;
                final ChartStyle style = (ChartStyle) second;
                final ChartState state = (ChartState) fourth;
                final ComposableBlock content = (ComposableBlock) first;

                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                Charts.Chart(model, style, state, content, composer, StreamUtils.mergeChangedFlags(1));
                return value;
            }
        }
    }

}
