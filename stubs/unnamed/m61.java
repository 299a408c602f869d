// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (minified m61; element is e).
package unnamed;

public final class m61 {
    public Object e;
}
