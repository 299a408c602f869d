// Stand-in for androidx.collection's IntObjectMap file class (minified ud0): the shared empty map.
package unnamed;

public final class ud0 {
    public static final MutableIntObjectMap a = new MutableIntObjectMap();

    private ud0() {
    }
}
