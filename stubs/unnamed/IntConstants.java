// Stand-in for the companion of Compose's packed int-pair value classes (read and unused).
package unnamed;

public final class IntConstants {
    public static int MARKER;
}
