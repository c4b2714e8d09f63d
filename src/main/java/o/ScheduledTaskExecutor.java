package o;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * The four scheduling overrides do not pass on the task, delay, period or unit. Each returns
 * whatever its matching no-argument method returns. That TaskFuture result is returned as a
 * ScheduledFuture.
 */
public interface ScheduledTaskExecutor extends ScheduledExecutorService, FutureExecutorService {
    @Override // java.util.concurrent.ScheduledExecutorService
    default ScheduledFuture<?> scheduleAtFixedRate(Runnable runnable, long j, long j2, TimeUnit timeUnit) {
        return scheduleAtFixedRateTask();
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    default ScheduledFuture<?> scheduleWithFixedDelay(Runnable runnable, long j, long j2, TimeUnit timeUnit) {
        return scheduleWithFixedDelayTask();
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    default ScheduledFuture<?> schedule(Runnable runnable, long j, TimeUnit timeUnit) {
        return scheduleRunnable();
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    default <V> ScheduledFuture<V> schedule(Callable<V> callable, long j, TimeUnit timeUnit) {
        return scheduleCallable();
    }

    <V> TaskFuture<V> scheduleCallable();

    TaskFuture<?> scheduleAtFixedRateTask();

    TaskFuture<?> scheduleRunnable();

    TaskFuture<?> scheduleWithFixedDelayTask();
}
