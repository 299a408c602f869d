// Stand-in for kotlinx.coroutines' ExecutorCoroutineDispatcher: runs each block on the executor.
package unnamed;

import java.util.concurrent.Executor;

public class ExecutorDispatcher extends CoroutineDispatcher {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        executor.execute(block);
    }
}
