// Stand-in for androidx.work's WorkManager(Impl), kept in memory: enqueued work runs its worker on a
// background thread once its network constraint holds; periodic work runs again after its period
// (timed on the main looper); unique work is kept by name and cancelled by name.
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class WorkScheduler {
    static WorkScheduler instance;
    public final Context context;
    public final WorkConfig configuration = new WorkConfig();
    public final TaskQueueHolder taskQueue = new TaskQueueHolder();
    public final WorkDatabaseHolder database;
    public final ExecutorService workers = Executors.newCachedThreadPool(runnable -> {
        Thread t = new Thread(runnable, "WM.worker");
        t.setDaemon(true);
        return t;
    });
    public final Handler timer = new Handler(Looper.getMainLooper());
    /** Ids of work whose network constraint did not hold yet; touched on the task queue only. */
    public final LinkedHashSet<String> waiting = new LinkedHashSet<>();
    public ConnectivityManager.NetworkCallback networkCallback;

    public WorkScheduler(Context context) {
        this.context = context;
        this.database = new WorkDatabaseHolder(new WorkDatabase(new WorkDatabaseBuilder(context, "androidx.work.workdb")));
    }

    /** One scheduler per application (a test's new application gets a new one). */
    public static synchronized WorkScheduler getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != app) {
            instance = new WorkScheduler(app);
        }
        return instance;
    }

    public final TaskExecutor queue() {
        return (TaskExecutor) taskQueue.executor;
    }

    public final void enqueue(Object request) {
        WorkRequest work = (WorkRequest) request;
        queue().execute(() -> {
            database.workDatabase.insert(work.workSpec, work.tags, null);
            schedule(work.workSpec);
        });
    }

    /** UPDATE policy: enqueued work under the name takes the new timing and constraints; else the new work is added. */
    public final void enqueueUniquePeriodic(String name, PeriodicRequest work) {
        WorkDatabase db = database.workDatabase;
        synchronized (db) {
            for (WorkSpecData existing : db.specsForName(name)) {
                if (!existing.state.isFinished()) {
                    existing.intervalDuration = work.workSpec.intervalDuration;
                    existing.flexDuration = work.workSpec.flexDuration;
                    existing.constraints = work.workSpec.constraints;
                    existing.generation++;
                    return;
                }
            }
            db.insert(work.workSpec, work.tags, name);
        }
        schedule(work.workSpec);
    }

    public final void cancelUniqueWork(String name) {
        for (WorkSpecData spec : database.workDatabase.specsForName(name)) {
            if (!spec.state.isFinished()) {
                // A worker that is already running is not stopped as WorkManager would stop it;
                // finish later drops its result because the state is no longer RUNNING.
                spec.state = WorkInfoState.CANCELLED;
            }
            timer.removeCallbacksAndMessages(spec);
            waiting.remove(spec.id);
        }
    }

    /** The work under a unique name that is not finished (enqueued or running). */
    public final List<WorkSpecData> getWorkForName(String name) {
        ArrayList<WorkSpecData> live = new ArrayList<>();
        for (WorkSpecData spec : database.workDatabase.specsForName(name)) {
            if (!spec.state.isFinished()) {
                live.add(spec);
            }
        }
        return live;
    }

    final void schedule(WorkSpecData spec) {
        if (spec.state != WorkInfoState.ENQUEUED) {
            return;
        }
        // Only the network constraint is checked; unlike WorkManager, the charging, idle,
        // battery-not-low and storage-not-low requirements are ignored.
        if (!networkReady(spec.constraints.a)) {
            waiting.add(spec.id);
            listenForNetwork();
            return;
        }
        spec.state = WorkInfoState.RUNNING;
        workers.execute(() -> run(spec));
    }

    final void run(WorkSpecData spec) {
        Object result = null;
        try {
            Class<?> workerClass = Class.forName(spec.workerClassName, true, context.getClassLoader());
            ListenableWorker worker = (ListenableWorker) workerClass.getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, new WorkerParameters(spec.id, new LinkedHashSet<>(database.workDatabase.tagsForId(spec.id)),
                            spec.runAttemptCount, spec.generation));
            // A Worker's doWork runs through its startWork lambda, TaskRunnable kind 15.
            result = worker instanceof Worker ? new TaskRunnable(worker, (byte) 15).a() : worker.doWork();
        } catch (Throwable thrown) {
            Log.e("WM-WorkerWrapper", "Work " + spec.id + " failed", thrown);
        }
        Object outcome = result;
        queue().execute(() -> finish(spec, outcome));
    }

    final void finish(WorkSpecData spec, Object result) {
        if (spec.state != WorkInfoState.RUNNING) {
            return;
        }
        if (spec.isPeriodic()) {
            spec.state = WorkInfoState.ENQUEUED;
            // flexDuration is not used: the next run comes a full interval after this run ends,
            // timed on uptime, which stops in deep sleep, unlike WorkManager's system schedulers.
            timer.postAtTime(() -> queue().execute(() -> schedule(spec)), spec,
                    SystemClock.uptimeMillis() + spec.intervalDuration);
        } else {
            // Unlike WorkManager, a retry result gets no backoff re-run; any result but success,
            // including null after a thrown error, leaves one-time work FAILED.
            spec.state = result instanceof ListenableWorker.Result.Success ? WorkInfoState.SUCCEEDED : WorkInfoState.FAILED;
        }
    }

    final boolean networkReady(NetworkType type) {
        if (type == null || type == NetworkType.NOT_REQUIRED) {
            return true;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        if (info == null || !info.isConnected()) {
            return false;
        }
        switch (type) {
            case UNMETERED:
            case TEMPORARILY_UNMETERED:
                return !manager.isActiveNetworkMetered();
            case METERED:
                return manager.isActiveNetworkMetered();
            case NOT_ROAMING:
                return !info.isRoaming();
            default:
                return true;
        }
    }

    final void listenForNetwork() {
        if (networkCallback != null) {
            return;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                queue().execute(WorkScheduler.this::retryWaiting);
            }
        };
        manager.registerDefaultNetworkCallback(networkCallback);
    }

    final void retryWaiting() {
        ArrayList<String> ids = new ArrayList<>(waiting);
        waiting.clear();
        for (String id : ids) {
            WorkSpecData spec = database.workDatabase.specs.get(id);
            if (spec != null) {
                schedule(spec);
            }
        }
    }
}
