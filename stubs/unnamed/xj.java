// Stand-in for kotlin's collectionSizeOrDefault(10) (minified xj.d0).
package unnamed;

public final class xj {
    public static int d0(Iterable items) {
        return IterUtil.sizeOrDefault(items);
    }
}
