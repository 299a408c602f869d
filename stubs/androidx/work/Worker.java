// Stand-in for androidx.work's Worker: doWork(), run on the scheduler's worker thread.
package androidx.work;

import android.content.Context;

public abstract class Worker extends ListenableWorker {
    public Worker(Context context, WorkerParameters params) {
        super(context, params);
    }
}
