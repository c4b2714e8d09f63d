/*
 * Maps the standard ScheduledExecutorService scheduling calls onto four methods that return
 * TaskFuture, so an implementation writes only those four and the default overrides meet the JDK
 * contract. Returning a TaskFuture where a ScheduledFuture is declared compiles only because
 * TaskFuture is itself a ScheduledFuture.
 */
package o;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * The four scheduling overrides pass the task, delay, period and unit on to their matching
 * method. That TaskFuture result is returned as a ScheduledFuture.
 */
public interface ScheduledTaskExecutor extends ScheduledExecutorService, FutureExecutorService {
    @Override // java.util.concurrent.ScheduledExecutorService
    default ScheduledFuture<?> scheduleAtFixedRate(Runnable runnable, long j, long j2, TimeUnit timeUnit) {
        return scheduleAtFixedRateTask(runnable, j, j2, timeUnit);
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    default ScheduledFuture<?> scheduleWithFixedDelay(Runnable runnable, long j, long j2, TimeUnit timeUnit) {
        return scheduleWithFixedDelayTask(runnable, j, j2, timeUnit);
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    default ScheduledFuture<?> schedule(Runnable runnable, long j, TimeUnit timeUnit) {
        return scheduleRunnable(runnable, j, timeUnit);
    }

    /**
     * The type parameter V carries through scheduleCallable, so the returned future yields the
     * Callable's own result type.
     */
    @Override // java.util.concurrent.ScheduledExecutorService
    default <V> ScheduledFuture<V> schedule(Callable<V> callable, long j, TimeUnit timeUnit) {
        return scheduleCallable(callable, j, timeUnit);
    }

    <V> TaskFuture<V> scheduleCallable(Callable<V> callable, long j, TimeUnit timeUnit);

    /**
     * j is the initial delay and j2 the period, both measured in timeUnit.
     */
    TaskFuture<?> scheduleAtFixedRateTask(Runnable runnable, long j, long j2, TimeUnit timeUnit);

    TaskFuture<?> scheduleRunnable(Runnable runnable, long j, TimeUnit timeUnit);

    /**
     * j is the initial delay and j2 the gap between the end of one run and the start of the next,
     * both in timeUnit.
     */
    TaskFuture<?> scheduleWithFixedDelayTask(Runnable runnable, long j, long j2, TimeUnit timeUnit);
}
