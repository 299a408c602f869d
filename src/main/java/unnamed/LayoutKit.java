/*
 * Java lambdas become composable content here. A Part is wrapped in Body, which column and row
 * emit through Layouts with a column or row policy. A Drawing is wrapped in Drawer, which canvas
 * hands to DrawKit. The surface helpers build a modifier chain through rounded and padding and lay
 * content out in a column or row. The text helpers override only the colour on a copy of a
 * type-scale style. Palette colours are read from the composer through ThemeLocals.PALETTE.
 */
package unnamed;

import kotlin.Unit;

/**
 * The app's UI kit (card, tile, chip, caption) merged with the Compose helpers the screen calls
 * through the same class (background, tween, spring, LaunchedEffect), and the column/row shorthands
 * the app's own composables share.
 */
public final class LayoutKit {
    private LayoutKit() {
    }

    /** A composable body written as a Java lambda. */
    public interface Part {
        void compose(Composer composer);
    }

    /**
     * Adapts a Part to the Function2 form that Layouts.emit takes as content. The flags argument
     * is ignored and the composer is cast and handed through.
     */
    static final class Body implements Function2 {
        final Part part;

        Body(Part part) {
            this.part = part;
        }

        @Override
        public Object h(Object composer, Object changed) {
            part.compose((Composer) composer);
            return Unit.INSTANCE;
        }
    }

    public static void column(Modifier modifier, Composer composer, Part content) {
        Layouts.emit(composer, ColumnLayout.columnPolicy(Arrangements.TOP, UiConstants.START, composer, 0), modifier, new Body(content));
    }

    public static void row(Modifier modifier, Composer composer, Part content) {
        Layouts.emit(composer, RowLayout.rowPolicy(Arrangements.START, UiConstants.CENTER_VERTICALLY, composer, 48), modifier, new Body(content));
    }

    /** Drawing on the native canvas of a draw scope: its size in pixels and the density. */
    public interface Drawing {
        void draw(android.graphics.Canvas canvas, float width, float height, float density);
    }

    static final class Drawer implements Function1 {
        final Drawing drawing;

        Drawer(Drawing drawing) {
            this.drawing = drawing;
        }

        @Override
        public Object j(Object scope) {
            Renderer renderer = (Renderer) scope;
            android.graphics.Canvas canvas = TextElement.nativeCanvas(renderer);
            long size = renderer.getSize();
            // Nothing is drawn when no native canvas is available. Width and height are unpacked
            // from the scope's size, and the density comes from renderer.b().
            if (canvas != null) {
                drawing.draw(canvas, Offset.x(size), Offset.y(size), renderer.b());
            }
            return Unit.INSTANCE;
        }
    }

    public static void canvas(Modifier modifier, Composer composer, Drawing drawing) {
        DrawKit.canvas(modifier, new Drawer(drawing), composer, 0);
    }

    public static android.graphics.Paint paint(long color, float strokeWidth) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color2.toArgb(color));
        // A positive stroke width switches the paint to a round-capped stroke. Zero or a negative
        // width keeps the default fill style, so paint(color, 0) gives a fill paint.
        if (strokeWidth > 0.0F) {
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setStrokeCap(android.graphics.Paint.Cap.ROUND);
        }
        return paint;
    }

    public static ThemePalette palette(Composer composer) {
        return (ThemePalette) composer.consume(ThemeLocals.PALETTE);
    }

    public static void text(String text, long color, TextStyleSpec style, Modifier modifier, Composer composer) {
        // Only the colour is replaced on a copy of style. The last mask argument depends on
        // whether a modifier was given, so a null modifier is passed together with the other mask
        // value.
        TextLabel.text(text, modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                TextStyleSpec.copy(style, color, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, modifier == null ? 131070 : 131068);
    }

    public static UiModifier rounded(UiModifier modifier, float radius, long color) {
        // Clipping comes first, so the background fills only the rounded shape. The background
        // itself is drawn with ModifierExt.DefaultShape inside that clip.
        return background(ModifierExt.clip(modifier, RoundedShapes.rounded(radius)), color, ModifierExt.DefaultShape);
    }

    // A rounded surface over the sky, opaque enough for the palette's text; content in a padded column.
    public static void card(UiModifier modifier, Object colors, Object border, ComposableBlock content, Composer composer, int changed, int defaults) {
        boolean dark = palette(composer).isDark;
        // The fill colour is chosen by the palette's isDark. Padding is added after the rounded
        // background, so the coloured area includes the padding.
        UiModifier area = LayoutHelpers.padding(rounded(modifier, 24.0F, Color2.fromArgb(dark ? 0xD9182030 : 0xE6FFFFFF)), 16.0F, 14.0F);
        Layouts.emit(composer, ColumnLayout.columnPolicy(Arrangements.TOP, UiConstants.START, composer, 0), area, content);
    }

    // A small tinted panel inside a card; content gets the column scope.
    public static void tile(Modifier modifier, cm content, Composer composer, int changed) {
        // Any modifier that is not a UiModifier, including null, is replaced by
        // ModifierRoot.INSTANCE rather than cast.
        UiModifier base = modifier instanceof UiModifier ? (UiModifier) modifier : ModifierRoot.INSTANCE;
        // The tint is the palette's primary text colour at 5% alpha, so it follows both light and
        // dark palettes.
        UiModifier area = LayoutHelpers.padding(rounded(base, 16.0F, Color2.withAlpha(0.05F, palette(composer).textPrimary)), 12.0F, 10.0F);
        column(area, composer, c -> ((Function3) content).d(sk.INSTANCE, c, 0));
    }

    public static void chip(String label, Object colors, Object border, boolean selected, Function0 onClick, Composer composer, int changed, int defaults) {
        // Selected chips are white at 40% alpha and others at 20%. clickable wraps the rounded
        // background and padding comes after it, so the whole padded pill takes the tap.
        UiModifier area = LayoutHelpers.padding(DrawKit.clickable(rounded(ModifierRoot.INSTANCE, 100.0F, Color2.withAlpha(selected ? 0.4F : 0.2F, Color2.WHITE)),
                true, null, onClick, 0), 14.0F, 7.0F);
        row(area, composer, c -> text(label, Color2.WHITE, TypeScale.BODY, null, c));
    }

    public static void caption(String text, UiModifier modifier, Composer composer, int changed, int defaults) {
        text(text, palette(composer).textMuted, TypeScale.CAPTION, modifier, composer);
    }

    public static UiModifier background(UiModifier modifier, long color, ShapeSpec shape) {
        return ModifierExt.background(modifier, color, shape);
    }

    public static AnimSpec tween(int durationMillis, int mask, Object easing) {
        return AnimationSpecs.tween(durationMillis, mask, easing);
    }

    // mask bit 1 leaves the damping ratio at its default (1, no bounce); the threshold is not used.
    public static AnimSpec spring(float dampingRatio, float stiffness, Object threshold, int mask) {
        // For example, spring(0.5F, 400F, null, 1) gives damping 1 and stiffness 400. With mask 0
        // it gives damping 0.5.
        return new AnimSpec.Spring((mask & 1) != 0 ? 1.0F : dampingRatio, stiffness);
    }

    public static void launchedEffect(SuspendBlock block, Composer composer, Object key) {
        // key is wrapped in a one-element array, so the effect is keyed on that single value.
        Effects.launchedEffect(new Object[] {key}, block, composer);
    }
}
