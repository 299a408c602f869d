// Stand-in for the holder of Compose's Offset companion (read and unused).
package unnamed;

public final class ValueDefaults {
    public static final DefaultSpec DEFAULT = new DefaultSpec();
}
