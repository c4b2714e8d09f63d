/*
 * Provider that supplies a Callable yielding a JobScheduler through ApplicationModule. Each entry
 * point packs its arguments into an Object[] and calls dispatch with three ints. dispatch mixes
 * those ints into a route number and runs one of four static helpers, which cast the array back.
 * Helpers can call dispatch again: moduleProviderCallable wraps the provider in DoubleCheck.lazy
 * and re-dispatches with createCallable's key pair, and thisCallable re-dispatches with
 * toCallable's key pair. The two static counters are shared by every instance and are rewritten by
 * each helper.
 */
package o;

import dagger.internal.DoubleCheck;
import android.app.job.JobScheduler;

import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApplicationModule;

import java.util.concurrent.Callable;

import javax.inject.Provider;

public final class JobSchedulerFactory implements Provider {
    // scrambling counters, updated on every call
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    private final ApplicationModule module;
    private final Provider<JobScheduler> jobSchedulerProvider;

    public static JobSchedulerFactory create(ApplicationModule applicationModule, Provider<JobScheduler> provider) {
        // The current time, truncated to int, is passed as dispatch's seed argument.
        return (JobSchedulerFactory) dispatch(new Object[]{applicationModule, provider}, -123975135, 123975135, (int) System.currentTimeMillis());
    }

    private JobSchedulerFactory(ApplicationModule applicationModule, Provider<JobScheduler> provider) {
        this.module = applicationModule;
        this.jobSchedulerProvider = provider;
    }

    @Override
    public final Object get() {
        // Sends only this instance; the helpers that take a one-element array read it back as
        // args[0].
        return dispatch(new Object[]{this}, -1668160342, 1668160345, System.identityHashCode(this));
    }

    private Callable<JobScheduler> toCallable() {
        // thisCallable reuses this key pair, with the identity hash as the seed.
        return (Callable) dispatch(new Object[]{this}, -668194001, 668194002, System.identityHashCode(this));
    }

    /**
     * Takes a Lazy rather than a Provider. moduleProviderCallable reaches the same key pair after
     * wrapping its provider with DoubleCheck.lazy, which keeps and reuses the first value it
     * obtains.
     */
    public static Callable<JobScheduler> createCallable(ApplicationModule applicationModule, dagger.Lazy<JobScheduler> lazy) {
        return (Callable) dispatch(new Object[]{applicationModule, lazy}, -1779804674, 1779804676, (int) System.currentTimeMillis());
    }

    // picks the helper to run from a value mixed out of the three int arguments
    public static Object dispatch(Object[] args, int key1, int key2, int seed) {
        int notKey2 = ~key2;
        int notSeed = ~seed;
        int mixed = ~(notSeed | key1);
        // The route is a fixed sum of bitwise terms over key1, key2 and seed, each multiplied by a
        // constant; int overflow wraps, so the sum is taken modulo 2^32.
        int route = key1 * -711 + key2 * 713 + (~(notKey2 | key1) | mixed) * -712
                + (~(key1 | key2 | seed) | ~(notKey2 | notSeed | key1)) * -712 + (notKey2 | mixed) * 712;
        // Routes 1, 2 and 3 each select one helper. Any other value, negatives included, goes to
        // newFactory, so that route needs args to hold a module and a provider.
        if (route == 1) {
            return moduleProviderCallable(args);
        }
        if (route == 2) {
            return moduleLazyCallable(args);
        }
        if (route != 3) {
            return newFactory(args);
        }
        return thisCallable(args);
    }

    private static Object moduleProviderCallable(Object[] args) {
        // args[0] must be a JobSchedulerFactory; any other type fails here with
        // ClassCastException.
        JobSchedulerFactory jobSchedulerFactory = (JobSchedulerFactory) args[0];
        switch (2 % 2) {
        }
        // Since 2(a | b) - (a ^ b) equals a + b, this is (secondaryCounter + 107) % 128; for
        // example, a secondaryCounter of 0 gives 107.
        primaryCounter = ((((secondaryCounter ^ 107) | (secondaryCounter & 107)) << 1) - (((~secondaryCounter) & 107) | (secondaryCounter & -108))) % 128;
        if (primaryCounter % 2 == 0) {
            ApplicationModule applicationModule = jobSchedulerFactory.module;
            DoubleCheck.lazy(jobSchedulerFactory.jobSchedulerProvider);
            throw null;
        }
        // Pairs the module with a lazy wrapper around the provider, so the wrapper reuses the
        // first JobScheduler it obtains.
        Object callable = (Callable) dispatch(new Object[]{jobSchedulerFactory.module, DoubleCheck.lazy(jobSchedulerFactory.jobSchedulerProvider)}, -1779804674, 1779804676, (int) System.currentTimeMillis());
        secondaryCounter = ((primaryCounter & 113) + (primaryCounter | 113)) % 128;
        int i = secondaryCounter % 2;
        return callable;
    }

