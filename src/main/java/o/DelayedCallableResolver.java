/*
 * Defers scheduling a callable until a completer is supplied: resolve wraps the stored callable
 * and that completer in a DelegatedCallTask and schedules it on the executor's scheduler after the
 * stored delay and unit, returning the resulting ScheduledFuture.
 */
package o;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedCallableResolver implements CompleterScheduledFuture.Resolver {
    private Callable callable;
    private TimeUnit timeUnit;
    private long delay;
    private DelegatingScheduledExecutor executor;

    public DelayedCallableResolver(DelegatingScheduledExecutor executor, Callable callable, long delay, TimeUnit timeUnit) {
        this.executor = executor;
        this.callable = callable;
        this.delay = delay;
        this.timeUnit = timeUnit;
    }

    @Override
    public final ScheduledFuture resolve(CompleterScheduledFuture.Completer completer) {
        DelegatingScheduledExecutor executor = this.executor;
        Callable callable = this.callable;
        long delay = this.delay;
        TimeUnit timeUnit = this.timeUnit;
        // Each resolve call schedules a fresh task, so resolving twice runs the callable twice.
        return executor.scheduler.schedule(new DelegatedCallTask(executor, callable, completer), delay, timeUnit);
    }
}
