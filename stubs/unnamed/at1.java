// Stand-in for kotlin.Unit (minified at1): one object under the names a and UNIT.
package unnamed;

public class at1 {
    public static final at1 a = new at1();
    public static final at1 UNIT = a;

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
