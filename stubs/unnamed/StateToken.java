// Stand-in for the type of MutatorBase.state (no members used).
package unnamed;

public class StateToken {
}
