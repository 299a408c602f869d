/*
 * Mutable holder for a start Bound and an end Bound, both null until set.
 */
package unnamed;

public final class RangePair {
    public Bound start;
    public Bound end;
}