    private static Object moduleLazyCallable(Object[] args) {
        Object[] callArgs = new Object[2];
        // The module and the lazy are copied into a fresh array, which is passed on to
        // ApplicationModule.dispatch.
        ApplicationModule applicationModule = (ApplicationModule) (callArgs[0] = (ApplicationModule) args[0]);
        callArgs[1] = (dagger.Lazy) args[1];
        int i = 2 % 2;
        secondaryCounter = (((primaryCounter & -114) | ((~primaryCounter) & 113)) + ((primaryCounter & 113) << 1)) % 128;
        boolean odd = secondaryCounter % 2 != 0;
        // The module's identity hash is the seed for ApplicationModule.dispatch.
        int identityHashCode = System.identityHashCode(applicationModule);
        Callable callable;
        if (odd) {
            callable = (Callable) ApplicationModule.dispatch(callArgs, 528772685, -528772659, identityHashCode);
            int quotient = 46 / 0;
        } else {
            callable = (Callable) ApplicationModule.dispatch(callArgs, 528772685, -528772659, identityHashCode);
        }
        // A null result is rejected, in keeping with the rule that @Provides methods not marked
        // @Nullable must not return null.
        if (callable == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int counter = secondaryCounter;
        int shared = counter & 45;
        // This equals (counter + 45) % 128, because (a | b) & ~(a & b) is a ^ b, and a ^ b + 2(a &
        // b) is a + b. A counter of 0 gives 45.
        primaryCounter = (((~shared) & (counter | 45)) + (shared << 1)) % 128;
        int parity = primaryCounter % 2;
        int common = counter & 117;
        int doubled = ((counter ^ 117) | common) << 1;
        int negated = -((counter | 117) & ~common);
        primaryCounter = ((doubled ^ negated) + ((negated & doubled) << 1)) % 128;
        if (primaryCounter % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        int low = primaryCounter & 117;
        int high = -(-((primaryCounter ^ 117) | low));
        secondaryCounter = ((low & high) + (high | low)) % 128;
        if (secondaryCounter % 2 != 0) {
            int quotient = 47 / 0;
        }
        return callable;
    }

    private static Object thisCallable(Object[] args) {
        Object[] callArgs = new Object[1];
        // The cast checks that args[0] is a factory before the same array is forwarded.
        JobSchedulerFactory jobSchedulerFactory = (JobSchedulerFactory) (callArgs[0] = (JobSchedulerFactory) args[0]);
        int i = 2 % 2;
        // (a ^ b) + ((a & b) << 1) is a + b, so a primaryCounter of 1 gives (1 + 125) % 128 = 126.
        secondaryCounter = ((primaryCounter ^ 125) + ((primaryCounter & 125) << 1)) % 128;
        int parity = secondaryCounter % 2;
        // Re-dispatches with toCallable's key pair, so this helper returns whatever that
        // combination selects.
        Object callable = (Callable) dispatch(callArgs, -668194001, 668194002, System.identityHashCode(jobSchedulerFactory));
        secondaryCounter = ((primaryCounter & 38) + (primaryCounter | 38) + -1) % 128;
        int parityAfter = secondaryCounter % 2;
        return callable;
    }

    private static Object newFactory(Object[] args) {
        ApplicationModule applicationModule = (ApplicationModule) args[0];
        Provider provider = (Provider) args[1];
        int i = 2 % 2;
        // This is the only call of the private constructor in the file, and dispatch's fallback
        // route builds every new factory through it.
        JobSchedulerFactory jobSchedulerFactory = new JobSchedulerFactory(applicationModule, provider);
        // Reduces to (primaryCounter + 57) % 128; a primaryCounter of 1 gives 58.
        secondaryCounter = (((primaryCounter & -58) | ((~primaryCounter) & 57)) + ((primaryCounter & 57) << 1)) % 128;
        int parity = secondaryCounter % 2;
        return jobSchedulerFactory;
    }
}
