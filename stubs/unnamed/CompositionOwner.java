// Stand-in for Compose's RecomposeScopeOwner, the composition a restart scope belongs to.
package unnamed;

public interface CompositionOwner {
}
