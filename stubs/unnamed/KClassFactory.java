// Stand-in for kotlin's Reflection.getOrCreateKotlinClass under the name WeatherUiHelpers uses (n61.a).
package unnamed;

public final class KClassFactory {
    public static ClassRef classOf(Class jClass) {
        return n61.a(jClass);
    }
}
