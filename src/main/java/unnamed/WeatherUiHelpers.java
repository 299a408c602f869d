/*
 * Builds a weather screen from composable functions. Each one opens a restart group, folds
 * per-argument change flags into a dirty bitmask, then either emits layout nodes or skips, and
 * finally hands the group a block that re-runs it with the same arguments. WeatherScreen is the
 * entry point: without a report it shows LoadingView, otherwise it shows the header, cards, strips
 * and footer in one column or two, passing each child a shifted slice of its own bits. Alongside
 * these sit runtime helpers: versioned state writes serialized on LOCK, a thread-blocking
 * coroutine runner, channel selection by capacity, focus-tree search and fling absorption.
 */
package unnamed;

import android.graphics.Paint;
import android.os.Build;
import android.widget.EdgeEffect;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.locks.LockSupport;
import kotlin.jvm.internal.Intrinsics;

/**
 * Subclasses supply only prevIndexOf and nextIndexOf, and the four IndexMapper methods at the end
 * are built on those two. Every other member is static and needs no instance, so the composable
 * functions and helpers can be called without creating a subclass.
 */
public abstract class WeatherUiHelpers implements IndexMapper {
    /**
     * Stays null until Header first renders the offline banner. Header then builds the icon path
     * once and stores the result here, so later compositions reuse the same icon object instead of
     * rebuilding the path on every pass.
     */
    public static ImageVector cloudOffIcon;
    public static ImageVector secondaryIcon;
    public static ImageVector tertiaryIcon;
    /**
     * Shared vectors whose every component is positive infinity, one per dimension from one to
     * four. Being static final, they are allocated once when the class loads and can be handed out
     * without creating new instances.
     */
    public static final FloatVector1 POSITIVE_INFINITY_1D = new FloatVector1(Float.POSITIVE_INFINITY);
    public static final FloatVector2 POSITIVE_INFINITY_2D = new FloatVector2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final FloatVector3 POSITIVE_INFINITY_3D = new FloatVector3(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final FloatVector4 POSITIVE_INFINITY_4D = new FloatVector4(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY);
    /**
     * Negative-infinity counterparts of the vectors above, again one per dimension from one to
     * four and created once at class load.
     */
    public static final FloatVector1 NEGATIVE_INFINITY_1D = new FloatVector1(Float.NEGATIVE_INFINITY);
    public static final FloatVector2 NEGATIVE_INFINITY_2D = new FloatVector2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final FloatVector3 NEGATIVE_INFINITY_3D = new FloatVector3(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final FloatVector4 NEGATIVE_INFINITY_4D = new FloatVector4(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY);
    public static final PlaceholderValue PLACEHOLDER = new PlaceholderValue();
    public static final ComposableBlock DEFAULT_CONTENT;
    public static final LocalKey DEFAULT_POLICY;
    public static final MarkerSymbol REMOVED_TASK;
    public static final MarkerSymbol CLOSED_EMPTY;
    public static final int[] CODE_ORDER;
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final Object LOCK;
    // The shared stage ResolvedHolder checks; this runtime is always ready.
    public static Stage currentStage = Stages.READY;

    static {
        EmptyContent emptyContent = new EmptyContent((byte) 1);
        // Built with the tracked flag false. That is the flag rememberComposable checks before it
        // invalidates recompose scopes when a block's body changes.
        DEFAULT_CONTENT = new ComposableBlock(759698998, false, emptyContent);
        DEFAULT_POLICY = new LocalKey(new DefaultPolicy());
        // Two distinct marker objects that differ here only by their name strings. Both are
        // created once at class load and shared by every user of these fields.
        REMOVED_TASK = new MarkerSymbol("REMOVED_TASK", (byte) 1);
        CLOSED_EMPTY = new MarkerSymbol("CLOSED_EMPTY", (byte) 1);
        CODE_ORDER = new int[]{13, 15, 14};
        // A shared zero-length array, so code that needs an empty stack trace can reuse it instead
        // of allocating a new one each time.
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        // Monitor for the version, value and writeCount fields of StateRecord. tryUpdateRecord
        // holds it for its whole compare-and-set, and mutateRecord holds it while reading the
        // current version together with the current value.
        LOCK = new Object();
    }

    /**
     * Shows a card with today's timeline content and the current minute of the day. The card is
     * 420 wide when expanded and full width otherwise, and nothing is drawn when the report has no
     * forecast for today. Bit 4 of defaults means expanded was not given, and it then resolves to
     * false.
     */
    public static final void ForecastTimeline(WeatherReport report, Viewport viewport, boolean expanded, Composer composer, int changed, int defaults) {
        // Every startRestartGroup must be closed by exactly one endRestartGroup on each path,
        // including the early return below. The integer key identifies this function's group in
        // the composition.
        composer.startRestartGroup(752225379);
        // Each argument owns a 3-bit slot starting at bit 1: report uses bits 1-3 and viewport
        // bits 4-6. A changed value sets the upper flag of its slot (4 or 32) and an unchanged one
        // the lower flag (2 or 16). Bits the caller already supplied in changed are ORed in.
        int dirty = (composer.changed(report) ? 4 : 2) | changed | (composer.changed(viewport) ? 32 : 16);
        int expandedDefault = defaults & 4;
        // A defaulted expanded gets 0x180, both low bits of slot 2, which marks it static so no
        // comparison is made. Otherwise expanded is compared only when the caller left slot 2
        // empty in changed.
        if (expandedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(expanded) ? 256 : 128;
        }
        // The second argument is false only when bit 0 is clear and all three slots carry their
        // unchanged flag. Example: report, viewport and expanded all unchanged give 2 | 16 | 128 =
        // 146, and 146 & 0x93 = 146, so the body may be skipped; any changed slot breaks the
        // equality.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The default is applied only on the executing path. A skipped pass therefore never
            // rewrites the argument that is later handed to the restart block.
            if (expandedDefault != 0) {
                expanded = false;
            }
            ThemePalette palette = (ThemePalette) composer.consume(ThemeLocals.PALETTE);
            DayForecast today = report.todayForecast();
            // Without today's forecast nothing is emitted. The group is ended here and a restart
            // block is registered so the function runs again when invalidated. The method then
            // returns before the second endRestartGroup, so the group is never ended twice.
            if (today == null) {
                RecomposeHandle scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ForecastTimelineBlock(report, viewport, expanded, changed, defaults, (byte) 0);
                    return;
                }
                return;
            }
            // The minute of the day: at 14:35 the value becomes 14
            // * 60 + 35 = 875, a minute index from 0 to 1439 that the content receives together
            // with today's forecast.
            Calendar now = Calendar.getInstance();
            int hourMinutes = now.get(Calendar.HOUR_OF_DAY) * 60;
            int minuteOfDay = now.get(Calendar.MINUTE) + hourMinutes;
            // The content object is remembered under a fixed key. Recomposition therefore reuses
            // the same block and replaces its body only when the captured values differ from the
            // previous pass.
            LayoutKit.card(expanded ? Sizing.width(420.0F) : Sizing.FILL_WIDTH, null, null, rememberComposable(-261246778, new ComposableLambda(today, minuteOfDay, viewport, report), composer), composer, 24576, 14);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a block holding the original changed and defaults values. A
        // restart therefore re-enters with the same default handling rather than with the value
        // resolved on this pass.
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ForecastTimelineBlock(report, viewport, expanded, changed, defaults, (byte) 1);
        }
    }

    /**
     * Lays out an icon, a 6-wide gap and a column with a caption label over a body value, all in
     * one row. Only icon and value are compared for change here; label's slot bits come solely
     * from the caller's changed mask.
     */
    public static final void IconLabelRow(ImageVector icon, String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(-1663036049);
        // Icon occupies slot 0 (4 or 2) and value occupies slot 2 (256 or 128). Slot 1, which
        // belongs to label, is never set by this method.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(value) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemePalette palette = (ThemePalette) composer.consume(ThemeLocals.PALETTE);
            VerticalAlign centerVertically = UiConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            // The compound key hash is read before the node is started and is stored on the node
            // through SET_KEY_HASH, which ties the node to its position in the composition.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier rowModifier = ModifierExt.materialize(composer, root);
            UiNode.FACTORY.getClass();
            // A reusable node is created only while the composer is inserting new content. On
            // later passes the existing node is reused, and only the setters below update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            MultiLambda setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            // Measure policy, locals and key hash are applied first, then pending updates are
            // flushed, and only then is the materialized modifier set. The outer node blocks in
            // this class follow the same order.
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            MultiLambda setLocals = UiConstants.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            MultiLambda setKeyHash = UiConstants.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.applyPending(composer);
            MultiLambda setModifier = UiConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rowModifier);
            long iconColor = palette.textSecondary;
            // The flags pass the icon's own slot bits (dirty & 0xe) through to slot 0 of the icon
            // call. They also add 0x1b0, which sets slots 1 and 2 to the static value 3 for the
            // null description and the size modifier.
            IconView.icon(icon, null, Sizing.size(root, 15.0F), iconColor, composer, dirty & 0xe | 0x1b0, 0);
            Spacers.spacer(composer, Sizing.width(6.0F));
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.TOP, UiConstants.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = ModifierExt.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            // Outlines.setKeyHash takes the place of the explicit key-hash setter used for the
            // outer row. The other setters are the same ones the row block used.
            Outlines.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            LayoutKit.caption(label, null, composer, 6, 2);
            // A null value shows a dash placeholder instead of text.
            TextLabel.text(value == null ? "\u2014" : value, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(TypeScale.BODY, palette.textPrimary, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
            // The two endGroup(true) calls close the column node and then the row node, in reverse
            // order of opening. Dropping either one would leave the node tree unbalanced.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentBlock(icon, label, value, changed, (byte) 5);
        }
    }

    /**
     * Draws a 3-unit round dot filled with the viewport's subtext colour at half alpha. The method
     * has a single tracked argument, so its skip test needs only the two low bits of slot 0.
     */
    public static final void WindDivider(Viewport viewport, Composer composer, int changed) {
        composer.startRestartGroup(1071730259);
        int dirty;
        // When the caller has already filled slot 0 (bits 1-2), its verdict is trusted and no
        // comparison is made.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(viewport) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // An unchanged viewport gives dirty = 2, and 2 & 3 = 2, so the test is false and the body
        // may be skipped. A changed viewport gives 4 & 3 = 0, so the body executes.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // A corner radius of 100 on a 3-unit box rounds it fully. Clipping comes before the
            // background, so the fill follows the rounded outline.
            BoxLayout.box(LayoutKit.background(ModifierExt.clip(Sizing.size(ModifierRoot.INSTANCE, 3.0F), RoundedShapes.rounded(100.0F)), Color2.withAlpha(0.5F, viewport.subtextColor), ModifierExt.DefaultShape), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WindDividerBlock(viewport, changed, (byte) 0);
        }
    }

