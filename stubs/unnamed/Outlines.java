// Stand-in for a bag: Compose's inlined set-composite-key-hash step of a node, and kotlin
// string concatenation helpers.
package unnamed;

public final class Outlines {
    public static void setKeyHash(int hash, Composer composer, MultiLambda setter, Composer same) {
        NodeUpdater.set(setter, composer, hash);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }
}
