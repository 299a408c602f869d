// Stand-in for Compose's ComposableLambdaImpl under the name MainActivity uses: see ComposableBlock.
package unnamed;

public final class ComposableContent extends ComposableBlock {
    public ComposableContent(int key, boolean tracked, Object body) {
        super(key, tracked, body);
    }
}