    /**
     * Wraps toggle content for the current conditions in a tile, with all four arguments compared.
     * conditions, selected, viewport and modifier fill slots 0 to 3.
     */
    public static final void ToggleTile(CurrentWeather conditions, boolean selected, Viewport viewport, UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(235800677);
        int dirty = (composer.changed(conditions) ? 4 : 2) | changed | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changed(viewport) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // Mask 0x493 keeps bit 0 and the unchanged flag of each of the four slots. All four
        // unchanged give 2 | 16 | 128 | 1024 = 1170, which allows a skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemePalette palette = (ThemePalette) composer.consume(ThemeLocals.PALETTE);
            // dirty >> 9 & 0xe moves the modifier's slot 3 bits (10-12) down to slot 0 of the tile
            // call. The 0x180 sets slot 2 of that call to the static value.
            LayoutKit.tile(modifier, rememberComposable(1660963634, new WindTileContent(conditions, palette, viewport, selected), composer), composer, dirty >> 9 & 0xe | 0x180);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThemeSettingsContent(conditions, selected, viewport, modifier, changed);
        }
    }

    /**
     * Estimates how far a fling of the given velocity would travel. If that distance is within the
     * edge effect's current stretch times distanceFactor, the velocity is passed to the effect and
     * returned as consumed; otherwise the method returns 0. Only the magnitude of the velocity
     * matters for the distance, since it is made absolute first.
     */
    public static float absorbFling(EdgeEffect effect, float velocity, float distanceFactor, ScreenDensity density) {
        // The coefficient grows linearly with screen density. Friction below is derived from it,
        // so the same velocity yields a different estimated distance on screens of different
        // density.
        double physicalCoefficient = density.density() * 386.0878F * 160.0F * 0.84F;
        double scaledVelocity = Math.abs(velocity) * 0.35F;
        double friction = FlingConstants.INFLEXION * physicalCoefficient;
        // The scaled velocity is compared with friction on a log scale and raised to a fixed
        // exponent taken from the deceleration constants. It is then scaled back by friction to
        // give the estimated distance.
        double log = Math.log(scaledVelocity / friction);
        float flingDistance = (float) (Math.exp(FlingConstants.DECELERATION / FlingConstants.DECELERATION_MINUS_ONE * log) * friction);
        int sdk = Build.VERSION.SDK_INT;
        // Below API 31 the threshold is 0 whatever the effect, so only a fling distance of 0 or
        // less passes. From API 31 on, the limit is the effect's own distance scaled by
        // distanceFactor.
        if (flingDistance <= (sdk >= Build.VERSION_CODES.S ? EdgeEffects.distance(effect) : 0.0F) * distanceFactor) {
            // The float overload does the rounding here. A velocity beyond the int range
            // saturates, because Math.round(float) clamps to the int limits.
            int roundedVelocity = roundToInt(velocity);
            // On API 31 and later the effect always absorbs. On earlier versions it absorbs only
            // when it is finished, yet the velocity is still reported as consumed in both cases.
            if (sdk >= Build.VERSION_CODES.S) {
                effect.onAbsorb(roundedVelocity);
                return velocity;
            }
            if (effect.isFinished()) {
                effect.onAbsorb(roundedVelocity);
            }
            return velocity;
        }
        return 0.0F;
    }

    /**
     * Adds page up, down, left and right accessibility actions, in that order, to a scrollable
     * node whose role value is not 8. Each action is added only when the node's semantics config
     * holds the matching entry, and it carries that entry's label.
     */
    public static final void addAccessibilityPageActions(SemanticsBuilder builder, SemanticsEntity entity) {
        SemanticsConfig config = entity.config;
        SemanticsPropertyMap entries = config.entries;
        SemanticsKey roleKey = SemanticsKeys.role;
        Object roleValue = config.entries.get(roleKey);
        // The lookup result is cast as it is, so an absent key gives null. A null role counts as a
        // role other than 8, so the node still qualifies.
        ProgressInfo role = (ProgressInfo) roleValue;
        if (SemanticsUtils.isScrollableNode(entity) && (role == null || role.value != 8)) {
            Object pageUpValue = entries.get(ScrollSemanticsKeys.PageUp);
            ActionEntry pageUp = (ActionEntry) pageUpValue;
            if (pageUp != null) {
                // android.R.id.accessibilityActionPageUp is the platform's standard id for this
                // action, so accessibility services recognise it without a custom id.
                builder.add(new PageAction(null, android.R.id.accessibilityActionPageUp, pageUp.label, null));
            }
            Object pageDownValue = entries.get(ScrollSemanticsKeys.PageDown);
            ActionEntry pageDown = (ActionEntry) pageDownValue;
            if (pageDown != null) {
                builder.add(new PageAction(null, android.R.id.accessibilityActionPageDown, pageDown.label, null));
            }
            Object pageLeftValue = entries.get(ScrollSemanticsKeys.PageLeft);
            ActionEntry pageLeft = (ActionEntry) pageLeftValue;
            if (pageLeft != null) {
                builder.add(new PageAction(null, android.R.id.accessibilityActionPageLeft, pageLeft.label, null));
            }
            Object pageRightValue = entries.get(ScrollSemanticsKeys.PageRight);
            ActionEntry pageRight = (ActionEntry) pageRightValue;
            if (pageRight != null) {
                builder.add(new PageAction(null, android.R.id.accessibilityActionPageRight, pageRight.label, null));
            }
        }
    }

    /**
     * Appends the element after everything already in the chain, so it sits at the end of the
     * modifier order.
     */
    public static final UiModifier withLambdaElement(UiModifier modifier, RefreshIconContent lambda) {
        return modifier.then(new LambdaElement(lambda));
    }

    /**
     * Compare-and-set on a record's version under LOCK: the new value is stored only when the
     * version still equals expectedVersion. Example: version 5 with expected 5 stores the value,
     * bumps writeCount if countWrite is set, and leaves version 6. Expected 4 instead returns
     * false and changes nothing.
     */
    public static final boolean tryUpdateRecord(StateRecord record, int expectedVersion, PersistentData value, boolean countWrite) {
        boolean updated;
        synchronized (LOCK) {
            int version = record.version;
            if (version == expectedVersion) {
                record.value = value;
                updated = true;
                if (countWrite) {
                    record.writeCount++;
                }
                // The version is incremented after the write. Any caller that captured the old
                // version will then fail its own compare and has to retry with fresh data.
                record.version = version + 1;
            } else {
                updated = false;
            }
        }
        return updated;
    }

    /**
     * Moves a slot value into the bit position used by the change masks in this class. The shift
     * is (slot % 10) * 3 + 1, because % and * bind tighter than +. Example: value 2 in slot 2
     * shifts by 7 to give 256, the changed flag of a third argument. Slot 10 wraps back to a shift
     * of 1.
     */
    public static final int shiftBits(int value, int slot) {
        return value << slot % 10 * 3 + 1;
    }

    /**
     * Creates a vector through the source's newVector and copies each component across by index.
     * The loop bound is the new vector's size, so that size decides how many components are read
     * from the source.
     */
    public static final AnimVector copyVector(AnimVector source) {
        AnimVector copy = source.newVector();
        int size = copy.size();
        for (int index = 0; index < size; index++) {
            copy.set(source.get(index), index);
        }
        return copy;
    }

    /**
     * Asks the owner's focus controller for the active node and returns it only while it is
     * attached. A detached or absent active node gives null. The argument is used only to find the
     * owner.
     */
    public static final FocusNode activeFocusTarget(FocusNode node) {
        FocusNode active = ((FocusController) ((AndroidOwnerView) UiUtils.requireOwner(node)).getFocusOwner()).activeFocusNode();
        if (active != null && active.attached) {
            return active;
        }
        return null;
    }

    /**
     * Returns the node's bounds in its coordinator's coordinates only when three checks pass: the
     * node is attached, it has a coordinator, and those coordinates are attached. Failing any
     * check falls through to FloatRect.ZERO.
     */
    public static final FloatRect focusRect(FocusNode node) {
        if (node.attached) {
            Coordinator coordinator = node.coordinator;
            if (coordinator != null) {
                Coordinates coordinates = InsetUtils.coordinatesOf(coordinator);
                if (!coordinates.isAttached()) {
                    coordinates = null;
                }
                if (coordinates != null) {
                    return node.boundsIn(coordinates);
                }
            }
        }
        return FloatRect.ZERO;
    }

    /**
     * Each call wraps the executor in a new dispatcher, so two calls with the same executor yield
     * two distinct objects.
     */
    public static final CoroutineDispatcher asDispatcher(Executor executor) {
        return new ExecutorDispatcher(executor);
    }

    /**
     * Treats a single element as a whole context. Looking up its own key returns the element, and
     * any other key returns null. key.getClass() throws NullPointerException on a null key before
     * any comparison is made.
     */
    public static ContextElement getElement(ContextElement element, ContextKey key) {
        key.getClass();
        if (Intrinsics.areEqual(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    /**
     * Searches the modifier subtree below the node, depth first, for the first attached FocusNode
     * whose focus state ordinal is 0, 1 or 2. It returns null if there is none or if the node is
     * detached. Nodes without bit 0x400 in their kinds are passed over, and subtrees whose
     * aggregateKinds lack that bit are skipped without visiting their chains.
     */
    public static final FocusNode findFocusableChild(FocusNode node) {
        boolean attached = node.self.attached;
        if (attached) {
            if (!attached) {
                NodeChecks.fail("visitChildren called on an unattached node");
            }
            // An explicit stack with initial room for 16 nodes, so the search over deep trees does
            // not recurse on the call stack.
            MutableVector stack = new MutableVector(new ModifierNode[16]);
            ModifierNode self = node.self;
            ModifierNode child = self.child;
            // When the node has no child in its own chain, the search starts from its children in
            // the tree; otherwise it starts from that child.
            if (child == null) {
                UiUtils.addChildren(stack, self);
            } else {
                stack.add(child);
            }
            while (true) {
                int size = stack.size;
                if (size == 0) {
                    return null;
                }
                // Popping from the end makes the stack last in, first out, which produces the
                // depth-first order.
                size--;
                ModifierNode current = (ModifierNode) stack.removeAt(size);
                // If no node in this chain or below it carries bit 0x400, the chain is skipped and
                // only its children are pushed.
                if ((current.aggregateKinds & 0x400) == 0) {
                    UiUtils.addChildren(stack, current);
                    continue;
                }
                // Walks down the chain to the first node whose own kinds include 0x400. That node
                // and its delegates are examined, and then the walk stops at the break below.
                for (; current != null; current = current.child) {
                    if ((current.kinds & 0x400) != 0) {
                        MutableVector branches = null;
                        while (current != null) {
                            if (current instanceof FocusNode) {
                                FocusNode focusNode = (FocusNode) current;
                                if (focusNode.self.attached) {
                                    int ordinal = focusNode.focusState().ordinal();
                                    // Ordinals 0, 1 and 2 end the search with this node. Ordinal 3
                                    // falls through, so the search continues with the next pending
                                    // branch.
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return focusNode;
                                    }
                                    if (ordinal != 3) {
                                        CommonOps.noWhenBranch();
                                        return null;
                                    }
                                }
                            } else if ((current.kinds & 0x400) != 0 && current instanceof DelegateNode) {
                                // A delegating node is expanded. Its first matching delegate
                                // becomes current; once a second match appears, current and every
                                // further match go onto branches to be visited later.
                                ModifierNode delegate = ((DelegateNode) current).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kinds & 0x400) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (branches == null) {
                                                branches = new MutableVector(new ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                branches.add(current);
                                                current = null;
                                            }
                                            branches.add(delegate);
                                        }
                                    }
                                }
                                // With exactly one matching delegate, the loop continues straight
                                // into it without touching branches.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // The next candidate comes from branches. Unattached focus nodes and
                            // nodes with ordinal 3 also reach this point.
                            current = UiUtils.pop(branches);
                        }
                        break;
                    }
                }
            }
        }
        return null;
    }

    public static final Paint nativePaint(PaintWrapper paint) {
        if (paint == null) {
            StateChecks.fail("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received "
                    + KClassFactory.classOf(paint.getClass()).simpleName());
        }
        // Returns the Android Paint held inside the wrapper.
        return paint.paint;
    }

    /**
     * Reads the state's head record, null-checks it through getClass(), and lets SnapshotOps
     * choose which record is readable for this state.
     */
    public static final StateRecord readableRecord(StateObject state) {
        StateRecord first = state.firstRecord;
        first.getClass();
        return (StateRecord) SnapshotOps.readable(first, state);
    }

    /**
     * Reads writeCount from the record that SnapshotOps reports as current for the head record.
     * Unlike tryUpdateRecord, this read does not take LOCK.
     */
    public static final int writeCount(StateObject state) {
        StateRecord first = state.firstRecord;
        first.getClass();
        return ((StateRecord) SnapshotOps.current(first)).writeCount;
    }

    /**
     * Picks a tint from the theme and the night flag. Dark theme at night and light theme at night
     * each get their own fixed colour, while any daytime condition uses the palette's primary text
     * colour in either theme.
     */
    public static final long iconTint(boolean night, Composer composer) {
        ThemePalette palette = (ThemePalette) composer.consume(ThemeLocals.PALETTE);
        boolean dark = palette.isDark;
        if (dark && night) {
            return UiUtils.color(4291813623L);
        }
        if (!dark && night) {
            return UiUtils.color(4284117905L);
        }
        return palette.textPrimary;
    }

    /**
     * True only when the coordinator's layout node exists, is placed and is attached. An absent
     * coordinator or layout node at either check gives false.
     */
    public static final boolean isPlacedAndAttached(FocusNode node) {
        Coordinator coordinator = node.coordinator;
        if (coordinator != null) {
            TreeNode layoutNode = coordinator.layoutNode;
            if (layoutNode != null && layoutNode.isPlaced()) {
                Coordinator currentCoordinator = node.coordinator;
                if (currentCoordinator != null) {
                    TreeNode currentLayoutNode = currentCoordinator.layoutNode;
                    if (currentLayoutNode != null && currentLayoutNode.isAttached()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static final UiModifier withInputElement(UiModifier modifier, InputCallback callback) {
        return modifier.then(new InputElement(callback));
    }

    /**
     * Removing the element's own key from a single-element context leaves the empty context, and
     * any other key leaves the element as it was. A null key throws at getClass().
     */
    public static CoroutineContext minusKey(ContextElement element, ContextKey key) {
        key.getClass();
        return Intrinsics.areEqual(element.getKey(), key) ? EmptyContext.INSTANCE : element;
    }

    /**
     * Optimistic update loop. It reads the current version and value under LOCK, builds a modified
     * copy outside the lock by running block on a builder, and writes only if the copy differs. If
     * another writer bumped the version in the meantime, the write fails and the loop starts over,
     * so block may run several times.
     */
    public static final boolean mutateRecord(StateObject state, Function1 block) {
        while (true) {
            int version;
            PersistentData data;
            // Version and value are read together under LOCK, so they always belong to the same
            // record state.
            synchronized (LOCK) {
                StateRecord first = state.firstRecord;
                first.getClass();
                StateRecord record = (StateRecord) SnapshotOps.current(first);
                version = record.version;
                data = record.value;
            }
            data.getClass();
            DataBuilder builder = data.builder();
            // block edits the builder, and build() yields the candidate value that is compared
            // below with equals.
            Object result = block.invoke(builder);
            PersistentData updated = builder.build();
            // When the builder produced an equal value, nothing is written, no write is notified,
            // and the block's result is returned at once.
            if (!Intrinsics.areEqual(updated, data)) {
                StateRecord first = state.firstRecord;
                first.getClass();
                SnapshotHandle snapshot;
                boolean written;
                // SnapshotOps.LOCK is taken first and tryUpdateRecord then takes LOCK inside it,
                // so on this path the two monitors are always acquired in that order.
                synchronized (SnapshotOps.LOCK) {
                    snapshot = SnapshotOps.currentSnapshot();
                    // The captured version is the value compared. A record that changed since the
                    // read gives false, which leads to a retry.
                    written = tryUpdateRecord((StateRecord) SnapshotOps.writable(first, state, snapshot), version, updated, true);
                }
                // The write notification goes out after SnapshotOps.LOCK is released, and it is
                // sent whether or not the compare succeeded.
                SnapshotOps.notifyWrite(snapshot, state);
                if (!written) {
                    continue;
                }
            }
            // Reached after an unchanged result or a successful write. A block that returns
            // anything other than a Boolean throws ClassCastException at this cast.
            return (Boolean) result;
        }
    }

    /**
     * Adding to an empty context yields the element alone. Otherwise the existing context is
     * folded, with the element as the starting value.
     */
    public static CoroutineContext plusContext(ContextElement element, CoroutineContext context) {
        context.getClass();
        if (context == EmptyContext.INSTANCE) {
            return element;
        }
        return (CoroutineContext) context.fold(new MultiLambda((byte) 9), element);
    }

    /**
     * Returns one ComposableBlock per call site across recompositions. The first pass stores a new
     * tracked block. Later passes compare the body with equals and, only when it differs, swap the
     * new body in and invalidate every scope that read the old one; an equal body leaves the block
     * and its scopes untouched.
     */
    public static final ComposableBlock rememberComposable(int key, FunctionMarker body, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinel.EMPTY) {
            remembered = new ComposableBlock(key, true, body);
            composer.updateRememberedValue(remembered);
        }
        ComposableBlock block = (ComposableBlock) remembered;
        if (!block.body.equals(body)) {
            block.body = body;
            if (block.tracked) {
                RecomposeHandle scope = block.scope;
                if (scope != null) {
                    CompositionHandle composition = scope.composition;
                    if (composition != null) {
                        // The primary scope is invalidated and then dropped, so a later body
                        // change does not invalidate it a second time.
                        composition.invalidate(scope, null);
                    }
                    block.scope = null;
                }
                ArrayList scopes = block.scopes;
                if (scopes != null) {
                    int size = scopes.size();
                    for (int index = 0; index < size; index++) {
                        RecomposeHandle item = (RecomposeHandle) scopes.get(index);
                        CompositionHandle composition = item.composition;
                        if (composition != null) {
                            composition.invalidate(item, null);
                        }
                    }
                    // Clearing the list after invalidating means each recorded scope is
                    // invalidated once per body change. Scopes that read the new body have to
                    // register again.
                    scopes.clear();
                }
            }
        }
        return block;
    }

    /**
     * The initializer is remembered once: the only input compared is the constant 0, so it is
     * rebuilt only when nothing is stored yet. The scroll position itself comes from
     * rememberSaveable, with ScrollPosition.SAVER and no key inputs.
     */
    public static final ScrollPosition rememberScrollPosition(Composer composer) {
        Object[] inputs = new Object[0];
        boolean changed = composer.changedInt(0);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerSentinel.EMPTY) {
            remembered = new StateInitializer((byte) 9);
            composer.updateRememberedValue(remembered);
        }
        Function0 initializer = (Function0) remembered;
        return (ScrollPosition) SaveableKit.rememberSaveable(inputs, ScrollPosition.SAVER, initializer, composer, 0);
    }

    /**
     * Clamps out-of-range values before rounding. 3.0E9 gives Integer.MAX_VALUE, -3.0E9 gives
     * Integer.MIN_VALUE, 2.5 gives 3 and -2.5 gives -2, since Math.round rounds halves upward. NaN
     * is rejected through CommonOps.illegalArgument.
     */
    public static int roundToInt(double value) {
        if (!Double.isNaN(value)) {
            if (value > 2.147483647E09) {
                return Integer.MAX_VALUE;
            }
            if (value < -2.147483648E09) {
                return Integer.MIN_VALUE;
            }
            return (int) Math.round(value);
        }
        CommonOps.illegalArgument("Cannot round NaN value.");
        return 0;
    }

    /**
     * Math.round(float) already saturates at the int limits, so only NaN needs a separate check
     * here.
     */
    public static int roundToInt(float value) {
        if (!Float.isNaN(value)) {
            return Math.round(value);
        }
        CommonOps.illegalArgument("Cannot round NaN value.");
        return 0;
    }

    /**
     * Wraps the initial float in an AnimatableValue, using the float converter and 0.01 as its
     * third argument. The trailing 8 is the defaults mask.
     */
    public static AnimatableValue animatableOf(float initial) {
        return new AnimatableValue(Float.valueOf(initial), DrawKit.FLOAT_CONVERTER, Float.valueOf(0.01F), 8);
    }

    /**
     * Runs a suspending block on the calling thread and returns its result, parking between
     * event-loop steps until the job leaves its pending state. A failure stored in the job is
     * rethrown as its cause. Because every Throwable is caught and passed through sneakyThrow,
     * checked exceptions escape without wrapping.
     */
    public static final Object blockOn(CoroutineContext context, SuspendBlock block) {
        try {
            UiConstants interceptorKey = UiConstants.INTERCEPTOR_KEY;
            CoroutineDispatcher dispatcher = (CoroutineDispatcher) context.get(interceptorKey);
            EmptyContext empty = EmptyContext.INSTANCE;
            EventLoop loop;
            CoroutineContext newContext;
            // With no dispatcher in the context, an event loop for this thread is obtained and
            // added to the context. With one, the thread-local loop is used as it is, and that may
            // be null.
            if (dispatcher == null) {
                loop = LoopLocals.eventLoop();
                newContext = SemanticsUtils.combineContext(empty, context.plus(loop), true);
                DefaultDispatcher defaultDispatcher = DispatcherSet.DEFAULT;
                // The default dispatcher is added only if the combined context still has no
                // interceptor. The identity check keeps it from being added to itself.
                if (newContext != defaultDispatcher && newContext.get(interceptorKey) == null) {
                    newContext = newContext.plus(defaultDispatcher);
                }
            } else {
                loop = (EventLoop) LoopLocals.LOCAL_LOOP.get();
                newContext = SemanticsUtils.combineContext(empty, context, true);
                DefaultDispatcher defaultDispatcher = DispatcherSet.DEFAULT;
                if (newContext != defaultDispatcher && newContext.get(interceptorKey) == null) {
                    newContext = newContext.plus(defaultDispatcher);
                }
            }
            // The calling thread is stored in the job, and the wait below parks this same thread
            // with the job as the blocker object.
            BlockingJob job = new BlockingJob(newContext, Thread.currentThread(), loop);
            job.start(StartMode.DEFAULT, job, block);
            EventLoop jobLoop = job.loop;
            if (jobLoop != null) {
                // Raising the loop's use count before the wait keeps the loop counted as in use
                // while this job runs. The finally block lowers it again on every exit.
                jobLoop.incrementUseCount(false);
            }
            try {
                while (true) {
                    // processNextEvent returns how long to park. Without a loop, the thread parks
                    // with Long.MAX_VALUE until it is unparked.
                    long parkNanos = jobLoop != null ? jobLoop.processNextEvent() : Long.MAX_VALUE;
                    if (!(job.state() instanceof PendingState)) {
                        break;
                    }
                    LockSupport.parkNanos(job, parkNanos);
                    // An interrupt cancels the job with InterruptedException but does not end the
                    // wait; the loop keeps going until the job leaves its pending state.
                    // Thread.interrupted also clears the interrupt flag.
                    if (Thread.interrupted()) {
                        job.cancel(new InterruptedException());
                    }
                }
            } finally {
                if (jobLoop != null) {
                    jobLoop.decrementUseCount(false);
                }
            }
            Object result = LayoutHelpers.unboxState(job.state());
            FailedResult failure;
            // A FailedResult from the job is turned back into its cause and thrown. Any other
            // value is the result.
            if (result instanceof FailedResult) {
                failure = (FailedResult) result;
            } else {
                failure = null;
            }
            if (failure != null) {
                throw failure.cause;
            }
            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Emits a text node built from a TextElement and, when allowed, starts a background layout of
     * the same text on an executor taken from the composition. Prefetch runs only on API 28 and
     * up, for text of 8 to 999 characters, and on devices with four or more processors. Otherwise
     * the same empty group stands in its place.
     */
    public static final void PrefetchedText(String text, UiModifier modifier, TextStyleSpec style, int overflow, boolean softWrap, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1040751001);
        int dirty;
        // The slots are: text 0, modifier 1, style 2, a constant null argument 3, overflow 4
        // (0x6000), softWrap 5 (0x30000), maxLines 6 (0x180000) and minLines 7 (0xc00000). Each is
        // compared only when the caller left its slot empty.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        // Defaults bits 8, 0x10, 0x20, 0x80 and 0x200 mark slots 3, 4, 5, 7 and 9 as omitted.
        // Those slots get the static value instead of a comparison.
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(null) ? 2048 : 1024;
        }
        int overflowDefault = defaults & 0x10;
        if (overflowDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(overflow) ? 16384 : 8192;
        }
        int softWrapDefault = defaults & 0x20;
        if (softWrapDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(softWrap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInt(maxLines) ? 1048576 : 524288;
        }
        int minLinesDefault = defaults & 0x80;
        if (minLinesDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInt(minLines) ? 8388608 : 4194304;
        }
        // Slot 8 is always static (0x6000000). Slot 9 is static when defaulted; otherwise null is
        // compared by equality or by instance, depending on caller bit 0x40000000.
        int fullDirty = dirty | 0x6000000;
        if ((defaults & 0x200) != 0) {
            fullDirty = dirty | 0x36000000;
        } else if ((0x30000000 & changed) == 0) {
            fullDirty |= ((0x40000000 & changed) == 0 ? composer.changed(null) : composer.changedInstance(null)) ? 536870912 : 268435456;
        }
        // resolvedOverflow starts at 1 and keeps that value when overflow is defaulted. The skip
        // path below copies the given overflow instead.
        int resolvedOverflow = 1;
        // Mask 0x12492493 keeps bit 0 and the unchanged flag of slots 0 to 9. All ten slots
        // unchanged give 0x12492492 = 306783378.
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x12492493) != 306783378)) {
            if (overflowDefault == 0) {
                resolvedOverflow = overflow;
            }
            // A defaulted softWrap becomes true and a defaulted minLines becomes 1. The restart
            // block later receives these resolved values together with the original defaults mask.
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            // The line limits are validated before anything is emitted.
            MiscHelpers.validateMinMaxLines(minLines, maxLines);
            // When a selection registrar is provided, TextErrors.fail is called and the method
            // returns immediately.
            if (composer.consume(TextLocals.SELECTION_REGISTRAR) != null) {
                TextErrors.fail();
                return;
            }
            // Empty replace groups keep the group layout the same shape on every pass, so the slot
            // positions after them stay stable whichever branch runs.
            composer.startReplaceGroup(357055103);
            composer.endGroup(false);
            FontLoader fontLoader = (FontLoader) composer.consume(Locals.FONT_LOADER);
            Executor executor = (Executor) composer.consume(TextPrefetch.EXECUTOR);
            if (executor != null) {
                int length = text.length();
                // Example: text of 7 or 1000 characters skips the prefetch, while 8 or 999
                // characters qualify on API 28 and later.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && length >= 8 && length < 1000) {
                    Boolean multicore = TextPrefetch.MULTICORE;
                    // The processor check runs once, and its answer is cached in
                    // TextPrefetch.MULTICORE for every later call.
                    if (multicore == null) {
                        multicore = Runtime.getRuntime().availableProcessors() >= 4;
                        TextPrefetch.MULTICORE = multicore;
                    }
                    if (multicore) {
                        composer.startReplaceGroup(-1250263182);
                        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(Locals.LAYOUT_DIRECTION);
                        ScreenDensity density = (ScreenDensity) composer.consume(Locals.DENSITY);
                        try {
                            // A rejected prefetch task is ignored. The text node below is emitted
                            // either way, so rendering does not depend on the prefetch.
                            executor.execute(new PrefetchTask(style, layoutDirection, text, density, fontLoader, softWrap));
                        } catch (RejectedExecutionException ignored) {}
                        composer.endGroup(false);
                    } else {
                        // Every branch without a prefetch uses the same group key, so switching
                        // between those branches does not change group identity. Only the prefetch
                        // branch has its own key.
                        composer.startReplaceGroup(-1248455541);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(-1248455541);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(-1248455541);
                composer.endGroup(false);
            }
            composer.startReplaceGroup(358076243);
            composer.endGroup(false);
            // The node's modifier carries the text, style, font loader, resolved overflow,
            // softWrap and line limits. The measure policy is EmptyPolicy.
            UiModifier textModifier = modifier.then(new TextElement(text, style, fontLoader, resolvedOverflow, softWrap, maxLines, minLines));
            EmptyPolicy policy = EmptyPolicy.INSTANCE;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            UiModifier materialized = ModifierExt.materialize(composer, textModifier);
            LocalsMap locals = composer.currentLocals();
            UiNode.FACTORY.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
            // Here the modifier is set before the key hash, after the pending updates are applied.
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHashValue);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            resolvedOverflow = overflow;
        }
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PrefetchedTextBlock(text, modifier, style, resolvedOverflow, softWrap, maxLines, minLines, changed, defaults);
        }
    }

    /**
     * Builds a scrolling modifier for the chosen axis. Content is first clipped to that axis's
     * clip shape; then a ScrollableElement wired to the state's interactions is added, and finally
     * a ScrollElement bound to the same state. The order fixes which layer clips and which layer
     * receives input.
     */
    public static UiModifier scrollable(UiModifier modifier, ScrollPosition state, boolean vertical) {
        Axis verticalAxis = Axis.Vertical;
        Axis axis;
        if (vertical) {
            axis = verticalAxis;
        } else {
            axis = Axis.Horizontal;
        }
        Interactions interactions = state.interactions;
        ModifierRoot root = ModifierRoot.INSTANCE;
        return modifier.then(axis == verticalAxis ? ModifierExt.clip(root, ShapeSpec.VERTICAL_CLIP) : ModifierExt.clip(root, ShapeSpec.HORIZONTAL_CLIP)).then(new ScrollableElement(null, null, null, interactions, axis, state, true, true))
                .then(new ScrollElement(state, vertical));
    }

    /**
     * Picks a channel by capacity and overflow policy; defaults bit 1 forces capacity 0 and bit 2
     * forces SUSPEND. -2 gives the default-capacity queue under SUSPEND, else a one-slot overflow
     * channel. -1 gives a one-slot DROP_OLDEST channel under SUSPEND and is rejected with any
     * other policy. 0 gives an empty queue or a one-slot overflow channel. Integer.MAX_VALUE
     * always gives a queue of that capacity, and any other capacity is used as given.
     */
    public static QueueChannel channel(int capacity, int defaults, Overflow onOverflow) {
        if ((defaults & 1) != 0) {
            capacity = 0;
        }
        int overflowDefault = defaults & 2;
        Overflow suspend = Overflow.SUSPEND;
        if (overflowDefault != 0) {
            onOverflow = suspend;
        }
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        if (onOverflow == suspend) {
                            return new QueueChannel(capacity);
                        }
                        return new OverflowChannel(capacity, onOverflow);
                    }
                    return new QueueChannel(Integer.MAX_VALUE);
                }
                if (onOverflow == suspend) {
                    return new QueueChannel(0);
                }
                return new OverflowChannel(1, onOverflow);
            }
            if (onOverflow == suspend) {
                return new OverflowChannel(1, Overflow.DROP_OLDEST);
            }
            CommonOps.illegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        if (onOverflow == suspend) {
            ChannelFactory.FACTORY.getClass();
            int defaultCapacity = ChannelSettings.DEFAULT_CAPACITY;
            return new QueueChannel(defaultCapacity);
        }
        return new OverflowChannel(1, onOverflow);
    }

    /**
     * Accepts 0 <= index < size and otherwise reports through CommonOps.indexOutOfBounds with both
     * bounds in the message. Example: index 3 with size 3 gives 'index (3) is out of bound of [0,
     * 3)'. With size 0, every index fails.
     */
    public static final void checkIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        CommonOps.indexOutOfBounds(Outlines.concat("index (", index, ") is out of bound of [0, ", size, ")"));
    }

    /**
     * Draws a 16-unit canvas dot in the given colour. The drawing lambda is rebuilt only when the
     * colour slot reports a change or when nothing is remembered yet.
     */
    public static final void ColorDot(long color, Composer composer, int changed) {
        composer.startRestartGroup(1228644742);
        int dirty = (composer.changedLong(color) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiModifier dotModifier = Sizing.size(ModifierRoot.INSTANCE, 16.0F);
            // (dirty & 0xe) == 4 holds only when slot 0 carries the changed flag. An unchanged or
            // static colour keeps the remembered drawer.
            int colorChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (colorChanged != 0 || remembered == ComposerSentinel.EMPTY) {
                remembered = new ColorDrawer(color, (byte) 3);
                composer.updateRememberedValue(remembered);
            }
            DrawKit.canvas(dotModifier, (Function1) remembered, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ColorDotBlock(changed, color);
        }
    }

    /**
     * Draws a 30-wide column holding a thin vertical rule with a short fixed caption under it. The
     * method has no arguments to compare, so its skip test depends only on the caller's changed
     * mask.
     */
    public static final void TomorrowMarker(Composer composer, int changed) {
        composer.startRestartGroup(-1445936411);
        // With changed equal to 0, the second argument is false and the body may be skipped.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            UiModifier markerModifier = Sizing.width(30.0F);
            HorizontalAlign centerHorizontally = UiConstants.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierExt.materialize(composer, markerModifier);
            UiNode.FACTORY.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            // The rule is 1 wide and 38 tall, filled with the primary text colour at 0.14 alpha.
            UiModifier barModifier = Sizing.height(Sizing.width(1.0F), 38.0F);
            LocalKey paletteKey = ThemeLocals.PALETTE;
            BoxLayout.box(LayoutKit.background(barModifier, Color2.withAlpha(0.14F, ((ThemePalette) composer.consume(paletteKey)).textPrimary), ModifierExt.DefaultShape), composer, 0);
            TextLabel.text("\u03b1\u03cd\u03c1\u03b9\u03bf", null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                    TextStyleSpec.copy(TypeScale.CAPTION, ((ThemePalette) composer.consume(paletteKey)).textSecondary, NodeUpdater.spFraction(8.5), null, null, NodeUpdater.spFraction(0.2), 0L, null, 16777084), composer, 6,
                    24576, 114686);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MultiLambda(changed);
        }
    }

    /**
     * Draws one clickable day in the daily list: a name and date column, a weather icon, an
     * optional rain chance, the minimum temperature, a bar scaled to the shared range, and the
     * maximum temperature. Below the row, detail content animates in while expanded. Slots 0 to 5
     * hold day, expanded, rangeMin, rangeMax, accentColor and onClick.
     */
    public static final void DayRow(DayForecast day, boolean expanded, double rangeMin, double rangeMax, long accentColor, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1928401263);
        int dirty = changed | (composer.changedInstance(day) ? 4 : 2) | (composer.changedBoolean(expanded) ? 32 : 16) | (composer.changedDouble(rangeMin) ? 256 : 128) | (composer.changedDouble(rangeMax) ? 2048 : 1024)
                | (composer.changedLong(accentColor) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536);
        // Mask 0x12493 keeps bit 0 and the unchanged flags of the six slots. All six unchanged
        // give 74898 = 0x12492.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ThemePalette palette = (ThemePalette) composer.consume(ThemeLocals.PALETTE);
            UiModifier clipped = ModifierExt.clip(Sizing.FILL_WIDTH, RoundedShapes.rounded(14.0F));
            // onClick sits in slot 5 (bits 15-17), and 131072 is its changed flag. Only in that
            // case, or when nothing is stored, is a new click action built.
            int clickChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (clickChanged != 0 || remembered == ComposerSentinel.EMPTY) {
                remembered = new ClickAction(onClick, (byte) 5);
                composer.updateRememberedValue(remembered);
            }
            // Clipping to a 14-radius shape comes before the clickable, and a vertical padding of
            // 9 is added outside it.
            UiModifier clickableModifier = LayoutHelpers.paddingDefault(DrawKit.clickable(clipped, false, null, (Function0) remembered, 15), 0.0F, 9.0F, 1);
            HorizontalAlign start = UiConstants.START;
            VerticalArrangement top = Arrangements.TOP;
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier columnModifier = ModifierExt.materialize(composer, clickableModifier);
            UiNode.FACTORY.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            MultiLambda setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            MultiLambda setLocals = UiConstants.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            MultiLambda setKeyHash = UiConstants.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.applyPending(composer);
            MultiLambda setModifier = UiConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, columnModifier);
            VerticalAlign centerVertically = UiConstants.CENTER_VERTICALLY;
            HorizontalArrangement startArrangement = Arrangements.START;
            RowPolicy rowPolicy = RowLayout.rowPolicy(startArrangement, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier rowModifier = ModifierExt.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            Outlines.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowModifier);
            UiModifier labelWidth = Sizing.width(78.0F);
            ColumnPolicy labelPolicy = ColumnLayout.columnPolicy(top, start, composer, 0);
            int labelKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap labelLocals = composer.currentLocals();
            UiModifier labelModifier = ModifierExt.materialize(composer, labelWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, labelPolicy);
            NodeUpdater.set(setLocals, composer, labelLocals);
            Outlines.setKeyHash(labelKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, labelModifier);
            boolean isToday = day.isToday;
            Integer rainChance = day.rainChance;
            String dayName = day.dayName;
            Double maxTemp = day.maxTemp;
            Double minTemp = day.minTemp;
            // Today's row uses a fixed title string, while other days show their dayName.
            String title = isToday ? "\u03a3\u03ae\u03bc\u03b5\u03c1\u03b1" : dayName;
            TextStyleSpec titleStyle = TypeScale.TITLE;
            TextLabel.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, TextStyleSpec.copy(titleStyle, palette.textPrimary, 0L, null, null, 0L, 0L, null, 16777214),
                    composer, 0, 24576, 114686);
            String monthName = day.monthName;
            Integer dayOfMonth = day.dayOfMonth;
            // The date reads as dayOfMonth, a space, then monthName; for example 12 and a month
            // name give '12 ' followed by that name. An absent day number, an absent month or a
            // blank month falls back to dayName.
            String dateLabel = dayOfMonth != null && monthName != null && !StringUtils.isBlank(monthName) ? dayOfMonth + " " + monthName : dayName;
            TextStyleSpec captionStyle = TypeScale.CAPTION;
            TextLabel.text(dateLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                    TextStyleSpec.copy(captionStyle, palette.textSecondary, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 24576, 114686);
            composer.endGroup(true);
            // dirty >> 3 & 0x1c00 moves accentColor's slot 4 bits (13-15) into slot 3 of the icon
            // call, which is where the accent argument sits. The 0x30 marks the constant size in
            // slot 1 as static.
            WeatherUtils.WeatherAnimatedIcon(day.condition(), 30.0F, iconTint(day.condition().isNight, composer), accentColor, false, null, composer, 0x30 | dirty >> 3 & 0x1c00, 48);
            Spacers.spacer(composer, Sizing.width(8.0F));
            // Rain chance shows only from 20 percent up. A value of 19 or null draws a 2-wide
            // spacer instead, inside its own replace group.
            if (rainChance != null && rainChance.intValue() >= 20) {
                composer.startReplaceGroup(-1070227764);
                RowPolicy rainPolicy = RowLayout.rowPolicy(startArrangement, centerVertically, composer, 48);
                int rainKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rainLocals = composer.currentLocals();
                UiModifier rainModifier = ModifierExt.materialize(composer, root);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rainPolicy);
                NodeUpdater.set(setLocals, composer, rainLocals);
                Outlines.setKeyHash(rainKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, rainModifier);
                ImageVector drop = MiscHelpers.waterDropIcon();
                long rainColor = palette.rainColor;
                IconView.icon(drop, null, Sizing.size(root, 12.0F), rainColor, composer, 432, 0);
                TextLabel.text(rainChance + "%", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleSpec.copy(captionStyle, palette.rainColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1069871109);
                Spacers.spacer(composer, Sizing.width(2.0F));
                composer.endGroup(false);
            }
            // The weighted spacer takes all leftover width and pushes the temperatures and the bar
            // to the end of the row.
            Spacers.spacer(composer, new WeightModifier(1.0F, true));
            String minLabel = Formatters.formatTemp(minTemp) + "\u00b0";
            TextStyleSpec minStyle = TextStyleSpec.copy(titleStyle, palette.textSecondary, 0L, null, null, 0L, 0L, null, 16777214);
            TextLabel.text(minLabel, Sizing.width(30.0F), 0L, 0L, 0L, new AlignSpec(6), 0L, 0, false, 0, 0, minStyle, composer, 48, 0, 130044);
            UiModifier barArea = LayoutHelpers.paddingDefault(Sizing.width(84.0F), 8.0F, 0.0F, 2);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxPolicy(UiConstants.CENTER_START, false);
            int barKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap barLocals = composer.currentLocals();
            UiModifier barModifier = ModifierExt.materialize(composer, barArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, barLocals);
            Outlines.setKeyHash(barKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, barModifier);
            // The bar needs both temperatures. If either is absent, the 84-wide box stays empty
            // but keeps its width.
            if (minTemp != null && maxTemp != null) {
                composer.startReplaceGroup(-427059644);
                // rangeMin, rangeMax and accentColor keep their slot positions (0x380, 0x1c00,
                // 0xe000), because temperatureBar takes them as its own slots 2 to 4. The 0x180000
                // marks its slot 6, the constant 5.0 argument, as static.
                TemperatureBar.draw(minTemp, maxTemp, rangeMin, rangeMax, accentColor, null, 5.0F, composer, dirty & 0x380 | 0x180000 | dirty & 0x1c00 | 0xe000 & dirty);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-426954895);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            String maxLabel = Formatters.formatTemp(maxTemp) + "\u00b0";
            TextStyleSpec maxStyle = TextStyleSpec.copy(titleStyle, palette.textPrimary, 0L, null, null, 0L, 0L, null, 16777214);
            TextLabel.text(maxLabel, Sizing.width(30.0F), 0L, 0L, 0L, new AlignSpec(6), 0L, 0, false, 0, 0, maxStyle, composer, 48, 0, 130044);
            composer.endGroup(true);
            // Details enter with a fade tween of 240 combined with an expand tween of 200. They
            // leave with a shrink toward the bottom plus a fade-out tween of 120.
            EnterSpec enter = Transitions.fadeIn(LayoutKit.tween(240, 6, null), 14).plus(Transitions.expandIn(LayoutKit.tween(200, 6, null), 2));
            AnimSpec shrinkSpec = LayoutKit.tween(180, 6, null);
            if ((0xe & 1) != 0) {
                shrinkSpec = LayoutKit.spring(0.0F, 400.0F, new PackedSize(4294967297L), 1);
            }
            VerticalAlign bottom = UiConstants.BOTTOM;
            // UiConstants.BOTTOM is compared with TOP first and then with itself, so the shrink
            // alignment resolves to BOTTOM_CENTER.
            BoxAlign shrinkAlignment = bottom.equals(UiConstants.TOP) ? UiConstants.TOP_CENTER : bottom.equals(bottom) ? UiConstants.BOTTOM_CENTER : UiConstants.CENTER;
            SizeLambda shrinkTarget = new SizeLambda(1, (byte) 13);
            // dirty & 0x70 passes the expanded flag's slot bits along unshifted, combined with
            // constant static bits for the other arguments.
            VisibilityKit.animatedVisibility(expanded, null, enter,
                    new ExitSpec(new TransitionData(null, null, new ChangeSize(shrinkAlignment, shrinkTarget, shrinkSpec, true), null, null, 123))
                    .plus(Transitions.fadeOut(LayoutKit.tween(120, 6, null), 2)), null, rememberComposable(-1041997473, new DayDetailsContent(day, accentColor), composer), composer,
                    0x186c06 | dirty & 0x70);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DayRowBlock(day, expanded, rangeMin, rangeMax, accentColor, onClick, changed);
        }
    }

    /**
     * Renders the daily list inside a full-width card. All rows share one temperature range and a
     * saved index of the expanded day. An empty day list emits nothing.
     */
    public static final void DailyForecast(WeatherReport report, Viewport viewport, Composer composer, int changed) {
        composer.startRestartGroup(897631032);
        int dirty = (composer.changed(report) ? 4 : 2) | changed | (composer.changed(viewport) ? 32 : 16);
        RecomposeHandle scope;
        ReportBlock block;
        // Mask 0x13 covers bit 0 and slots 0 and 1. Report and viewport both unchanged give 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            List days = report.days;
            // An empty day list ends the group at once and registers a restart block, so the
            // function runs again when invalidated.
            if (days.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    block = new ReportBlock(report, viewport, changed, (byte) 1);
                    scope.block = block;
                    return;
                }
                return;
            }
            // Minimums and maximums are gathered separately, and nulls are dropped. Example:
            // minimums 12.0, null, 9.5 and maximums 20.1, 18.0 give rangeMin 9.5 and rangeMax
            // 20.1. With no values at all, the range falls back to 0 to 1.
            ArrayList minTemps = new ArrayList<>();
            Iterator iterator = days.iterator();
            while (iterator.hasNext()) {
                Double minTemp = ((DayForecast) iterator.next()).minTemp;
                if (minTemp != null) {
                    minTemps.add(minTemp);
                }
            }
            ArrayList maxTemps = new ArrayList<>();
            Iterator maxIterator = days.iterator();
            while (maxIterator.hasNext()) {
                Double maxTemp = ((DayForecast) maxIterator.next()).maxTemp;
                if (maxTemp != null) {
                    maxTemps.add(maxTemp);
                }
            }
            Double lowest = ListOps.minOrNull(minTemps);
            double rangeMin = lowest != null ? lowest.doubleValue() : 0.0;
            Double highest = ListOps.maxOrNull(maxTemps);
            double rangeMax = highest != null ? highest.doubleValue() : 1.0;
            // The city id is the only input of the saved state, so the expanded index is tied to
            // the city being shown.
            Object[] inputs = {report.city.id};
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerSentinel.EMPTY) {
                remembered = new StateFactory((byte) 15);
                composer.updateRememberedValue(remembered);
            }
            // The state factory itself is remembered once, so rememberSaved always receives the
            // same factory object.
            IntHolder expandedIndex = (IntHolder) SaveableKit.rememberSaved(inputs, (Function0) remembered, composer);
            LayoutKit.card(Sizing.FILL_WIDTH, null, null, rememberComposable(363853877, new DailyForecastContent(days, rangeMin, rangeMax, viewport, expandedIndex), composer), composer, 24582, 14);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new ReportBlock(report, viewport, changed, (byte) 2);
        scope.block = block;
    }

    /**
     * Wraps the current conditions, the details flag, the viewport and the report into content for
     * a full-width card. report, viewport and showDetails fill slots 0 to 2.
     */
    public static final void ConditionsCard(WeatherReport report, Viewport viewport, boolean showDetails, Composer composer, int changed) {
        composer.startRestartGroup(-1718942537);
        int dirty = (composer.changed(report) ? 4 : 2) | changed | (composer.changed(viewport) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(showDetails) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CurrentWeather current = report.current;
            ThemePalette palette = (ThemePalette) composer.consume(ThemeLocals.PALETTE);
            // The remembered content also captures the whole report, not only the current
            // conditions.
            LayoutKit.card(Sizing.FILL_WIDTH, null, null, rememberComposable(-970735718, new ThemeSettingsContent(current, showDetails, viewport, report), composer), composer, 24582, 14);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionAdapter(report, viewport, showDetails, changed, (byte) 1);
        }
    }

    /**
     * Lays out one chip per city in a horizontally scrolling row with spacing of 8. Each chip's
     * click action captures onSelect together with that chip's city.
     */
    public static final void CityChips(ArrayList cities, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-364803201);
        int dirty;
        if ((changed & 6) == 0) {
            // Caller bit 8 selects instance comparison for cities instead of equality comparison.
            dirty = (((changed & 8) == 0 ? composer.changed(cities) : composer.changedInstance(cities)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int fullDirty = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onSelect) ? 32 : 16) : dirty;
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x13) != 18)) {
            UiModifier scrollingModifier = scrollable(Sizing.FILL_WIDTH, rememberScrollPosition(composer), false);
            RowPolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(8.0F, new CommonOps((byte) 0)), UiConstants.TOP, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierExt.materialize(composer, scrollingModifier);
            UiNode.FACTORY.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            // All chips live inside one replace group, so the number of chips can vary between
            // passes.
            composer.startReplaceGroup(-546917729);
            int size = cities.size();
            int index = 0;
            while (index < size) {
                Object item = cities.get(index);
                index++;
                City city = (City) item;
                String name = city.name;
                // A chip's click action is rebuilt when onSelect's slot reports changed or when
                // the city differs from the one remembered at this position. Remembered values are
                // positional, so reordering the list rebuilds the actions it shifts.
                boolean cityChanged = (fullDirty & 0x70) == 32 | composer.changedInstance(city);
                Object remembered = composer.rememberedValue();
                if (cityChanged || remembered == ComposerSentinel.EMPTY) {
                    remembered = new CityChipClick(onSelect, city, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                LayoutKit.chip(name, null, null, false, (Function0) remembered, composer, 0, 14);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChipsBlock((byte) 4, changed, cities, onSelect);
        }
    }

    /**
     * Draws the title row: a clickable column with the city name, a dot and the region, followed
     * by refresh and secondary icon buttons. An offline banner appears below when the report is
     * offline. Slots 0 to 6 track report, viewport, isFavorite, refreshing, onTitleClick,
     * onSecondaryClick and onRefresh. isFavorite and onToggleFavorite are not compared here and
     * are only handed to the restart block.
     */
    public static final void Header(WeatherReport report, Viewport viewport, boolean isFavorite, boolean refreshing, Function0 onTitleClick, Function0 onSecondaryClick, Function0 onRefresh, Function0 onToggleFavorite, Composer composer, int changed) {
        composer.startRestartGroup(-151847542);
        int dirty = (composer.changed(report) ? 4 : 2) | changed | (composer.changed(viewport) ? 32 : 16);
        // refreshing, onTitleClick, onSecondaryClick and onRefresh are each compared only when the
        // caller left their slot empty.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(refreshing) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onTitleClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onSecondaryClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onRefresh) ? 1048576 : 524288;
        }
        // Mask 0x92413 covers bit 0 and slots 0, 1, 3, 4, 5 and 6, leaving out slot 2. All of
        // those unchanged give 599058.
        if (composer.shouldExecute(dirty & 1, (0x92413 & dirty) != 599058)) {
            // The spin target is 360 while refreshing and 0 otherwise, animated with a tween of
            // 900. When refreshing stops, the value animates back toward 0 rather than jumping
            // there.
            State rotation = Animations.animateFloat(refreshing ? 360.0F : 0.0F, LayoutKit.tween(900, 6, null), "spin", composer);
            UiModifier headerPadding = LayoutHelpers.padding(Sizing.FILL_WIDTH, 20.0F, 6.0F);
            VerticalAlign centerVertically = UiConstants.CENTER_VERTICALLY;
            HorizontalArrangement start = Arrangements.START;
            RowPolicy rowPolicy = RowLayout.rowPolicy(start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier rowModifier = ModifierExt.materialize(composer, headerPadding);
            UiNode.FACTORY.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            MultiLambda setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            MultiLambda setLocals = UiConstants.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            MultiLambda setKeyHash = UiConstants.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.applyPending(composer);
            MultiLambda setModifier = UiConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rowModifier);
            UiModifier titleArea = ModifierExt.clip(new WeightModifier(1.0F, true), RoundedShapes.rounded(16.0F));
            // onTitleClick's slot 4 (bits 13-15) reports changed as 16384. Only then is a new
            // click action remembered.
            int clickChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (clickChanged != 0 || remembered == ComposerSentinel.EMPTY) {
                remembered = new ClickAction(onTitleClick, (byte) 4);
                composer.updateRememberedValue(remembered);
            }
            UiModifier titleModifier = LayoutHelpers.paddingDefault(DrawKit.clickable(titleArea, false, null, (Function0) remembered, 15), 0.0F, 4.0F, 1);
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.TOP, UiConstants.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = ModifierExt.materialize(composer, titleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            Outlines.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            RowPolicy nameRowPolicy = RowLayout.rowPolicy(start, centerVertically, composer, 48);
            int nameKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap nameLocals = composer.currentLocals();
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier nameModifier = ModifierExt.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, nameRowPolicy);
            NodeUpdater.set(setLocals, composer, nameLocals);
            Outlines.setKeyHash(nameKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, nameModifier);
            City city = report.city;
            String localName = city.label;
            // The local name is preferred over name. Names longer than 14 characters use size 20
            // and others use 24, so a 15-character name gets 20 and a 14-character name gets 24.
            TextLabel.text(localName == null ? city.name : localName, null, 0L, 0L, 0L, null, 0L, 2, false, 2, 0,
                    TextStyleSpec.copy(TypeScale.HEADLINE, viewport.textColor, NodeUpdater.sp((localName == null ? city.name : localName).length() > 14 ? 20 : 24), null, null, 0L,
                    NodeUpdater.sp(26), null, 16646140), composer, 0, 24960, 110590);
            Spacers.spacer(composer, Sizing.width(6.0F));
            // The dot's colour is the viewport's text colour at 0.7 alpha. It is passed with
            // changed 0, so ColorDot compares it itself.
            ColorDot(Color2.withAlpha(0.7F, viewport.textColor), composer, 0);
            composer.endGroup(true);
            String localRegion = city.note;
            String region = localRegion == null ? city.region : localRegion;
            TextStyleSpec captionStyle = TypeScale.CAPTION;
            TextLabel.text(region, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                    TextStyleSpec.copy(captionStyle, viewport.subtextColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 24960, 110590);
            composer.endGroup(true);
            // dirty >> 18 & 0xe moves onRefresh's slot 6 bits (19-21) to slot 0 of the button. The
            // next button does the same for onSecondaryClick's slot 5 with a shift of 15.
            SemanticsUtils.iconButton(onRefresh, null, false, null, null, rememberComposable(1915589772, new RefreshIconContent(viewport, rotation, (byte) 9), composer), composer,
                    dirty >> 18 & 0xe | 0x180000, 62);
            SemanticsUtils.iconButton(onSecondaryClick, null, false, null, null, rememberComposable(885018627, new SettingsIconContent(viewport, (byte) 9), composer), composer, dirty >> 15 & 0xe | 0x180000,
                    62);
            composer.endGroup(true);
            // The banner group exists only for offline reports. Otherwise an empty group with its
            // own key keeps the structure stable.
            if (report.offline) {
                composer.startReplaceGroup(-1087370324);
                UiModifier bannerArea = LayoutHelpers.padding(LayoutKit.background(ModifierExt.clip(LayoutHelpers.paddingDefault(root, 20.0F, 0.0F, 2), RoundedShapes.rounded(100.0F)), UiUtils.colorInt(872395386), ModifierExt.DefaultShape), 12.0F,
                        6.0F);
                RowPolicy bannerPolicy = RowLayout.rowPolicy(start, centerVertically, composer, 48);
                int bannerKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap bannerLocals = composer.currentLocals();
                UiModifier bannerModifier = ModifierExt.materialize(composer, bannerArea);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, bannerPolicy);
                NodeUpdater.set(setLocals, composer, bannerLocals);
                Outlines.setKeyHash(bannerKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, bannerModifier);
                ImageVector icon = cloudOffIcon;
                // The icon path is built only on the first offline render. After that, the icon
                // cached in cloudOffIcon is reused.
                if (icon == null) {
                    IconBuilder builder = new IconBuilder("Rounded.CloudOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidColor brush = new SolidColor(Color2.BLACK);
                    PathSteps path = new PathSteps();
                    path.moveTo(24.0F, 15.0F);
                    path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                    path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                    path.curveToRelative(-1.33F, 0.0F, -2.57F, 0.36F, -3.65F, 0.97F);
                    path.lineToRelative(1.49F, 1.49F);
                    path.curveTo(10.51F, 6.17F, 11.23F, 6.0F, 12.0F, 6.0F);
                    path.curveToRelative(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F);
                    path.verticalLineToRelative(0.5F);
                    path.horizontalLineTo(19.0F);
                    path.curveToRelative(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                    path.curveToRelative(0.0F, 0.99F, -0.48F, 1.85F, -1.21F, 2.4F);
                    path.lineToRelative(1.41F, 1.41F);
                    path.curveToRelative(1.09F, -0.92F, 1.8F, -2.27F, 1.8F, -3.81F);
                    path.close();
                    path.moveTo(3.71F, 4.56F);
                    path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.lineToRelative(2.06F, 2.06F);
                    path.horizontalLineToRelative(-0.42F);
                    path.curveToRelative(-3.28F, 0.35F, -5.76F, 3.34F, -5.29F, 6.79F);
                    path.curveTo(0.46F, 17.84F, 3.19F, 20.0F, 6.22F, 20.0F);
                    path.horizontalLineToRelative(11.51F);
                    path.lineToRelative(1.29F, 1.29F);
                    path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.lineTo(5.12F, 4.56F);
                    path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.close();
                    path.moveTo(6.0F, 18.0F);
                    path.curveToRelative(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                    path.reflectiveCurveToRelative(1.79F, -4.0F, 4.0F, -4.0F);
                    path.horizontalLineToRelative(1.73F);
                    path.lineToRelative(8.0F, 8.0F);
                    path.horizontalLineTo(6.0F);
                    path.close();
                    IconBuilder.addPath(builder, path.nodes, brush);
                    icon = builder.build();
                    cloudOffIcon = icon;
                }
                long tint = viewport.textColor;
                IconView.icon(icon, null, Sizing.size(root, 14.0F), tint, composer, 432, 0);
                Spacers.spacer(composer, Sizing.width(6.0F));
                String observedAt = report.current.observedAt;
                // An absent observedAt shows a dash placeholder after the fixed prefix.
                TextLabel.text("\u0395\u03ba\u03c4\u03cc\u03c2 \u03c3\u03cd\u03bd\u03b4\u03b5\u03c3\u03b7\u03c2 \u00b7 \u03c4\u03b5\u03bb\u03b5\u03c5\u03c4\u03b1\u03af\u03b1 \u03b4\u03b5\u03b4\u03bf\u03bc\u03ad\u03bd\u03b1 "
                        .concat(observedAt == null ? "\u2014" : observedAt), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleSpec.copy(captionStyle, viewport.textColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1086743752);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderBlock(report, viewport, isFavorite, refreshing, onTitleClick, onSecondaryClick, onRefresh, onToggleFavorite, changed);
        }
    }

    /**
     * Draws the current-conditions block: a large temperature with a degree sign, the condition
     * name, and a feels-like line with today's high and low. Below it come a source pill, a
     * favourite toggle and, when known, a rain chance pill. report, viewport, isFavorite and
     * onToggleFavorite fill slots 0 to 3.
     */
    public static final void CurrentCard(WeatherReport report, Viewport viewport, boolean isFavorite, Function0 onToggleFavorite, Composer composer, int changed) {
        // surfaceColor is read from the viewport before the group starts, and it is reused for the
        // pill, favourite and rain backgrounds.
        long surfaceColor = viewport.surfaceColor;
        composer.startRestartGroup(1123607101);
        int dirty = (composer.changed(report) ? 4 : 2) | changed | (composer.changed(viewport) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(isFavorite) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onToggleFavorite) ? 2048 : 1024;
        }
        // Mask 0x493 keeps bit 0 and the unchanged flags of slots 0 to 3. All four unchanged give
        // 1170.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            CurrentWeather current = report.current;
            String source = current.source;
            Double temperature = current.temperature;
            ThemePalette palette = (ThemePalette) composer.consume(ThemeLocals.PALETTE);
            UiModifier cardPadding = LayoutHelpers.paddingEdges(Sizing.FILL_WIDTH, 0.0F, 4.0F, 0.0F, 13);
            HorizontalAlign start = UiConstants.START;
            VerticalArrangement top = Arrangements.TOP;
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier columnModifier = ModifierExt.materialize(composer, cardPadding);
            UiNode.FACTORY.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            MultiLambda setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            MultiLambda setLocals = UiConstants.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            MultiLambda setKeyHash = UiConstants.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.applyPending(composer);
            MultiLambda setModifier = UiConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, columnModifier);
            VerticalAlign centerVertically = UiConstants.CENTER_VERTICALLY;
            HorizontalArrangement startArrangement = Arrangements.START;
            RowPolicy rowPolicy = RowLayout.rowPolicy(startArrangement, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier rowModifier = ModifierExt.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            Outlines.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowModifier);
            WeightModifier weight = new WeightModifier(1.0F, true);
            // The border-drawing lambda is rebuilt only when viewport's slot 1 reports changed
            // (32) or when nothing is stored yet.
            int viewportChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinel.EMPTY;
            if (viewportChanged != 0 || remembered == empty) {
                remembered = new TemperatureGlowDrawer(viewport, (byte) 21);
                composer.updateRememberedValue(remembered);
            }
            UiModifier leftArea = DrawKit.drawBehind(weight, (Function1) remembered);
            ColumnPolicy leftPolicy = ColumnLayout.columnPolicy(top, start, composer, 0);
            int leftKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap leftLocals = composer.currentLocals();
            UiModifier leftModifier = ModifierExt.materialize(composer, leftArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, leftPolicy);
            NodeUpdater.set(setLocals, composer, leftLocals);
            Outlines.setKeyHash(leftKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, leftModifier);
            RowPolicy temperaturePolicy = RowLayout.rowPolicy(startArrangement, UiConstants.TOP, composer, 48);
            int temperatureKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap temperatureLocals = composer.currentLocals();
            UiModifier temperatureModifier = ModifierExt.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, temperaturePolicy);
            NodeUpdater.set(setLocals, composer, temperatureLocals);
            Outlines.setKeyHash(temperatureKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, temperatureModifier);
            Integer rainChance = current.rainChance;
            String temperatureLabel = Formatters.formatTemp(temperature);
            TextStyleSpec display = TypeScale.DISPLAY;
            long textColor = viewport.textColor;
            long accentColor = viewport.accentColor;
            long borderColor = viewport.borderColor;
            // Negative temperatures use size 100 and all others use 112. So -3 gives 100, 0 gives
            // 112, and a null temperature also gives 112.
            TextLabel.text(temperatureLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(display, textColor, NodeUpdater.sp(temperature != null && temperature.doubleValue() < 0.0 ? 100 : 112), null, null, 0L, 0L, null,
                    16777212), composer, 0, 0, 131070);
            TextStyleSpec degreeStyle = TextStyleSpec.copy(display, Color2.withAlpha(0.5F, viewport.textColor), NodeUpdater.sp(56), null, null, NodeUpdater.sp(0), 0L, null, 16777084);
            TextLabel.text("\u00b0", LayoutHelpers.paddingEdges(root, 0.0F, 4.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, degreeStyle, composer, 54, 0,
                    131068);
            composer.endGroup(true);
            TextLabel.text(GreekTransliterator.toTitleCase(current.conditionCode), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                    TextStyleSpec.copy(TypeScale.TITLE_LARGE, viewport.textColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 24576, 114686);
            RowPolicy feelsPolicy = RowLayout.rowPolicy(startArrangement, centerVertically, composer, 48);
            int feelsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap feelsLocals = composer.currentLocals();
            UiModifier feelsModifier = ModifierExt.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, feelsPolicy);
            NodeUpdater.set(setLocals, composer, feelsLocals);
            Outlines.setKeyHash(feelsKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, feelsModifier);
            TextLabel.text(Outlines.concat("\u0391\u03af\u03c3\u03b8\u03b7\u03c3\u03b7 ", Formatters.formatTemp(current.feelsLike), "\u00b0"), null, 0L, 0L, 0L, null,
                    0L, 0, false, 0, 0, TextStyleSpec.copy(TypeScale.TITLE_MEDIUM, viewport.subtextColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
            Spacers.spacer(composer, Sizing.width(10.0F));
            // dirty >> 3 & 0xe hands the viewport's slot 1 bits to WindDivider's slot 0, so the
            // divider can skip when the viewport is unchanged.
            WindDivider(viewport, composer, dirty >> 3 & 0xe);
            Spacers.spacer(composer, Sizing.width(10.0F));
            ImageVector upIcon = ModifierExt.arrowUpwardIcon;
            // The arrow icons are built on first use and cached in static fields of other classes,
            // so every caller shares the same instances.
            if (upIcon == null) {
                IconBuilder builder = new IconBuilder("Rounded.ArrowUpward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidColor brush = new SolidColor(Color2.BLACK);
                PathSteps path = new PathSteps();
                path.moveTo(13.0F, 19.0F);
                path.verticalLineTo(7.83F);
                path.lineToRelative(4.88F, 4.88F);
                path.curveToRelative(0.39F, 0.39F, 1.03F, 0.39F, 1.42F, 0.0F);
                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.lineToRelative(-6.59F, -6.59F);
                path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.lineToRelative(-6.6F, 6.58F);
                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.lineTo(11.0F, 7.83F);
                path.verticalLineTo(19.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                path.close();
                IconBuilder.addPath(builder, path.nodes, brush);
                upIcon = builder.build();
                ModifierExt.arrowUpwardIcon = upIcon;
            }
            long upTint = viewport.textColor;
            IconView.icon(upIcon, null, Sizing.size(root, 13.0F), upTint, composer, 432, 0);
            DayForecast today = report.todayForecast();
            // Today's high and low each come from a separate todayForecast call. Whenever
            // formatTemp yields null, a dash placeholder is shown instead.
            String maxLabel = Formatters.formatTemp(today != null ? today.maxTemp : null);
            String shownMax = maxLabel == null ? "\u2014" : maxLabel;
            TextStyleSpec titleStyle = TypeScale.TITLE;
            TextLabel.text(shownMax, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(titleStyle, viewport.textColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
            Spacers.spacer(composer, Sizing.width(6.0F));
            ImageVector downIcon = UiUtils.arrowDownwardIcon;
            if (downIcon == null) {
                IconBuilder builder = new IconBuilder("Rounded.ArrowDownward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidColor brush = new SolidColor(Color2.BLACK);
                PathSteps path = new PathSteps();
                path.moveTo(11.0F, 5.0F);
                path.verticalLineToRelative(11.17F);
                path.lineToRelative(-4.88F, -4.88F);
                path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.42F, 0.0F);
                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.lineToRelative(6.59F, 6.59F);
                path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.lineToRelative(6.59F, -6.59F);
                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.lineTo(13.0F, 16.17F);
                path.verticalLineTo(5.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                path.close();
                IconBuilder.addPath(builder, path.nodes, brush);
                downIcon = builder.build();
                UiUtils.arrowDownwardIcon = downIcon;
            }
            long downTint = viewport.subtextColor;
            IconView.icon(downIcon, null, Sizing.size(root, 13.0F), downTint, composer, 432, 0);
            DayForecast todayAgain = report.todayForecast();
            String minLabel = Formatters.formatTemp(todayAgain != null ? todayAgain.minTemp : null);
            TextLabel.text(minLabel == null ? "\u2014" : minLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(titleStyle, viewport.subtextColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            Spacers.spacer(composer, Sizing.height(root, 10.0F));
            RowPolicy sourcePolicy = RowLayout.rowPolicy(startArrangement, centerVertically, composer, 48);
            int sourceKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap sourceLocals = composer.currentLocals();
            UiModifier sourceModifier = ModifierExt.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, sourcePolicy);
            NodeUpdater.set(setLocals, composer, sourceLocals);
            Outlines.setKeyHash(sourceKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, sourceModifier);
            // Only the exact source 'station' selects the first label and the fixed dot colour
            // below; any other value gets the second label and the accent colour. source must not
            // be null, because equals is called on it.
            String sourceLabel = source.equals("station")
                    ? "\u039c\u03ad\u03c4\u03c1\u03b7\u03c3\u03b7 \u03c3\u03c4\u03b1\u03b8\u03bc\u03bf\u03cd"
                    : "\u03a0\u03c1\u03cc\u03b3\u03bd\u03c9\u03c3\u03b7";
            UiModifier pill = ModifierExt.clip(root, RoundedShapes.rounded(100.0F));
            ShapeSpec shape = ModifierExt.DefaultShape;
            UiModifier pillArea = LayoutHelpers.padding(ModifierExt.border(LayoutKit.background(pill, surfaceColor, shape), 1.0F, borderColor, RoundedShapes.rounded(100.0F)), 10.0F, 5.0F);
            RowPolicy pillPolicy = RowLayout.rowPolicy(startArrangement, centerVertically, composer, 48);
            int pillKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap pillLocals = composer.currentLocals();
            UiModifier pillModifier = ModifierExt.materialize(composer, pillArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, pillPolicy);
            NodeUpdater.set(setLocals, composer, pillLocals);
            Outlines.setKeyHash(pillKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, pillModifier);
            UiModifier dotModifier = ModifierExt.clip(Sizing.size(root, 6.0F), RoundedShapes.rounded(100.0F));
            long dotColor;
            if (source.equals("station")) {
                dotColor = UiUtils.color(4285458344L);
            } else {
                dotColor = accentColor;
            }
            BoxLayout.box(LayoutKit.background(dotModifier, dotColor, shape), composer, 0);
            Spacers.spacer(composer, Sizing.width(6.0F));
            TextStyleSpec captionStyle = TypeScale.CAPTION;
            TextLabel.text(sourceLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(captionStyle, viewport.subtextColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
            String observedAt = current.observedAt;
            // Each case of observedAt gets its own replace-group key. Its appearing or
            // disappearing therefore swaps group identity instead of shifting later slots.
            if (observedAt == null) {
                composer.startReplaceGroup(1594978223);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1594978224);
                Spacers.spacer(composer, Sizing.width(6.0F));
                TextLabel.text("\u00b7 ".concat(observedAt), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleSpec.copy(captionStyle, viewport.subtextColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            Spacers.spacer(composer, Sizing.width(8.0F));
            UiModifier favoriteArea = ModifierExt.border(LayoutKit.background(ModifierExt.clip(Sizing.size(root, 30.0F), RoundedShapes.rounded(100.0F)), surfaceColor, shape), 1.0F, borderColor, RoundedShapes.rounded(100.0F));
            // onToggleFavorite's slot 3 (bits 10-12) reports changed as 2048. Only then is the
            // click action rebuilt.
            int favoriteClickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedClick = composer.rememberedValue();
            if (favoriteClickChanged != 0 || rememberedClick == empty) {
                rememberedClick = new ClickAction(onToggleFavorite, (byte) 7);
                composer.updateRememberedValue(rememberedClick);
            }
            UiModifier favoriteClickable = DrawKit.clickable(favoriteArea, false, null, (Function0) rememberedClick, 15);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxPolicy(UiConstants.CENTER, false);
            int favoriteKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap favoriteLocals = composer.currentLocals();
            UiModifier favoriteModifier = ModifierExt.materialize(composer, favoriteClickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, favoriteLocals);
            Outlines.setKeyHash(favoriteKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, favoriteModifier);
            // The favourite state picks the filled or the outlined heart and its content
            // description. When the city is not a favourite, the accentColor local is overwritten
            // with the subtext colour, and the heart is tinted with that.
            ImageVector heart = isFavorite ? FilledIcons.favorite() : OutlinedIcons.favoriteBorder();
            String heartLabel = isFavorite
                    ? "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03b1\u03c0\u03cc \u03b1\u03b3\u03b1\u03c0\u03b7\u03bc\u03ad\u03bd\u03b1"
                    : "\u0391\u03b3\u03b1\u03c0\u03b7\u03bc\u03ad\u03bd\u03b7 \u03c0\u03cc\u03bb\u03b7";
            if (!isFavorite) {
                accentColor = viewport.subtextColor;
            }
            IconView.icon(heart, heartLabel, Sizing.size(root, 15.0F), accentColor, composer, 384, 0);
            composer.endGroup(true);
            Spacers.spacer(composer, Sizing.width(8.0F));
            // Unlike DayRow, any non-null rain chance is shown here, including 0.
            if (rainChance != null) {
                composer.startReplaceGroup(1460283874);
                UiModifier rainArea = LayoutHelpers.padding(ModifierExt.border(LayoutKit.background(ModifierExt.clip(root, RoundedShapes.rounded(100.0F)), surfaceColor, shape), 1.0F, borderColor, RoundedShapes.rounded(100.0F)), 10.0F, 5.0F);
                RowPolicy rainPolicy = RowLayout.rowPolicy(startArrangement, centerVertically, composer, 48);
                int rainKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rainLocals = composer.currentLocals();
                UiModifier rainModifier = ModifierExt.materialize(composer, rainArea);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rainPolicy);
                NodeUpdater.set(setLocals, composer, rainLocals);
                Outlines.setKeyHash(rainKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, rainModifier);
                ImageVector drop = MiscHelpers.waterDropIcon();
                long dropTint = viewport.textColor;
                IconView.icon(drop, null, Sizing.size(root, 13.0F), dropTint, composer, 432, 0);
                Spacers.spacer(composer, Sizing.width(5.0F));
                TextLabel.text(rainChance + "%", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleSpec.copy(captionStyle, viewport.textColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1460946964);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CurrentCardBlock(report, viewport, isFavorite, onToggleFavorite, changed);
        }
    }

    /**
     * Top-level screen. A null report shows LoadingView; otherwise a scrolling column with the
     * header comes first, followed by either a two-column layout when wide or one column of cards,
     * chips, strips, timeline and footer. The first dirty int covers the ten leading arguments,
     * and extraDirty covers onToggleFavorite and wide.
     */
    public static final void WeatherScreen(WeatherReport report, Viewport viewport, ArrayList cities, boolean isFavorite, boolean refreshing, boolean showDetails, Function0 onTitleClick, Function0 onSecondaryClick, Function0 onRefresh,
            Function1 onSelectCity, Function0 onToggleFavorite, boolean wide, UiModifier modifier, Function1 onScroll, Composer composer, int changed) {
        // getClass() on each callback throws NullPointerException at once if one is null, before
        // any group is opened.
        onTitleClick.getClass();
        onSecondaryClick.getClass();
        onRefresh.getClass();
        onSelectCity.getClass();
        onToggleFavorite.getClass();
        composer.startRestartGroup(-404843077);
        int dirty = changed | (composer.changed(report) ? 4 : 2) | (composer.changed(viewport) ? 32 : 16) | (composer.changed(cities) ? 256 : 128) | (composer.changedBoolean(isFavorite) ? 2048 : 1024)
                | (composer.changedBoolean(refreshing) ? 16384 : 8192) | (composer.changedBoolean(showDetails) ? 131072 : 65536) | (composer.changedInstance(onTitleClick) ? 1048576 : 524288)
                | (composer.changedInstance(onSecondaryClick) ? 8388608 : 4194304) | (composer.changedInstance(onRefresh) ? 67108864 : 33554432) | (composer.changedInstance(onSelectCity) ? 536870912 : 268435456);
        // extraDirty marks slot 2 (modifier, 0x180) and slot 3 (onScroll, 0xc00) as static, so
        // only onToggleFavorite and wide are compared.
        int extraDirty = 0xc00 | (composer.changedInstance(onToggleFavorite) ? 4 : 2) | (composer.changedBoolean(wide) ? 32 : 16) | 0x180;
        ScreenBlock block;
        RecomposeHandle scope;
        UiModifier resolvedModifier;
        // The body may be skipped only when both ints show every compared slot unchanged:
        // 306783378 for the first ten slots and 1170 for the second group.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (extraDirty & 0x493) != 1170)) {
            ThemePalette palette = (ThemePalette) composer.consume(ThemeLocals.PALETTE);
            ModifierRoot root = ModifierRoot.INSTANCE;
            // Without a report only the loading view is composed. The restart block receives root
            // as the modifier, and the method returns before the main endRestartGroup.
            if (report == null) {
                composer.startReplaceGroup(-411461686);
                LoadingView(viewport, root, composer, dirty >> 3 & 0xe | 0x30);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    block = new ScreenBlock(report, viewport, cities, isFavorite, refreshing, showDetails, onTitleClick, onSecondaryClick, onRefresh, onSelectCity, onToggleFavorite, wide, root, onScroll, changed, (byte) 0);
                    scope.block = block;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-411403065);
            composer.endGroup(false);
            // The scroll position is obtained here, before the effect, so the effect can be keyed
            // to that object.
            ScrollPosition scrollPosition = rememberScrollPosition(composer);
            boolean positionChanged = composer.changed(scrollPosition);
            Object remembered = composer.rememberedValue();
            if (positionChanged || remembered == ComposerSentinel.EMPTY) {
                // The scroll effect captures onScroll and the position. A new effect object is
                // remembered only when the position object changes.
                remembered = new ScrollResetEffect(scrollPosition, onScroll, null, (byte) 14);
                composer.updateRememberedValue(remembered);
            }
            LayoutKit.launchedEffect((SuspendBlock) remembered, composer, scrollPosition);
            float topInset = InsetUtils.asPadding(NodeUpdater.systemInsets(composer).statusBars, composer).top();
            float bottomInset = InsetUtils.asPadding(NodeUpdater.systemInsets(composer).navigationBars, composer).bottom();
            // Top padding is the status bar inset plus 6, and bottom padding is the navigation bar
            // inset plus 112. For example, insets of 24 and 48 give 30 and 160.
            UiModifier screenArea = LayoutHelpers.paddingEdges(LayoutHelpers.paddingEdges(scrollable(Sizing.FILL_SIZE, scrollPosition, true), 0.0F, topInset + 6.0F, 0.0F, 13), 0.0F, 0.0F, bottomInset + 112.0F, 7);
            HorizontalAlign start = UiConstants.START;
            VerticalArrangement top = Arrangements.TOP;
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier screenModifier = ModifierExt.materialize(composer, screenArea);
            UiNode.FACTORY.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            MultiLambda setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            MultiLambda setLocals = UiConstants.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            MultiLambda setKeyHash = UiConstants.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.applyPending(composer);
            MultiLambda setModifier = UiConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, screenModifier);
            int reportBits = dirty & 0xe;
            int viewportBits = dirty & 0x70;
            int reportViewportBits = dirty & 0x7e;
            int shiftedBy3 = dirty >> 3;
            // headerBits keeps report and viewport (dirty & 0x7e) and moves isFavorite from slot 3
            // (bits 10-12) down to slot 2 (bits 7-9), where Header and CurrentCard expect it.
            int headerBits = shiftedBy3 & 0x380 | reportViewportBits;
            int shiftedBy6 = dirty >> 6;
            // Header's flags are rebuilt slot by slot. refreshing shifts by 3 from slot 4 into
            // slot 3. onTitleClick, onSecondaryClick and onRefresh shift by 6 from slots 6 to 8
            // into slots 4 to 6. onToggleFavorite shifts left by 21 from extraDirty slot 0 into
            // slot 7.
            Header(report, viewport, isFavorite, refreshing, onTitleClick, onSecondaryClick, onRefresh, onToggleFavorite, composer,
                    shiftedBy3 & 0x1c00 | headerBits | shiftedBy6 & 0xe000 | shiftedBy6 & 0x70000 | shiftedBy6 & 0x380000 | extraDirty << 21 & 0x1c00000);
            // The wide layout splits the width 1.05 to 1 between two columns with spacing of 16.
            if (wide) {
                composer.startReplaceGroup(-50783439);
                UiModifier wideArea = LayoutHelpers.paddingDefault(Sizing.FILL_WIDTH, 20.0F, 0.0F, 2);
                RowPolicy widePolicy = RowLayout.rowPolicy(new SpacedArrangement(16.0F, new CommonOps((byte) 0)), UiConstants.TOP, composer, 6);
                int wideKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap wideLocals = composer.currentLocals();
                UiModifier wideModifier = ModifierExt.materialize(composer, wideArea);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, widePolicy);
                NodeUpdater.set(setLocals, composer, wideLocals);
                Outlines.setKeyHash(wideKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, wideModifier);
                UiModifier leftWeight = RowWeight.weight(root, 1.05F);
                ColumnPolicy leftPolicy = ColumnLayout.columnPolicy(new SpacedArrangement(16.0F, new CommonOps((byte) 0)), start, composer, 6);
                int leftKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap leftLocals = composer.currentLocals();
                UiModifier leftModifier = ModifierExt.materialize(composer, leftWeight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, leftPolicy);
                NodeUpdater.set(setLocals, composer, leftLocals);
                Outlines.setKeyHash(leftKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, leftModifier);
                // CurrentCard gets headerBits plus onToggleFavorite, moved left by 9 into slot 3.
                CurrentCard(report, viewport, isFavorite, onToggleFavorite, composer, headerBits | extraDirty << 9 & 0x1c00);
                // detailsBits moves showDetails from slot 5 (bits 16-18) down to slot 2, while
                // report and viewport stay in slots 0 and 1.
                int detailsBits = dirty >> 9 & 0x380 | reportViewportBits;
                ConditionsCard(report, viewport, showDetails, composer, detailsBits);
                composer.endGroup(true);
                UiModifier rightWeight = RowWeight.weight(root, 1.0F);
                ColumnPolicy rightPolicy = ColumnLayout.columnPolicy(new SpacedArrangement(16.0F, new CommonOps((byte) 0)), start, composer, 6);
                int rightKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rightLocals = composer.currentLocals();
                UiModifier rightModifier = ModifierExt.materialize(composer, rightWeight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rightPolicy);
                NodeUpdater.set(setLocals, composer, rightLocals);
                Outlines.setKeyHash(rightKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, rightModifier);
                HourlyStrip(report, viewport, showDetails, composer, detailsBits);
                DailyForecast(report, viewport, composer, reportViewportBits);
                composer.endGroup(true);
                composer.endGroup(true);
                // The three endGroup calls close the right column, the row and the wide replace
                // group, in that order.
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-50113312);
                UiModifier narrowArea = LayoutHelpers.paddingDefault(root, 16.0F, 0.0F, 2);
                ColumnPolicy narrowPolicy = ColumnLayout.columnPolicy(new SpacedArrangement(14.0F, new CommonOps((byte) 0)), start, composer, 6);
                int narrowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap narrowLocals = composer.currentLocals();
                UiModifier narrowModifier = ModifierExt.materialize(composer, narrowArea);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, narrowPolicy);
                NodeUpdater.set(setLocals, composer, narrowLocals);
                Outlines.setKeyHash(narrowKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, narrowModifier);
                CurrentCard(report, viewport, isFavorite, onToggleFavorite, composer, headerBits | extraDirty << 9 & 0x1c00);
                // City chips exist only in the narrow layout and only when there are cities. Their
                // flags move cities from slot 2 and onSelectCity from slot 9 into slots 0 and 1.
                if (!cities.isEmpty()) {
                    composer.startReplaceGroup(142663991);
                    CityChips(cities, onSelectCity, composer, shiftedBy6 & 0xe | dirty >> 24 & 0x70);
                } else {
                    composer.startReplaceGroup(127658711);
                }
                composer.endGroup(false);
                int detailsBits = dirty >> 9 & 0x380 | reportViewportBits;
                HourlyStrip(report, viewport, showDetails, composer, detailsBits);
                DailyForecast(report, viewport, composer, reportViewportBits);
                ConditionsCard(report, viewport, showDetails, composer, detailsBits);
                // Defaults value 4 marks expanded as omitted, so ForecastTimeline resolves it to
                // false and treats that slot as static.
                ForecastTimeline(report, viewport, false, composer, reportViewportBits, 4);
                SourceFooter(report, viewport, composer, reportViewportBits);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            if (wide) {
                // In the wide layout the timeline and footer sit below both columns, with padding
                // of 20 and 16. The narrow layout has already placed them in its own column.
                composer.startReplaceGroup(-49518267);
                UiModifier footerArea = LayoutHelpers.padding(root, 20.0F, 16.0F);
                ColumnPolicy footerPolicy = ColumnLayout.columnPolicy(top, start, composer, 0);
                int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap footerLocals = composer.currentLocals();
                UiModifier footerModifier = ModifierExt.materialize(composer, footerArea);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, footerPolicy);
                NodeUpdater.set(setLocals, composer, footerLocals);
                Outlines.setKeyHash(footerKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, footerModifier);
                // The wide timeline passes expanded as true with slot 2 marked static (0x180) and
                // no defaults, which selects the fixed 420 width.
                ForecastTimeline(report, viewport, true, composer, 0x180 | reportBits | viewportBits, 0);
                SourceFooter(report, viewport, composer, reportViewportBits);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-49322223);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // On an executing pass the restart block receives root rather than the caller's
            // modifier. A skipped pass forwards the modifier it was given.
            resolvedModifier = root;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new ScreenBlock(report, viewport, cities, isFavorite, refreshing, showDetails, onTitleClick, onSecondaryClick, onRefresh, onSelectCity, onToggleFavorite, wide, resolvedModifier, onScroll, changed, (byte) 1);
        scope.block = block;
    }

    /**
     * Draws one hour in the strip: a label, an icon, the temperature and the rain chance, inside a
     * 58-wide clickable cell. The background and border are visible only when the cell is
     * selected. Slots 0 to 3 hold hour, selected, accentColor and onClick.
     */
    public static final void HourCell(HourForecast hour, boolean selected, long accentColor, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1223568671);
        int dirty = changed | (composer.changed(hour) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedLong(accentColor) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemePalette palette = (ThemePalette) composer.consume(ThemeLocals.PALETTE);
            // The scale springs to 1 when selected and to 0.94 otherwise. The icon size is 34
            // times the current scale, so an unselected cell settles at 0.94 * 34 = 31.96.
            State scale = Animations.animateFloat(selected ? 1.0F : 0.94F, LayoutKit.spring(0.0F, 500.0F, null, 5), "cellScale", composer);
            UiModifier cellArea = ModifierExt.border(LayoutKit.background(ModifierExt.clip(Sizing.width(58.0F), RoundedShapes.rounded(16.0F)), selected ? Color2.withAlpha(0.1F, palette.textPrimary) : Color2.TRANSPARENT, ModifierExt.DefaultShape), 1.0F,
                    selected ? Color2.withAlpha(0.35F, accentColor) : Color2.TRANSPARENT, RoundedShapes.rounded(16.0F));
            // A changed flag in onClick's slot 3 (2048), or an empty remembered slot, rebuilds the
            // click action.
            int clickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (clickChanged != 0 || remembered == ComposerSentinel.EMPTY) {
                remembered = new ClickAction(onClick, (byte) 6);
                composer.updateRememberedValue(remembered);
            }
            UiModifier cellModifier = LayoutHelpers.paddingDefault(DrawKit.clickable(cellArea, false, null, (Function0) remembered, 15), 0.0F, 8.0F, 1);
            HorizontalAlign centerHorizontally = UiConstants.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierExt.materialize(composer, cellModifier);
            UiNode.FACTORY.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            String label = hour.label;
            Integer rainChance = hour.rainChance;
            TextStyleSpec captionStyle = TypeScale.CAPTION;
            TextLabel.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(captionStyle, selected ? palette.textPrimary : palette.textSecondary, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
            ModifierRoot root = ModifierRoot.INSTANCE;
            Spacers.spacer(composer, Sizing.height(root, 4.0F));
            // Night hours use a fixed accent colour for the icon, while day hours use accentColor.
            WeatherUtils.WeatherAnimatedIcon(hour.condition(), ((Number) scale.getValue()).floatValue() * 34.0F, iconTint(hour.condition().isNight, composer),
                    hour.condition().isNight ? UiUtils.color(4290763007L) : accentColor, false, null, composer, 0, 48);
            Spacers.spacer(composer, Sizing.height(root, 2.0F));
            TextLabel.text(roundToInt(hour.temperature) + "\u00b0", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(TypeScale.TITLE, selected ? palette.textPrimary : palette.textMuted, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
            // The rain chance shows from 15 percent up. Below that, or when it is null, a single
            // space is printed instead. Its alpha is 1 when selected and 0.7 otherwise.
            TextLabel.text((rainChance != null ? rainChance.intValue() : 0) >= 15 ? rainChance + "%" : " ", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(captionStyle, Color2.withAlpha(selected ? 1.0F : 0.7F, palette.rainColor), 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HourCellBlock(hour, selected, accentColor, onClick, changed);
        }
    }

    /**
     * Shows up to twelve hours in a card with a selection index, preferring hours at or after the
     * current minute. If there are no hours at all, even without the time filter, nothing is
     * emitted.
     */
    public static final void HourlyStrip(WeatherReport report, Viewport viewport, boolean showDetails, Composer composer, int changed) {
        composer.startRestartGroup(39163266);
        int dirty = (composer.changed(report) ? 4 : 2) | changed | (composer.changed(viewport) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(showDetails) ? 256 : 128;
        }
        RecomposeHandle scope;
        ActionAdapter block;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Iterable days = report.days;
            ArrayList hours = new ArrayList<>();
            // The hours of every day are flattened, in day order, into pairs of day and hour, so
            // each entry still knows which day it belongs to.
            for (DayForecast day : (Iterable<DayForecast>) days) {
                ArrayList dayHours = day.hours;
                ArrayList pairs = new ArrayList<>(IterUtil.sizeOrDefault(dayHours));
                int size = dayHours.size();
                int index = 0;
                while (index < size) {
                    Object item = dayHours.get(index);
                    index++;
                    HourForecast hour = (HourForecast) item;
                    pairs.add(new Pair(day, hour));
                }
                CollectionOps.addAll(hours, pairs);
            }
            // The current local time, formatted as yyyy-MM-dd'T'HH:mm, gives a 16-character key.
            // Fixed-width keys of this shape compare as text in time order.
            String nowStamp = OffsetDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm"));
            ArrayList upcoming = new ArrayList<>();
            int size = hours.size();
            int index = 0;
            while (index < size) {
                Object item = hours.get(index);
                index++;
                Pair pair = (Pair) item;
                // Timestamps shorter than 16 characters are left out of the upcoming list. A
                // timestamp equal to the current minute is kept, and so is one that extends a
                // matching 16-character prefix, because the longer string compares greater.
                if (((HourForecast) pair.second).timestamp.length() >= 16) {
                    String timestamp = ((HourForecast) pair.second).timestamp;
                    nowStamp.getClass();
                    if (timestamp.compareTo(nowStamp) >= 0) {
                        upcoming.add(item);
                    }
                }
            }
            // When nothing is upcoming, the unfiltered list is used instead, so a forecast with
            // only past hours still shows its first twelve.
            List shown = ListOps.take(12, !upcoming.isEmpty() ? upcoming : hours);
            if (shown.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    block = new ActionAdapter(report, viewport, showDetails, changed, (byte) 2);
                    scope.block = block;
                    return;
                }
                return;
            }
            int cityId = report.city.id;
            int shownCount = shown.size();
            // The selection holder resets to index 0 whenever the city id or the number of shown
            // hours changes.
            boolean inputsChanged = composer.changedInt(cityId) | composer.changedInt(shownCount);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == ComposerSentinel.EMPTY) {
                remembered = new IntHolder(0);
                composer.updateRememberedValue(remembered);
            }
            IntHolder selection = (IntHolder) remembered;
            // The stored index is clamped into range. For example, an index of 15 with 12 shown
            // hours selects index 11.
            int selectedIndex = WeatherUtils.clampInt(selection.value(), 0, shown.size() - 1);
            HourForecast selectedHour = (HourForecast) ((Pair) shown.get(selectedIndex)).second;
            HapticFeedback haptics = (HapticFeedback) composer.consume(Locals.HAPTICS);
            ListState listState = ListStates.remember(composer);
            // The content receives the shown pairs, the clamped index, the selection holder
            // itself, haptics, a remembered list state and the selected hour.
            LayoutKit.card(Sizing.FILL_WIDTH, null, null, rememberComposable(1310224959, new ForecastItemContent(shown, selectedIndex, selection, haptics, viewport, listState, report, selectedHour, showDetails), composer), composer, 24582, 14);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new ActionAdapter(report, viewport, showDetails, changed, (byte) 0);
        scope.block = block;
    }

    /**
     * Lists hours in a horizontally scrolling row with spacing of 10. Each column holds the label,
     * a 24-unit icon, the rounded temperature and the rain chance. Rain is always shown, and a
     * null chance is printed as 0%.
     */
    public static final void CompactHours(ArrayList hours, long accentColor, Composer composer, int changed) {
        MultiLambda setModifier = UiConstants.SET_MODIFIER;
        MultiLambda setKeyHash = UiConstants.SET_KEY_HASH;
        MultiLambda setLocals = UiConstants.SET_LOCALS;
        MultiLambda setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
        composer.startRestartGroup(1575545228);
        int dirty = changed | (composer.changed(hours) ? 4 : 2) | (composer.changedLong(accentColor) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemePalette palette = (ThemePalette) composer.consume(ThemeLocals.PALETTE);
            UiModifier scrollingModifier = scrollable(Sizing.FILL_WIDTH, rememberScrollPosition(composer), false);
            RowPolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(10.0F, new CommonOps((byte) 0)), UiConstants.TOP, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierExt.materialize(composer, scrollingModifier);
            UiNode.FACTORY.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, locals);
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(setModifier, composer, materialized);
            composer.startReplaceGroup(-211427762);
            int size = hours.size();
            int index = 0;
            while (index < size) {
                Object item = hours.get(index);
                index++;
                HourForecast hour = (HourForecast) item;
                HorizontalAlign centerHorizontally = UiConstants.CENTER_HORIZONTALLY;
                ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.TOP, centerHorizontally, composer, 48);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap columnLocals = composer.currentLocals();
                ModifierRoot root = ModifierRoot.INSTANCE;
                UiModifier columnModifier = ModifierExt.materialize(composer, root);
                UiNode.FACTORY.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                NodeUpdater.set(setLocals, composer, columnLocals);
                NodeUpdater.set(setKeyHash, composer, columnKeyHash);
                NodeUpdater.applyPending(composer);
                NodeUpdater.set(setModifier, composer, columnModifier);
                String label = hour.label;
                TextStyleSpec captionStyle = TypeScale.CAPTION;
                TextLabel.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleSpec.copy(captionStyle, palette.textSecondary, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
                Spacers.spacer(composer, Sizing.height(root, 3.0F));
                // dirty << 6 & 0x1c00 moves accentColor's slot 1 bits (4-6) to slot 3 of the icon
                // call.
                WeatherUtils.WeatherAnimatedIcon(hour.condition(), 24.0F, iconTint(hour.condition().isNight, composer), accentColor, false, null, composer, 0x30 | dirty << 6 & 0x1c00, 48);
                TextLabel.text(roundToInt(hour.temperature) + "\u00b0", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleSpec.copy(TypeScale.BODY, palette.textPrimary, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
                Integer rainChance = hour.rainChance;
                TextLabel.text((rainChance != null ? rainChance.intValue() : 0) + "%", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleSpec.copy(captionStyle, palette.rainColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CompactHoursBlock(hours, accentColor, changed);
        }
    }

    /**
     * Wraps tile content for the current conditions. conditions, viewport and modifier occupy
     * slots 0 to 2, and dirty >> 6 & 0xe hands the modifier's slot 2 bits to the tile's slot 0.
     */
    public static final void CurrentTile(CurrentWeather conditions, Viewport viewport, UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(2049451702);
        int dirty = (composer.changed(conditions) ? 4 : 2) | changed | (composer.changed(viewport) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemePalette palette = (ThemePalette) composer.consume(ThemeLocals.PALETTE);
            LayoutKit.tile(modifier, rememberComposable(-1893869565, new TabContentLambda(conditions, palette, viewport, (byte) 0), composer), composer, dirty >> 6 & 0xe | 0x180);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TileBlock(conditions, viewport, modifier, changed, (byte) 1);
        }
    }

    /**
     * Fills the given modifier's area with a centred column, spaced 14, that holds a 72-unit
     * daytime sun icon and two fixed text lines. viewport and modifier fill slots 0 and 1.
     */
    public static final void LoadingView(Viewport viewport, UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1115429377);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(viewport) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemePalette palette = (ThemePalette) composer.consume(ThemeLocals.PALETTE);
            // The padding is applied after the fill size, so it insets the column inside the full
            // area.
            UiModifier loadingArea = LayoutHelpers.padding(modifier.then(Sizing.FILL_SIZE), 20.0F, 120.0F);
            HorizontalAlign centerHorizontally = UiConstants.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(new SpacedArrangement(14.0F, new CommonOps((byte) 0)), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierExt.materialize(composer, loadingArea);
            UiNode.FACTORY.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            WeatherUtils.WeatherAnimatedIcon(new WeatherCondition(WeatherIconType.SUN, false), 72.0F, viewport.textColor, viewport.accentColor, true, null, composer, 24624, 32);
            TextLabel.text("\u03a6\u03bf\u03c1\u03c4\u03ce\u03bd\u03c9 \u03c4\u03b7\u03bd \u03c0\u03c1\u03cc\u03b3\u03bd\u03c9\u03c3\u03b7\u2026",
                    null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(TypeScale.TITLE_LARGE, viewport.textColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 6, 0, 131070);
            TextLabel.text("meteo.gr \u00b7 \u0395\u03b8\u03bd\u03b9\u03ba\u03cc \u0391\u03c3\u03c4\u03b5\u03c1\u03bf\u03c3\u03ba\u03bf\u03c0\u03b5\u03af\u03bf \u0391\u03b8\u03b7\u03bd\u03ce\u03bd",
                    null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(TypeScale.CAPTION, viewport.subtextColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 6, 0, 131070);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChipsBlock(viewport, modifier, changed);
        }
    }

    /**
     * Draws a small rounded chip with a caption label over a body value, on a faint background.
     * Only value is compared, in slot 1, and dirty >> 3 & 0xe passes its bits on as slot 0 of the
     * text call.
     */
    public static final void InfoChip(String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(-323063077);
        int dirty = changed | (composer.changed(value) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemePalette palette = (ThemePalette) composer.consume(ThemeLocals.PALETTE);
            RoundedShape shape = RoundedShapes.rounded(12.0F);
            UiModifier chipArea = LayoutHelpers.padding(LayoutKit.background(ModifierExt.clip(ModifierRoot.INSTANCE, shape), Color2.withAlpha(0.05F, palette.textPrimary), ModifierExt.DefaultShape), 10.0F, 6.0F);
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.TOP, UiConstants.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierExt.materialize(composer, chipArea);
            UiNode.FACTORY.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            LayoutKit.caption(label, null, composer, 6, 2);
            TextLabel.text(value, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(TypeScale.BODY, palette.textPrimary, 0L, null, null, 0L, 0L, null, 16777214), composer, dirty >> 3 & 0xe, 0, 131070);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoChipBlock(label, value, changed, (byte) 0);
        }
    }

    /**
     * Wraps a new Android Paint with anti-aliasing, bitmap filtering and dithering enabled.
     */
    public static final PaintWrapper newPaint() {
        return new PaintWrapper(new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG));
    }

    public static final void PressureTile(CurrentWeather conditions, Viewport viewport, UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1084719076);
        int dirty = changed | (composer.changed(conditions) ? 4 : 2) | (composer.changed(viewport) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemePalette palette = (ThemePalette) composer.consume(ThemeLocals.PALETTE);
            // Example: 1015 gives 25 / 50 = 0.5, 980 clamps to 0, 1060 clamps to 1, and an absent
            // reading gives 0.
            Double pressure = conditions.pressure;
            // Maps 990..1040 hPa onto 0..1.
            float fraction = pressure != null ? (float) WeatherUtils.clampDouble((pressure.doubleValue() - 990.0) / 50.0, 0.0, 1.0) : 0.0F;
            LayoutKit.tile(modifier, rememberComposable(1436365105, new PressureContent(pressure, palette, fraction, viewport), composer), composer, dirty >> 6 & 0xe | 0x180);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TileBlock(conditions, viewport, modifier, changed, (byte) 0);
        }
    }

    /**
     * Wraps tile content for today's forecast. A report without a forecast for today passes null
     * into the content.
     */
    public static final void DayTile(WeatherReport report, Viewport viewport, UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(432697216);
        int dirty = (composer.changed(report) ? 4 : 2) | changed | (composer.changed(viewport) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemePalette palette = (ThemePalette) composer.consume(ThemeLocals.PALETTE);
            DayForecast today = report.todayForecast();
            LayoutKit.tile(modifier, rememberComposable(-1551177773, new TabContentLambda(today, palette, viewport, (byte) 1), composer), composer, dirty >> 6 & 0xe | 0x180);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentBlock(report, viewport, modifier, changed);
        }
    }

    /**
     * Prints a fixed source credit line and, beneath it, the report's update time. Both lines use
     * the caption style with the subtext colour at reduced alpha.
     */
    public static final void SourceFooter(WeatherReport report, Viewport viewport, Composer composer, int changed) {
        long subtextColor = viewport.subtextColor;
        composer.startRestartGroup(-1236834222);
        int dirty = changed | (composer.changed(report) ? 4 : 2) | (composer.changed(viewport) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier footerArea = LayoutHelpers.paddingEdges(Sizing.FILL_WIDTH, 0.0F, 2.0F, 6.0F, 5);
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.TOP, UiConstants.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierExt.materialize(composer, footerArea);
            UiNode.FACTORY.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            TextStyleSpec captionStyle = TypeScale.CAPTION;
            TextLabel.text("\u03a0\u03b7\u03b3\u03ae: meteo.gr \u2014 \u0395\u0391\u0391 \u00b7 \u03c0\u03b9\u03b8\u03b1\u03bd\u03cc\u03c4\u03b7\u03c4\u03b1 \u03b2\u03c1\u03bf\u03c7\u03ae\u03c2: Open-Meteo",
                    null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                    TextStyleSpec.copy(captionStyle, Color2.withAlpha(0.85F, subtextColor), 0L, null, null, 0L, 0L, null, 16777214), composer, 6, 24960, 110590);
            String updatedAt = report.updatedAt;
            // The update stamp has T replaced by a space and is cut to 16 characters, so
            // YYYY-MM-DDTHH:MM:SS becomes YYYY-MM-DD HH:MM. A null stamp shows a dash instead.
            TextLabel.text("\u0395\u03bd\u03b7\u03bc\u03ad\u03c1\u03c9\u03c3\u03b7 "
                    .concat(updatedAt != null ? StringUtils.take(StringOps.replace(updatedAt, "T", " "), 16) : "\u2014"), null, 0L, 0L, 0L, null, 0L, 0,
                    false, 0, 0, TextStyleSpec.copy(captionStyle, Color2.withAlpha(0.6F, subtextColor), 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ReportBlock(report, viewport, changed, (byte) 0);
        }
    }

    /**
     * Single steps delegate directly to the subclass, and a -1 it returns is passed through
     * unchanged.
     */
    @Override
    public int next(int index) {
        return nextIndexOf(index);
    }

    @Override
    public int previous(int index) {
        return prevIndexOf(index);
    }

    /**
     * Returns the previous index only when that index itself has a predecessor, so the first entry
     * is never returned. Example: if prevIndexOf(3) = 2 and prevIndexOf(2) = 1, the result is 2.
     * If prevIndexOf(1) = 0 and prevIndexOf(0) = -1, previousInner(1) is -1.
     */
    @Override
    public int previousInner(int index) {
        int previous = prevIndexOf(index);
        if (previous == -1 || prevIndexOf(previous) == -1) {
            return -1;
        }
        return previous;
    }

    /**
     * Mirror of previousInner: the next index counts only if it has a successor of its own, so the
     * last entry is never returned.
     */
    @Override
    public int nextInner(int index) {
        int next = nextIndexOf(index);
        if (next == -1 || nextIndexOf(next) == -1) {
            return -1;
        }
        return next;
    }

    /**
     * Must return the neighbouring index, or -1 when there is none. The inner variants rely on -1
     * as the only end marker.
     */
    public abstract int prevIndexOf(int index);

    public abstract int nextIndexOf(int index);

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable passes through without a checked-exception
        // declaration. The RuntimeException return type lets callers write throw sneakyThrow(x) to
        // end a branch.
        throw (T) thrown;
    }
}
