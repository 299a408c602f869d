// Stand-in for kotlinx.coroutines.CoroutineDispatcher as FrameDispatcher extends it; see oq.
package unnamed;

public abstract class TaskDispatcher extends DispatcherBase {
}
