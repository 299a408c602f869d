// Stand-in for kotlin.Pair where the files read .first and .second; the same pair as uy0 (.e and .f).
package unnamed;

public class Pair extends uy0 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
