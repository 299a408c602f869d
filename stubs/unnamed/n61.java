// Stand-in for kotlin's Reflection.getOrCreateKotlinClass (minified n61.a).
package unnamed;

public final class n61 {
    public static ej a(Class jClass) {
        return new ej(jClass);
    }
}
