// Stand-in for Compose's RememberManager as a ChangeOp receives it (no members are used).
package unnamed;

public interface RememberTracker {
}
