// Stand-in for kotlinx.coroutines.CoroutineScope (minified wq): h() = coroutineContext.
package unnamed;

public interface wq extends CoroutineScopeRef {
}
