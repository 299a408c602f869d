// Stand-in for androidx.work's ListenableWorker: a = the application context; c() does the work
// (plain, on a background thread) and returns its result, e.g. WorkSuccess.
package androidx.work;

import android.content.Context;

public abstract class ListenableWorker {
    public final Context a;
    public final WorkerParameters params;
    public volatile boolean stopped;

    public ListenableWorker(Context context, WorkerParameters params) {
        this.a = context;
        this.params = params;
    }

    public abstract Object c();
}
