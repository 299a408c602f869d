// Stand-in for Compose ui's AlignmentLine: a key for a position a layout reports (a baseline).
package unnamed;

public abstract class AlignmentLine {
}
