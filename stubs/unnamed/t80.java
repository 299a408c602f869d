// Stand-in for the R8 bag t80. Work's type converters (S, H, v, Q) are AppUtilsKt's and get added
// here, forwarding, once AppUtilsKt compiles; the Compose statics are added by their owners.
package unnamed;

public final class t80 {
    /** The material WaterDrop icon (humidity). */
    public static eb0 y() {
        return MiscHelpers.waterDropIcon();
    }
}
