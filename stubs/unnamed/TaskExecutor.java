// Stand-in for androidx.work's SerialExecutor as the task queue hands it out; Room's pooled
// connection (execute(sql, block, continuation)) goes by the same name.
package unnamed;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
    /** The work database here is kept in memory, so there is no SQL connection to run a statement on. */
    default Object execute(String sql, Object block, Continuation continuation) {
        throw new UnsupportedOperationException("No SQL connection for: " + sql);
    }
}
