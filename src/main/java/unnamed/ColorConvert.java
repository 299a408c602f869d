package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * Colour conversion and the animated part of the sky: the scene WeatherRenderer draws over the
 * backdrop bitmap of GradientPainter.
 */
public final class ColorConvert {
    public static int toArgb(long color) {
        return Color2.toArgb(color);
    }

    /**
     * The whole sky behind the screen: a full-size box that hands the size it was last placed at
     * to GradientPainter, which draws the backdrop and the scene for the weather of sky. scroll
     * gives how many pixels the sky is moved up. The box hands its size down as the least size of
     * its children, so that the half-resolution bitmap is drawn over all of it.
     */
    public static void skyBox(WeatherCondition sky, Viewport colors, boolean dark, Function0 scroll, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinel.EMPTY) {
            remembered = new SnapshotMutableState(new PackedSize(0L));
            composer.updateRememberedValue(remembered);
        }
        SnapshotMutableState size = (SnapshotMutableState) remembered;
        GradientPainter painter = new GradientPainter(sky, colors, true, dark, scroll);
        UiModifier area = ModifierOps.onPlaced(Sizing.FILL_SIZE, new Function1() {
            @Override
            public Object j(Object coordinates) {
                size.setValue(new PackedSize(IntSizes.of(((Coordinator) coordinates).width, ((Coordinator) coordinates).height)));
                return Unit.INSTANCE;
            }
        });
        Layouts.emit(composer, BoxLayout.boxPolicy(UiConstants.TOP_START, true), area, new Function2() {
            @Override
            public Object h(Object content, Object changed) {
                return painter.invoke(size.getValue(), content, 0);
            }
        });
    }

    /**
     * The sky scene for the weather of sky (a clear sky when null): clouds, rain streaks or flakes
     * for its kind, with the sun or moon (night when dark) while effects is on. Its clocks run
     * forever: phase moves clouds, fog and the sun's rays (one unit in three minutes), tint bobs
     * the sun or moon, speed lets rain and snow fall (one unit a second), stormLevel flashes a
     * storm every five seconds.
     */
    public static void drawSkyBackdrop(WeatherCondition sky, Viewport colors, boolean effects, boolean dark,
            Brush modifier, Composer composer, int changed) {
        WeatherType type = sky == null ? WeatherType.CLEAR : WeatherType.of(sky.type);
        LoopTransition transition = LoopAnimations.rememberTransition("sky", composer, 0);
        State phase = LoopAnimations.animateFloat(transition, 0.0F, 10.0F,
                AnimationSpecs.repeatForever(AnimationSpecs.tween(1800000, 2, null), null, 6), "phase", composer, 0, 0);
        State tint = LoopAnimations.animateFloat(transition, 0.0F, 1.0F,
                AnimationSpecs.repeatForever(AnimationSpecs.tween(6000, 2, null), RepeatModeKind.Reverse, 4), "tint", composer, 0, 0);
        State speed = LoopAnimations.animateFloat(transition, 0.0F, 600.0F,
                AnimationSpecs.repeatForever(AnimationSpecs.tween(600000, 2, null), null, 6), "speed", composer, 0, 0);
        State storm = LoopAnimations.animateFloat(transition, 0.0F, 1.0F,
                AnimationSpecs.repeatForever(AnimationSpecs.tween(5000, 2, null), null, 6), "storm", composer, 0, 0);
        boolean typeChanged = composer.changed(type.ordinal());
        Object scene = composer.rememberedValue();
        if (typeChanged || scene == ComposerSentinel.EMPTY) {
            scene = scene(type);
            composer.updateRememberedValue(scene);
        }
        List[] lists = (List[]) scene;
        Modifier area = modifier instanceof Modifier ? CombinedModifier.of((Modifier) modifier, Sizing.FILL_SIZE) : Sizing.FILL_SIZE;
        CollectionsCloseHelper.drawCanvas((UiModifier) area, new WeatherRenderer(effects, type, tint, dark, colors,
                phase, lists[0], lists[1], speed, lists[2], storm), composer, 0);
    }

    // Clouds, rain streaks and snowflakes of one sky kind, from a fixed seed so that a sky looks
    // the same each time it is built.
    static List[] scene(WeatherType type) {
        int[] clouds = {1, 4, 2, 5, 4, 6};
        int[] streaks = {0, 0, 0, 70, 0, 110};
        int[] flakes = {0, 0, 0, 0, 60, 0};
        int kind = type.ordinal();
        RandomSource random = new SeededRandom(11, kind);
        List cloudList = new ArrayList();
        for (int i = 0; i < clouds[kind]; i++) {
            cloudList.add(new Cloud(random.nextFloat() * 1.5F, 0.08F + random.nextFloat() * 0.4F,
                    0.6F + random.nextFloat() * 0.7F, (kind >= 3 ? 0.16F : 0.1F) + random.nextFloat() * 0.12F));
        }
        List streakList = new ArrayList();
        for (int i = 0; i < streaks[kind]; i++) {
            streakList.add(new FallingParticle(0.8F + random.nextFloat() * 0.6F, random.nextFloat(), random.nextFloat() * 1.05F,
                    0.03F + random.nextFloat() * 0.03F, 0.2F + random.nextFloat() * 0.3F));
        }
        List flakeList = new ArrayList();
        for (int i = 0; i < flakes[kind]; i++) {
            flakeList.add(new FallingParticle(0.15F + random.nextFloat() * 0.15F, random.nextFloat(), random.nextFloat(),
                    random.nextFloat() * 0.12F, random.nextFloat() * 0.5F));
        }
        return new List[] {cloudList, streakList, flakeList};
    }
}
