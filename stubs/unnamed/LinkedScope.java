// Stand-in for an unidentified library type kept in MoveContentContinuation.scope (no members used).
package unnamed;

public class LinkedScope {
}
