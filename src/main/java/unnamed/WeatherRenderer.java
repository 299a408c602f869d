/*
 * Draws one animated frame of a weather scene onto the Renderer passed to render. For clear or
 * cloudy weather with effects enabled it first draws a sun or moon, then clouds, falling streaks
 * and swaying small circles, and then, for fog or storm, fog bands or a white flash. Later layers
 * paint over earlier ones. The constructor keeps the lists, flags and State holders, and render
 * reads the State values again on every call, so the motion comes from those values changing
 * between frames. Each position is computed from the renderer size, which packs float width in the
 * high 32 bits and height in the low.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class WeatherRenderer implements Renderable {
  /**
   * Gates only the sun and moon block; the other layers ignore it.
   */
  public final boolean effectsEnabled;

  /**
   * Items are cast to Cloud in render, so any other element type throws ClassCastException.
   */
  public final List particles;

  /**
   * Selects the sun or moon (CLEAR or CLOUDS), the fog bands (FOG) and the flash (STORM). Streaks
   * and small circles are drawn whenever their lists are non-empty, whatever the weather.
   */
  public final WeatherType weather;

  /**
   * Its value drives the sun's rotation, the cloud drift and the fog drift, so one State animates
   * all three.
   */
  public final State phase;

  public final boolean night;

  /**
   * Shifts the sun or moon vertically by (tint - 0.5) * 0.012 * height.
   */
  public final State tint;

  public final List streaks;

  /**
   * Shared by the streaks and the small circles; the circles read it at half rate.
   */
  public final State speed;

  public final Viewport viewport;

  public final List ripples;

  public final State stormLevel;

  public WeatherRenderer(boolean effectsEnabled, WeatherType weather, State tint,
    boolean night, Viewport viewport, State phase, List particles, List streaks,
    State speed, List ripples, State stormLevel) {
    this.effectsEnabled = effectsEnabled;
    this.weather = weather;
    this.tint = tint;
    this.night = night;
    this.viewport = viewport;
    this.phase = phase;
    this.particles = particles;
    this.streaks = streaks;
    this.speed = speed;
    this.ripples = ripples;
    this.stormLevel = stormLevel;
  }

  // Positions and sizes are packed as two floats: x in the high 32 bits, y in the low 32 bits.
  @Override
  public final Object render(Object target) {
    Viewport viewport = this.viewport;
    long surfaceColor = viewport.surfaceColor;
    long accentColor = viewport.accentColor;
    // Fails with ClassCastException if the target is not a Renderer.
    Renderer renderer = (Renderer) target;
    WeatherType weather = this.weather;
    State phase = this.phase;

    if (this.effectsEnabled && (weather == WeatherType.CLEAR || weather == WeatherType.CLOUDS)) {
      float centerX = Float.intBitsToFloat((int) (renderer.getSize() >> 32)) * 0.8F;
      float baseY = Float.intBitsToFloat((int) (renderer.getSize() & 0xffffffffL)) * 0.205F;
      float tintBias = ((Number) this.tint.getValue()).floatValue() - 0.5F;
      // Example: width 1000, height 500, tint 0.5 gives center (800, 102.5). A tint of 1.0 moves
      // it down 1.5 to 104.
      float centerY = Float.intBitsToFloat((int) (renderer.getSize() & 0xffffffffL)) * tintBias * 0.012F + baseY;
      long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
      float minDimension = SizeUtil.minDimension(renderer.getSize());
      boolean night = this.night;
      // At night the body is smaller. With a smaller side of 500 the radius is 39 by day and 34 at
      // night.
      float radius = (night ? 0.068F : 0.078F) * minDimension;
      if (!night) {
        // Sun: soft glow, rotating rays and a gradient core.
        float phaseValue = ((Number) phase.getValue()).floatValue();
        List glowColors = CollectionsKt.listOf(new Color2[] {
          new Color2(Color2.withAlpha(0.42F, accentColor)),
          new Color2(Color2.TRANSPARENT)
        });
        float glowRadius = radius * 4.0F;
        renderer.drawGradientCircle(new ParticleBatch(glowColors, center, glowRadius), glowRadius, center);
        // A phase of 1.0 gives one full 360 degree turn of the rays.
        float rotation = phaseValue * 360.0F;
        MatrixStack context = renderer.getDrawContext();
        // Size and canvas are saved before rotating so the rotation ends with the rays and does
        // not reach the core or the clouds. If drawing throws, the saved size goes to
        // TransformUtil.restoreTransform before rethrowing.
        long savedSize = context.getSize();
        context.getCanvas().save();
        try {
          ((DrawTransform) context.transform).rotate(rotation, center);
          // Twelve rays 30 degrees apart each start at 1.42 radius. Even rays reach 2.3 radius and
          // odd rays 1.8, so long and short rays alternate.
          for (int ray = 0; ray < 12; ray++) {
            double angle = Math.toRadians(ray * 30.0);
            float radiusA = radius * 1.42F;
            float radiusB = radius * (ray % 2 == 0 ? 2.3F : 1.8F);
            long rayColor = Color2.withAlpha(0.3F, accentColor);
            float cx = Float.intBitsToFloat((int) (center >> 32));
            float cy = Float.intBitsToFloat((int) (center & 0xffffffffL));
            // Endpoints are computed around the unrotated center; the transform applied above
            // turns them.
            long rayStart = (long) Float.floatToRawIntBits(cx + (float) (Math.cos(angle) * radiusA)) << 32
              | Float.floatToRawIntBits(cy + (float) (Math.sin(angle) * radiusA)) & 0xffffffffL;
            long rayEnd = (long) Float.floatToRawIntBits(cx + (float) (Math.cos(angle) * radiusB)) << 32
              | Float.floatToRawIntBits(cy + (float) (Math.sin(angle) * radiusB)) & 0xffffffffL;
            Renderer.drawLine(renderer, rayColor, rayStart, rayEnd, 0.085F * radius, null, 480);
          }
        } catch (Throwable e) {
          TransformUtil.restoreTransform(context, savedSize);
          throw e;
        }
        context.getCanvas().restore();
        context.setSize(savedSize);
        List coreColors = CollectionsKt.listOf(new Color2[] {
          new Color2(ColorUtil.color(4294965740L)),
          new Color2(accentColor)
        });
        // The core is drawn at the true center with radius r. Its gradient is centered 0.3r up and
        // left and spans 1.7r, which gives an off-center highlight.
        float coreOffset = radius * 0.3F;
        float coreX = Float.intBitsToFloat((int) (center >> 32)) - coreOffset;
        float coreY = Float.intBitsToFloat((int) (center & 0xffffffffL)) - coreOffset;
        long coreCenter = (long) Float.floatToRawIntBits(coreX) << 32 | Float.floatToRawIntBits(coreY) & 0xffffffffL;
        renderer.drawGradientCircle(new ParticleBatch(coreColors, coreCenter, radius * 1.7F), radius, center);
      } else {
        // Moon: a crescent cut from two circles, with two craters.
        List glowColors = CollectionsKt.listOf(new Color2[] {
          new Color2(Color2.withAlpha(0.24F, accentColor)),
          new Color2(Color2.TRANSPARENT)
        });
        float glowRadius = radius * 4.0F;
        renderer.drawGradientCircle(new ParticleBatch(glowColors, center, glowRadius), glowRadius, center);
        Shape fullCircle = ShapeFactory.create();
        Shape.addOval(fullCircle, Point.circleBounds(radius, center));
        // The second circle has radius 0.92r and sits 0.58r right and 0.4r above the center.
        // Combining it with the full circle through op mode 0 leaves the crescent.
        Shape offsetCircle = ShapeFactory.create();
        float cx = Float.intBitsToFloat((int) (center >> 32));
        float cy = Float.intBitsToFloat((int) (center & 0xffffffffL));
        float offsetX = 0.58F * radius + cx;
        float offsetY = cy - radius * 0.4F;
        Shape.addOval(offsetCircle, Point.circleBounds(radius * 0.92F,
          (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL));
        // Background luminance above 0.4 selects the first color of each pair and a lower crescent
        // alpha (0.85 instead of 0.96).
        boolean lightBackground = ColorUtil.luminance(viewport.backgroundColor) > 0.4F;
        long moonColor = ColorUtil.color(lightBackground ? 4286355388L : 4294310399L);
        long craterColor = ColorUtil.color(lightBackground ? 4285171114L : 4292864760L);
        Shape crescent = ShapeFactory.create();
        crescent.op(fullCircle, offsetCircle, 0);
        Renderer.drawPath(renderer, crescent, Color2.withAlpha(lightBackground ? 0.85F : 0.96F, moonColor), null, 60);
        long craterFill = Color2.withAlpha(0.3F, craterColor);
        // Craters: the larger has radius 0.14r at 0.28r left and 0.2r below the center; the
        // smaller has radius 0.09r at 0.06r left and 0.24r above.
        float craterX = cx - 0.28F * radius;
        float craterY = radius * 0.2F + cy;
        Renderer.drawCircle(renderer, craterFill, 0.14F * radius,
          (long) Float.floatToRawIntBits(craterX) << 32 | Float.floatToRawIntBits(craterY) & 0xffffffffL, null, 120);
        craterFill = Color2.withAlpha(0.2F, craterColor);
        craterX = cx - radius * 0.06F;
        craterY = cy - radius * 0.24F;
        Renderer.drawCircle(renderer, craterFill, 0.09F * radius,
          (long) Float.floatToRawIntBits(craterX) << 32 | Float.floatToRawIntBits(craterY) & 0xffffffffL, null, 120);
      }
    }

    // Clouds drifting across the screen, each built from three circles and an oval.
    Iterator iterator = this.particles.iterator();
    int index = 0;
    while (iterator.hasNext()) {
      Object item = iterator.next();
      int nextIndex = index + 1;
      // The index goes negative only if the counter overflows; CollectionsKt.throwIndexOverflow is
      // called in that case.
      if (index < 0) {
        CollectionsKt.throwIndexOverflow();
        throw null;
      }
      Cloud particle = (Cloud) item;
      // Cloud speed grows with list position: 0.55 for index 0, 0.73 for index 1. For non-negative
      // input the result lies in [-0.25, 1.25), so clouds enter from off the left edge and leave
      // past the right. Example: index 1, phase 1, offset 0 gives 0.73 % 1.5 - 0.25 = 0.48, so x =
      // 0.48 * width.
      float progress = ((index * 0.18F + 0.55F) * ((Number) phase.getValue()).floatValue() + particle.phaseOffset) % 1.5F - 0.25F;
      float x = Float.intBitsToFloat((int) (renderer.getSize() >> 32)) * progress;
      float y = Float.intBitsToFloat((int) (renderer.getSize() & 0xffffffffL)) * particle.yFraction;
      // Cloud size s scales with width only, at 0.22 * width * particle.size.
      float cloudSize = Float.intBitsToFloat((int) (renderer.getSize() >> 32)) * particle.size * 0.22F;
      long position = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
      long cloudColor = Color2.withAlpha(particle.alpha, surfaceColor);
      float px = Float.intBitsToFloat((int) (position >> 32));
      float py = Float.intBitsToFloat((int) (position & 0xffffffffL));
      // Three puffs: a left puff of radius 0.36s, a middle one 1.22 times larger and raised 0.12s,
      // and a right one 0.86 times the size.
      float puffX = px - cloudSize * 0.4F;
      float puffY = 0.05F * cloudSize + py;
      float puffRadius = 0.36F * cloudSize;
      Renderer.drawCircle(renderer, cloudColor, puffRadius,
        (long) Float.floatToRawIntBits(puffX) << 32 | Float.floatToRawIntBits(puffY) & 0xffffffffL, null, 120);
      puffX = px - 0.02F * cloudSize;
      puffY = py - 0.12F * cloudSize;
      Renderer.drawCircle(renderer, cloudColor, 1.22F * puffRadius,
        (long) Float.floatToRawIntBits(puffX) << 32 | Float.floatToRawIntBits(puffY) & 0xffffffffL, null, 120);
      puffX = 0.38F * cloudSize + px;
      puffY = 0.08F * cloudSize + py;
      Renderer.drawCircle(renderer, cloudColor, 0.86F * puffRadius,
        (long) Float.floatToRawIntBits(puffX) << 32 | Float.floatToRawIntBits(puffY) & 0xffffffffL, null, 120);
      // The base oval starts 0.72s left of the cloud point at its y. The second packed value gives
      // its width of 1.48s and height of 0.56s.
      float baseX = px - 0.72F * cloudSize;
      renderer.drawOval(cloudColor,
        (long) Float.floatToRawIntBits(baseX) << 32 | Float.floatToRawIntBits(py) & 0xffffffffL,
        (long) Float.floatToRawIntBits(1.48F * cloudSize) << 32 | Float.floatToRawIntBits(cloudSize * 0.56F) & 0xffffffffL);
      index = nextIndex;
    }

    // Slanted streaks falling down the screen.
    List streaks = this.streaks;
    State speed = this.speed;
    if (!streaks.isEmpty()) {
      float speedValue = ((Number) speed.getValue()).floatValue();
      for (FallingParticle streak : (List<FallingParticle>) streaks) {
        // For non-negative input the progress lies in [0, 1). It maps y from -0.03h to 1.02h and
        // drifts x right by up to 0.05 * width. Example: progress 0.5 with h 500 gives y = 262.5 -
        // 15 = 247.5.
        float streakProgress = (streak.speed * speedValue + streak.phaseOffset) % 1.0F;
        float baseX = Float.intBitsToFloat((int) (renderer.getSize() >> 32)) * streak.xFraction;
        float xPos = Float.intBitsToFloat((int) (renderer.getSize() >> 32)) * streakProgress * 0.05F + baseX;
        float yPos = Float.intBitsToFloat((int) (renderer.getSize() & 0xffffffffL)) * 1.05F * streakProgress
          - Float.intBitsToFloat((int) (renderer.getSize() & 0xffffffffL)) * 0.03F;
        float length = Float.intBitsToFloat((int) (renderer.getSize() & 0xffffffffL)) * streak.size;
        long streakColor = Color2.withAlpha(streak.alpha * 0.9F, accentColor);
        long segmentStart = (long) Float.floatToRawIntBits(xPos) << 32 | Float.floatToRawIntBits(yPos) & 0xffffffffL;
        // The end lies one length below and 0.2 length left of the start, which slants each
        // streak.
        long segmentEnd = (long) Float.floatToRawIntBits(xPos - length * 0.2F) << 32
          | Float.floatToRawIntBits(yPos + length) & 0xffffffffL;
        Renderer.drawLine(renderer, streakColor, segmentStart, segmentEnd, 1.5F, null, 480);
      }
    }

    // Small circles swaying sideways as they fall.
    List ripples = this.ripples;
    if (!ripples.isEmpty()) {
      float speedValue = ((Number) speed.getValue()).floatValue();
      for (FallingParticle ripple : (List<FallingParticle>) ripples) {
        float rippleSpeed = ripple.speed;
        float xNorm = ripple.xFraction;
        // The 0.5 factor makes these circles cycle at half the streak rate. The sine depends on
        // both x position and phase, so neighbours sway out of step, with an amplitude of 1% of
        // width.
        float phaseWave = (rippleSpeed * speedValue * 0.5F + ripple.phaseOffset) % 1.0F;
        float waveX = (float) Math.sin(12.0F * xNorm + 9.0F * phaseWave);
        float xShift = Float.intBitsToFloat((int) (renderer.getSize() >> 32)) * waveX * 0.01F;
        float xPos = Float.intBitsToFloat((int) (renderer.getSize() >> 32)) * xNorm + xShift;
        // y runs from -0.02h to 1.0h across one cycle.
        float yPos = Float.intBitsToFloat((int) (renderer.getSize() & 0xffffffffL)) * 1.02F * phaseWave
          - Float.intBitsToFloat((int) (renderer.getSize() & 0xffffffffL)) * 0.02F;
        // Alpha is the particle alpha plus 0.3 on white, and the radius is size * 20 + 1.3.
        long rippleColor = Color2.withAlpha(ripple.alpha + 0.3F, Color2.WHITE);
        float rippleRadius = ripple.size * 20.0F + 1.3F;
        Renderer.drawCircle(renderer, rippleColor, rippleRadius,
          (long) Float.floatToRawIntBits(xPos) << 32 | Float.floatToRawIntBits(yPos) & 0xffffffffL, null, 120);
      }
    }

    if (weather == WeatherType.FOG) {
      float phaseValue = ((Number) phase.getValue()).floatValue();
      // Five bands sit at 0.24h through 0.70h in steps of 0.115h. Band i drifts at 0.5 + 0.1i and
      // wraps in [-0.12, 1.13) of width for non-negative phase. Alphas cycle 0.10, 0.12, 0.14, and
      // band lengths run 0.42, 0.52, 0.62, 0.72, 0.42 of width.
      for (int i = 0; i < 5; i++) {
        float height = Float.intBitsToFloat((int) (renderer.getSize() & 0xffffffffL));
        float layer = i;
        float fogY = (0.115F * layer + 0.24F) * height;
        float fogX = Float.intBitsToFloat((int) (renderer.getSize() >> 32))
          * ((layer * 0.16F + (layer * 0.1F + 0.5F) * phaseValue) % 1.25F - 0.12F);
        long fogColor = Color2.withAlpha(i % 3 * 0.02F + 0.1F, surfaceColor);
        float width = Float.intBitsToFloat((int) (renderer.getSize() >> 32));
        long segmentStart = (long) Float.floatToRawIntBits(fogX) << 32 | Float.floatToRawIntBits(fogY) & 0xffffffffL;
        long segmentEnd = (long) Float.floatToRawIntBits((i % 4 * 0.1F + 0.42F) * width + fogX) << 32
          | Float.floatToRawIntBits(fogY) & 0xffffffffL;
        // Band thickness is 3% of height, drawn as a thick line.
        float streakWidth = Float.intBitsToFloat((int) (renderer.getSize() & 0xffffffffL)) * 0.03F;
        Renderer.drawLine(renderer, fogColor, segmentStart, segmentEnd, streakWidth, null, 480);
      }
    }

    // Brief white flash while the storm level is above 0.93.
    if (weather == WeatherType.STORM) {
      State stormLevel = this.stormLevel;
      if (((Number) stormLevel.getValue()).floatValue() > 0.93F) {
        // Alpha falls linearly from 0.1 at level 0.93 to 0 at level 1.0; for example, 0.965 gives
        // 0.05. The 0L argument packs the point (0, 0).
        Renderer.drawRect(renderer,
          Color2.withAlpha((1.0F - (((Number) stormLevel.getValue()).floatValue() - 0.93F) / 0.07F) * 0.1F, Color2.WHITE),
          0L, 126);
      }
    }

    // The result is always Unit.INSTANCE, whichever layers were drawn.
    return Unit.INSTANCE;
  }
}
