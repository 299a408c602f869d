// Stand-in for Compose ui-graphics' RenderEffect.
package unnamed;

public abstract class RenderEffect {
}
