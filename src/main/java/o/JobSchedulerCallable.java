/*
 * Supplies a JobScheduler from a lazily held provider: call() goes through dispatch, which ignores
 * its three int arguments and calls loadScheduler, which reads the provider and returns its value.
 */
package o;

import android.app.job.JobScheduler;

import java.util.concurrent.Callable;

/**
 * A callable that returns the JobScheduler.
 */

public final class JobSchedulerCallable implements Callable {

    // Counters that only feed the parity check in loadScheduler.
    private static int primaryCounter = 1;
    private static int secondaryCounter;

    private dagger.Lazy schedulerProvider;

    public JobSchedulerCallable(dagger.Lazy schedulerProvider) {
        this.schedulerProvider = schedulerProvider;
    }

    public static Object dispatch(Object[] args, int base, int offset, int noise) {
        return loadScheduler(args);
    }

    @Override
    public final Object call() {
        return dispatch(new Object[]{this}, -505528811, 505528811, System.identityHashCode(this));
    }

    private static Object loadScheduler(Object[] args) {
        JobSchedulerCallable callable = (JobSchedulerCallable) args[0];
        int zero = 2 % 2;
        int current = secondaryCounter;
        // a&b plus a|b equals a+b, so next is the counter plus 43.
        int next = (current & 0x2b) + (current | 0x2b);
        primaryCounter = next % 128;
        int parity = next % 2;
        JobScheduler scheduler = (JobScheduler) callable.schedulerProvider.get();
        int latest = secondaryCounter;
        int either = latest | 0x6d;
        // This reduces to latest + 109; secondaryCounter is never written in this class, so it
        // stays 0, following is 109, odd, and the scheduler is returned.
        int following = (either << 1) - ~-(~(latest & 0x6d) & either) - 1;
        primaryCounter = following % 128;
        if (following % 2 == 0) {
            throw null;
        }
        return scheduler;
    }

}
