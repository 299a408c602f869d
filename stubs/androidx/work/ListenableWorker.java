// Stand-in for androidx.work's ListenableWorker: doWork() does the work (plain, on a background thread)
// and returns its Result.
package androidx.work;

import android.content.Context;

/**
 * Only Result.success() exists here; the library also offers failure and retry results.
 */
public abstract class ListenableWorker {
    private final Context applicationContext;
    public final WorkerParameters params;
    public volatile boolean stopped;

    public ListenableWorker(Context context, WorkerParameters params) {
        this.applicationContext = context;
        this.params = params;
    }

    public final Context getApplicationContext() {
        return applicationContext;
    }

    public abstract Result doWork();

    public abstract static class Result {
        public static Result success() {
            return new Success();
        }

        public static final class Success extends Result {
            @Override
            public String toString() {
                return "Success";
            }
        }
    }
}
