// Stand-in for a bag of kotlin and kotlinx statics: launch (B), closeFinally (l) of use {}, Long.toDuration.
package unnamed;

public class CloseHelper {
    /** Compose ui's DistanceAndFlags of a hit: the float distance high, bit 0 in layer, bit 1 in expanded bounds. */
    public static long distanceAndFlags(float distance, boolean isInLayer, boolean isInExpandedBounds) {
        return (long) Float.floatToRawIntBits(distance) << 32 | (isInLayer ? 1 : 0) | (isInExpandedBounds ? 2 : 0);
    }

    public static float hitDistance(long distanceAndFlags) {
        return Float.intBitsToFloat((int) (distanceAndFlags >> 32));
    }

    public static boolean isInLayer(long distanceAndFlags) {
        return (distanceAndFlags & 1) != 0;
    }

    public static boolean isInExpandedBounds(long distanceAndFlags) {
        return (distanceAndFlags & 2) != 0;
    }

    /** Compose foundation's Modifier.offset { provider } on the empty modifier (U1's OffsetElement). */
    public static Brush toComposable(Renderable provider) {
        return new OffsetElement(provider);
    }

    /** kotlinx launch(scope, context, start, block) with the defaults mask. */
    public static StandaloneCoroutine B(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineHelpers.launch(scope, context, start, block, mask);
    }

    /** The end of use {}: closes c; a failure while closing is added to cause, which the caller rethrows. */
    public static void closeFinally(AutoCloseable c, Throwable cause) {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                throw CoroutineHelpers.sneakyThrow(closeFailure);
            }
            cause.addSuppressed(closeFailure);
        }
    }

    public static void l(AutoCloseable c, Throwable cause) {
        closeFinally(c, cause);
    }

    /** kotlin.time's Long.toDuration(unit), packed as DurationUnits keeps it. */
    public static long toDuration(long value, TimeUnitName unit) {
        return DurationUnits.of(value, unit);
    }
}
