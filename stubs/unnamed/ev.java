// Stand-in for Compose's DisposableEffectScope: what a DisposableEffect's effect receives. Its result
// (DisposableEffectResult) is a Function0 that disposes; onDispose makes one from a block.
package unnamed;

public interface ev {
    default Function0 onDispose(Function0 block) {
        return block;
    }
}
