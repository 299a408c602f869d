// Stand-in for an unidentified library type kept in MoveContentContinuation.state (no members used).
package unnamed;

public class StateValue {
}
