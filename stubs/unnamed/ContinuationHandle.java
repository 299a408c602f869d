// Stand-in for kotlin.coroutines.Continuation under the name some files use; see Continuation.
package unnamed;

public interface ContinuationHandle extends Continuation {
}
