// Stand-in for kotlin.coroutines.CoroutineContext.Key: keys are compared by identity.
package unnamed;

public interface ContextKey {
}
