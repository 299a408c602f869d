// Stand-in for kotlin.Unit under another name: the same object as at1.a.
package unnamed;

public final class Unit {
    public static final at1 INSTANCE = at1.a;
}
