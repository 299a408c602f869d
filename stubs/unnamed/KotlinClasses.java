// Stand-in for kotlin's Reflection.getOrCreateKotlinClass under the name MainActivity uses (n61.a).
package unnamed;

public final class KotlinClasses {
    public static ClassRef of(Class jClass) {
        return n61.a(jClass);
    }
}
