// Stand-in for Compose's DisposableEffectScope: what a DisposableEffect's effect receives. Its result
// (DisposableEffectResult) is a Function0 (g50) that disposes; onDispose makes one from a block.
package unnamed;

public interface ev {
    default g50 onDispose(g50 block) {
        return block;
    }
}
