// Stand-in for Compose's ComposableLambdaImpl as StepAdapter calls it: the one-argument invoke (show).
// ComposableBlock implements it.
package unnamed;

public interface ContentSlot {
    Object show(Object a, Composer composer, int changed);
}
