// Stand-in for an R8 bag of kotlin statics: Intrinsics.areEqual (objectsEqual, e).
package unnamed;

public class CloseHelper {
    public static boolean objectsEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean e(Object a, Object b) {
        return objectsEqual(a, b);
    }
}
