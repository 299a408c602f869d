// Stand-in for Compose ui-graphics' RenderEffect (minified be).
package unnamed;

public abstract class be {
}
