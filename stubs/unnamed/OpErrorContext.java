// Stand-in for Compose's OperationErrorContext (no members are used).
package unnamed;

public interface OpErrorContext {
}
