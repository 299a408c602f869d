// Stand-in for kotlin.Unit under the name the .kt files use: the same object as at1.a.
package unnamed;

public final class UnitValue {
    public static final at1 INSTANCE = at1.a;
}
