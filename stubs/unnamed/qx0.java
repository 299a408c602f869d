// Stand-in for a bag of outlines (minified qx0): c = the data-class hashCode step, h = prefix + n + suffix,
// k = concatenation of three strings.
package unnamed;

public class qx0 {
    /** Compose's set-composite-key-hash step of a node (Outlines.setKeyHash). */
    public static void q(int hash, Composer composer, NodeSetter setter, Composer same) {
        NodeUpdater.set(setter, composer, hash);
    }

    public static int c(int value, int acc, int mult) {
        return (acc + value) * mult;
    }

    public static String h(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    public static String k(String a, String b, String c) {
        return a + b + c;
    }
}
