// Stand-in for WorkManager's WorkManagerImpl under its R8 name (f0 = getInstance, z = enqueueUniqueWork): runs workers off the main thread.
package l4;

import android.content.Context;
import android.util.Log;

import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkDatabase_Impl;

import app.work.WorkInfoItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import t4.WorkSpec;
import workrunner.WorkProcessor;
import workrunner.WorkerRunner;
import workutils.ForegroundUpdater;

public class q_2 extends androidx.work.WorkManager {
    private static final String TAG = k4.u_2.g("WorkManagerImpl");
    private static q_2 instance;
    public final Context context;
    /** The task executor: all bookkeeping and delayed starts run on this one thread. */
    public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "WM.task");
        thread.setDaemon(true);
        return thread;
    });
    public final WorkDatabase_Impl database = new WorkDatabase_Impl(executor);
    public final WorkProcessor processor;
    public final ForegroundUpdater foregroundUpdater;
    public final androidx.lifecycle.c0_2 constraintsTracker;
    private final Map<String, List<String>> uniqueNames = new HashMap<>();
    private final Map<String, Set<String>> tags = new HashMap<>();

    protected q_2(Context context) {
        this.context = context;
        processor = new WorkProcessor(context);
        foregroundUpdater = new ForegroundUpdater(processor, database);
        constraintsTracker = new androidx.lifecycle.c0_2(context);
    }

    /** One instance per application; a new Application (as each Robolectric test has) gets a fresh one. */
    public static synchronized q_2 f0(Context context) {
        Context app = context.getApplicationContext();
        // Unlike the library, which keeps a single instance per process, a different application
        // context shuts down the old executor, stops its workers and builds a new instance.
        if (instance == null || instance.context != app) {
            if (instance != null) {
                instance.executor.shutdownNow();
                synchronized (instance.processor.lock) {
                    instance.processor.enqueuedWorkers.values().forEach(runner -> runner.worker.stop());
                    instance.processor.foregroundWorkers.values().forEach(runner -> runner.worker.stop());
                }
            }
            instance = new app.work.impl.WorkScheduler(app);
        }
        return instance;
    }

    @Override
    public final void enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy policy, OneTimeWorkRequest request) {
        z(uniqueWorkName, policy.code(), request);
    }

    public final void z(String uniqueWorkName, int policy, k4.w_2 request) {
        enqueueUnique(uniqueWorkName, policy, Collections.singletonList(request));
    }

    /** policy is the R8 ExistingWorkPolicy int: 1 REPLACE cancels unfinished work of that name, 2 KEEP leaves it. */
    public final void enqueueUnique(String name, int policy, List<? extends WorkRequest> requests) {
        // Only REPLACE and KEEP are accepted; the library also handles the append policies, which
        // this stub rejects with IllegalArgumentException.
        if (policy != 1 && policy != 2) {
            throw new IllegalArgumentException("Unsupported ExistingWorkPolicy " + policy);
        }
        executor.execute(() -> {
            List<String> ids = uniqueNames.computeIfAbsent(name, k -> new ArrayList<>());
            for (String id : ids) {
                if (policy == 2 && !finished(database.workSpecs.get(id).state)) {
                    return;
                }
            }
            for (String id : ids) {
                cancel(database.workSpecs.get(id));
            }
            ids.clear();
            for (WorkRequest request : requests) {
                ids.add(request.workSpec.id);
                database.workSpecs.put(request.workSpec.id, request.workSpec);
                tags.put(request.workSpec.id, request.tags);
                schedule(request.workSpec, request.workSpec.initialDelay);
            }
            database.invalidate();
        });
    }

    /** The WorkInfos of all work, or of the work carrying any of the given tags. */
    public final Infos getWorkInfos(String... withTags) {
        Infos infos = new Infos();
        executor.execute(() -> {
            List<WorkInfoItem> list = new ArrayList<>();
            for (WorkSpec spec : database.workSpecs.values()) {
                Set<String> own = tags.get(spec.id);
                if (withTags.length == 0 || !Collections.disjoint(own, Arrays.asList(withTags))) {
                    list.add(new WorkInfoItem(UUID.fromString(spec.id), spec.state, own));
                }
            }
            infos.future.complete(list);
        });
        return infos;
    }

    static boolean finished(int state) {
        return state == 3 || state == 4 || state == 6;
    }

    private void cancel(WorkSpec spec) {
        if (finished(spec.state)) {
            return;
        }
        spec.state = 6;
        WorkerRunner runner;
        synchronized (processor.lock) {
            runner = processor.enqueuedWorkers.get(spec.id);
            if (runner == null) {
                runner = processor.foregroundWorkers.get(spec.id);
            }
        }
        if (runner != null) {
            runner.worker.stop();
        }
    }

    private void schedule(WorkSpec spec, long delay) {
        executor.schedule(() -> start(spec), delay, TimeUnit.MILLISECONDS);
    }

    private void start(WorkSpec spec) {
        if (spec.state != 1) {
            return;
        }
        // Constraints are polled again every 30 seconds instead of being tracked for changes as
        // the library does.
        if (!constraintsTracker.areAllConstraintsMet(spec)) {
            schedule(spec, 30000L);
            return;
        }
        spec.state = 2;
        WorkerParameters params = new WorkerParameters(UUID.fromString(spec.id), spec.e, tags.get(spec.id), spec.runAttemptCount++, foregroundUpdater);
        WorkerRunner runner;
        try {
            ListenableWorker worker = (ListenableWorker) Class.forName(spec.workerClassName)
                    .getConstructor(Context.class, WorkerParameters.class).newInstance(context, params);
            runner = new WorkerRunner(spec, worker);
        } catch (ReflectiveOperationException e) {
            Log.e(TAG, "Could not create worker " + spec.workerClassName, e);
            spec.state = 4;
            return;
        }
        synchronized (processor.lock) {
            processor.enqueuedWorkers.put(spec.id, runner);
        }
        CompletableFuture<ListenableWorker.Result> future;
        try {
            // startWork is called on the task thread here, whereas the library calls it on the
            // main thread.
            future = runner.worker.startWork();
        } catch (RuntimeException e) {
            future = CompletableFuture.failedFuture(e);
        }
        future.whenComplete((result, error) -> executor.execute(() -> {
            if (error != null && spec.state == 2) {
                Log.e(TAG, "Worker " + spec.workerClassName + " failed", error);
            }
            finish(spec, error == null ? result : ListenableWorker.Result.failure());
        }));
    }

    private void finish(WorkSpec spec, ListenableWorker.Result result) {
        processor.finished(spec.id);
        if (spec.state != 2) {
            return;
        }
        if (result instanceof ListenableWorker.Result.Retry) {
            spec.state = 1;
            long delay = spec.backoffPolicy == 2 ? spec.backoffDelayDuration * spec.runAttemptCount
                    : (long) Math.scalb((float) spec.backoffDelayDuration, spec.runAttemptCount - 1);
            schedule(spec, Math.min(18000000L, delay));
        } else if (spec.isPeriodic()) {
            spec.runAttemptCount = 0;
            spec.state = 1;
            schedule(spec, spec.intervalDuration);
        } else {
            spec.state = result instanceof ListenableWorker.Result.Success ? 3 : 4;
        }
        database.invalidate();
    }

    /** The answer of getWorkInfos: future completes with the list of WorkInfoItem. */
    public static final class Infos {
        public final CompletableFuture<List<WorkInfoItem>> future = new CompletableFuture<>();
    }
}
