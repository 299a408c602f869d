// Stand-in for the element type of RangePair.start / end, a bound of a range (no members are used).
package unnamed;

public class Bound {
}
