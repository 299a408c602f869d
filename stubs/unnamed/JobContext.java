// Stand-in for kotlin.coroutines.CoroutineContext under the name some files use; see CoroutineCtx.
package unnamed;

public interface JobContext extends CoroutineCtx {
}
