// Stand-in for androidx.work's CoroutineWorker; the app overrides doWork() as a plain method.
package androidx.work;

import android.content.Context;

public abstract class CoroutineWorker extends ListenableWorker {
    public CoroutineWorker(Context context, WorkerParameters params) {
        super(context, params);
    }
}
