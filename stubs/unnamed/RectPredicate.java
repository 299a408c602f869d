// Stand-in for kotlin Function2 as WeatherUtils calls it: matches is h, so an implementer overrides one.
package unnamed;

public interface RectPredicate extends Function2 {
    default Object matches(Object a, Object b) {
        return invoke(a, b);
    }

    @Override
    default Object h(Object a, Object b) {
        return matches(a, b);
    }
}
