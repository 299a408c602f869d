// Stand-in for kotlin.Pair under the name the files give it where they read .first and .second;
// the same pair as uy0 (.e and .f).
package unnamed;

public class CachedWeather extends uy0 {
    public final Object first;
    public final Object second;

    public CachedWeather(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
