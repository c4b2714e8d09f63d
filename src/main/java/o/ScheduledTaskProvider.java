/*
 * Captures an executor wrapper, a task, a delay and a time unit, and schedules the task on demand.
 * schedule wraps the task together with the given completer in a CompletingRunnable, submits it to
 * the wrapper's executor and returns the resulting future.
 */
package o;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledTaskProvider implements ScheduledTasks.TaskScheduler {
    private ScheduledExecutorWrapper owner;
    private Runnable task;
    private long delay;
    private TimeUnit unit;

    public ScheduledTaskProvider(ScheduledExecutorWrapper executorWrapper, Runnable runnable, long j, TimeUnit timeUnit) {
        this.owner = executorWrapper;
        this.task = runnable;
        this.delay = j;
        this.unit = timeUnit;
    }

    @Override
    public final ScheduledFuture schedule(ScheduledTasks.Completer completer) {
        ScheduledExecutorWrapper executorWrapper = this.owner;
        Runnable runnable = this.task;
        long j = this.delay;
        TimeUnit timeUnit = this.unit;
        // Each call builds a fresh CompletingRunnable, so no runnable is shared between schedules.
        // The delay is read in the stored unit, so 500 with MILLISECONDS means half a second.
        return executorWrapper.executor.schedule(new CompletingRunnable(executorWrapper, runnable, completer), j, timeUnit);
    }
}
