// Stand-in for kotlinx.coroutines' Incomplete (minified nb0); see PendingState.
package unnamed;

public interface nb0 extends PendingState {
}
