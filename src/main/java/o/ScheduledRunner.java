/*
 * Holds the arguments of a fixed-rate schedule and starts it on the executor's scheduler field
 * each time schedule is called with a Completer. The executor, runnable and completer are wrapped
 * in one lambda object that becomes the repeating task, so every call starts a separate repeating
 * task.
 */
package o;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledRunner implements ScheduledFutureWrapper.Scheduler {
    private SchedulingExecutor executor;
    private Runnable command;
    private long period;
    private TimeUnit unit;
    private long initialDelay;

    /**
     * The argument order matters: j is the initial delay and j2 the period, both measured in
     * timeUnit.
     */
    public ScheduledRunner(SchedulingExecutor schedulingExecutor, Runnable runnable, long j, long j2, TimeUnit timeUnit) {
        this.executor = schedulingExecutor;
        this.command = runnable;
        this.initialDelay = j;
        this.period = j2;
        this.unit = timeUnit;
    }

    @Override
    public final ScheduledFuture<?> schedule(ScheduledFutureWrapper.Completer completer) {
        final SchedulingExecutor schedulingExecutor = this.executor;
        final Runnable runnable = this.command;
        final ClearUploadRepositoriesUseCaseExternalSyntheticLambda1 clearUploadRepositoriesUseCaseExternalSyntheticLambda1 = new ClearUploadRepositoriesUseCaseExternalSyntheticLambda1(schedulingExecutor, runnable, completer);
        // scheduleAtFixedRate takes the delay before the period; cancelling the returned future
        // stops further runs.
        return schedulingExecutor.scheduler.scheduleAtFixedRate(clearUploadRepositoriesUseCaseExternalSyntheticLambda1, this.initialDelay, this.period, this.unit);
    }
}
