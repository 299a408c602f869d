// Stand-in for kotlinx.coroutines' JobImpl (minified hl): a job without a body.
package unnamed;

public final class hl extends JobSupport {
    public hl(boolean active) {
        super(active);
    }
}
