// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (element is e).
package unnamed;

public final class ObjectRef {
    public Object e;
}
