// Stand-in for kotlin.reflect.KClass (minified ej): c() is qualifiedName.
package unnamed;

public final class ej extends ClassRef {
    public ej(Class jClass) {
        super(jClass);
    }

    public String c() {
        return qualifiedName();
    }
}
