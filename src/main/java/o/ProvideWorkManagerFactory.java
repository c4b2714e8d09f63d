/*
 * Supplies a WorkManager as a javax.inject Provider, built from an ApplicationModule and a
 * Provider of Context. Each entry point packs its arguments into an Object array and hands it,
 * with three int keys, to dispatch, which picks one of four private static bodies. An instance
 * stores only the module and the context provider. A build fetches a Context, passes module and
 * context to the module's dispatch, and rejects a null result. The constructor is private, so
 * instances come from create.
 */
package o;

import android.content.Context;

import androidx.work.WorkManager;

import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApplicationModule;

import javax.inject.Provider;

public final class ProvideWorkManagerFactory implements Provider {
    // Opaque-predicate state, stepped on every call; never feeds into the returned values.
    private static int flowState = 0;
    /**
     * Read and written only by the bodies below. Each write is reduced % 128, so the value stays
     * within -127 to 127.
     */
    private static int flowSeed = 1;
    private final ApplicationModule module;
    /**
     * Asked for a Context on every build rather than once.
     */
    private final Provider<Context> contextProvider;

    private ProvideWorkManagerFactory(ApplicationModule applicationModule, Provider<Context> provider) {
        this.module = applicationModule;
        this.contextProvider = provider;
    }

    /**
     * Static form for a caller that already holds a Context; buildFromProviders sends the same
     * keys after fetching one.
     */
    private static WorkManager provideWorkManager(ApplicationModule applicationModule, Context context) {
        return (WorkManager) dispatch(new Object[]{applicationModule, context}, 1822780657, -1822780654, (int)System.currentTimeMillis());
    }

    public static ProvideWorkManagerFactory create(ApplicationModule applicationModule, Provider<Context> provider) {
        // Module, then provider: the order newInstance reads them back.
        return (ProvideWorkManagerFactory) dispatch(new Object[]{applicationModule, provider}, 1934025568, -1934025566, (int)System.currentTimeMillis());
    }

    @Override
    public final Object get() {
        // Only the factory travels, keyed by its identity hash; its fields are read in the
        // selected body.
        return dispatch(new Object[]{this}, 1000344787, -1000344787, System.identityHashCode(this));
    }

    // Picks the implementation from a value computed out of the three keys.
    public static Object dispatch(Object[] objArray, int i, int i2, int i3) {
        int notI = ~i;
        int notI2 = ~i2;
        // A linear mix of the keys and of bitwise mixes of them. Overflow wraps in int arithmetic,
        // so every key triple yields a selector.
        int selector = i * -661 + i2 * -661 + (~i3 | ~(notI | notI2)) * 1324 + (~(i3 | i2) | ~(i | i3)) * -1324
                + (~(i | notI2) | ~(i2 | notI)) * 662;
        // Here the fallback is getInstance: any selector other than 1, 2 or 3 ends there.
        switch (selector) {
            case 1:
                return buildFromProviders(objArray);
            case 2:
                return newInstance(objArray);
            case 3:
                return provideNonNull(objArray);
            default:
                return getInstance(objArray);
        }
    }

    private static Object getInstance(Object[] objArray) {
        // Index 0 must be a factory of this class, or the cast throws ClassCastException.
        ProvideWorkManagerFactory factory = (ProvideWorkManagerFactory) objArray[0];
        int zero = 2 % 2;
        int next = flowSeed + 35;
        flowState = next % 128;
        if (next % 2 != 0) {
            WorkManager workManager = (WorkManager) dispatch(new Object[]{factory}, -681520221, 681520222, System.identityHashCode(factory));
            ((Object) null).hashCode();
            throw null;
        }
        // Forwards with getWorkManager's keys instead of building directly, so both entry routes
        // share one body.
        WorkManager workManager = (WorkManager) dispatch(new Object[]{factory}, -681520221, 681520222, System.identityHashCode(factory));
        int state = flowState;
        int masked = state & 0x69;
        int merged = -(-(state ^ 0x69 | masked));
        int sum = (masked & merged) + (merged | masked);
        flowSeed = sum % 128;
        int parity = sum % 2;
        return workManager;
    }

    private static Object buildFromProviders(Object[] objArray) {
        Object[] objArr = new Object[2];
        ProvideWorkManagerFactory factory = (ProvideWorkManagerFactory) objArray[0];
        int zero = 2 % 2;
        int state = flowState;
        int sum = (state ^ 0x1e) + ((state & 0x1e) << 1);
        int next = ~sum + (sum << 1);
        flowSeed = next % 128;
        int parity = next % 2;
        // Slot 0 gets the module and slot 1 the Context, the layout that provideNonNull casts. A
        // provider that yields a non-Context fails the cast on the next line.
        objArr[0] = factory.module;
        objArr[1] = (Context) factory.contextProvider.get();
        int seed = flowSeed;
        int next2 = (seed ^ 0x3c) + ((seed & 0x3c) << 1) - 1;
        flowState = next2 % 128;
        int parity2 = next2 % 2;
        // Uses the same keys as provideWorkManager, so a provider-backed build and the static
        // helper share a body.
        WorkManager workManager = (WorkManager) dispatch(objArr, 1822780657, -1822780654, (int)System.currentTimeMillis());
        int seed2 = flowSeed;
        int next3 = ((seed2 ^ 0x11 | seed2 & 0x11) << 1) - ~-(~seed2 & 0x11 | seed2 & ~0x11) - 1;
        flowState = next3 % 128;
        if (next3 % 2 != 0) {
            int fail = 1 / 0;
        }
        return workManager;
    }

    private static Object newInstance(Object[] objArray) {
        ApplicationModule applicationModule = (ApplicationModule) objArray[0];
        Provider provider = (Provider) objArray[1];
        int zero = 2 % 2;
        // Stores the references only; nothing is requested from the provider until a build.
        ProvideWorkManagerFactory factory = new ProvideWorkManagerFactory(applicationModule, provider);
        int next = flowSeed + 55;
        flowState = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return factory;
    }

    private static Object provideNonNull(Object[] objArray) {
        Object[] objArr = new Object[2];
        // Casting into a fresh array rejects a wrong first or second element before the module
        // runs.
        ApplicationModule applicationModule = (ApplicationModule) (objArr[0] = (ApplicationModule) objArray[0]);
        objArr[1] = (Context) objArray[1];
        int zero = 2 % 2;
        int seed = flowSeed;
        int masked = seed & 0x79;
        int next = ((seed ^ 0x79 | masked) << 1) - ((seed | 0x79) & ~masked);
        flowState = next % 128;
        int parity = next % 2;
        // The module's dispatch creates the WorkManager, keyed by the module's identity hash.
        WorkManager workManager = (WorkManager) ApplicationModule.dispatch(objArr, -2074514305, 2074514333, System.identityHashCode(applicationModule));
        // A null result becomes a NullPointerException, so this body never hands back null.
        if (workManager == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int seed2 = flowSeed;
        int next2 = (seed2 ^ 0x1e) + ((seed2 & 0x1e) << 1) - 1;
        flowState = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int next3 = (seed2 ^ 0x1f) + ((seed2 & 0x1f) << 1);
        int state = flowState = next3 % 128;
        int parity2 = next3 % 2;
        int next4 = -2 - ~(state + 6);
        flowSeed = next4 % 128;
        if (next4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return workManager;
    }

    private WorkManager getWorkManager() {
        return (WorkManager) dispatch(new Object[]{this}, -681520221, 681520222, System.identityHashCode(this));
    }
}
