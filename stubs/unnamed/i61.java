// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (minified i61; element is e).
package unnamed;

public final class i61 {
    public boolean e;
}
