/*
 * Produces a Callable that yields WorkManager, built from an ApplicationModule and a WorkManager
 * provider. Every entry point goes through dispatch, which picks a private method. get() reaches
 * getInternal, which re-enters dispatch for buildCallableInternal. That method wraps the provider
 * in a DoubleCheck lazy and re-enters dispatch for provideWorkManagerInternal, which asks
 * ApplicationModule for the Callable. create() reaches createInternal, which builds the instance.
 * All four methods read and update the shared static flowCounter and flowIndex.
 */
package o;

import dagger.internal.DoubleCheck;
import androidx.work.WorkManager;

import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApplicationModule;

import java.util.concurrent.Callable;

import javax.inject.Provider;

public final class WorkManagerCallableFactory implements ValueFactory {
    // Counters that drive the opaque parity checks in the methods below.
    private static int flowCounter;
    private static int flowIndex = 1;
    private final ApplicationModule module;
    private final Provider<WorkManager> workManagerProvider;

    private WorkManagerCallableFactory(ApplicationModule applicationModule, Provider<WorkManager> provider) {
        this.module = applicationModule;
        this.workManagerProvider = provider;
    }

    // The selector works out to i + i1: 1 provides, 2 gets, 3 creates, anything else builds the callable.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        // The third int, a hash code or the current time, cancels out of the sum, so it never
        // changes the choice.
        int i3 = ~(~i | i1);
        int i4 = ~i1;
        int i5 = ~(i4 | i);
        int i6 = i * 399 + i1 * 399 + (i3 | i5 | ~(i4 | i2)) * 398 + (i | i1) * -1194 + (~(~i2 | i4) | i3 | i5) * 398;
        // Example: get() passes 446156118 and -446156116, which sum to 2 and select getInternal;
        // create() passes a pair summing to 3.
        return i6 != 1 ? i6 != 2 ? i6 != 3 ? buildCallableInternal(args) : createInternal(args) : getInternal(args)
                : provideWorkManagerInternal(args);
    }

    private static Object getInternal(Object[] args) {
        WorkManagerCallableFactory factory = (WorkManagerCallableFactory) args[0];
        int i = 2 % 2;
        int i1 = flowCounter + 87;
        flowIndex = i1 % 128;
        // Every write in this class keeps flowCounter even and flowIndex odd, so the throwing
        // branches here are not taken. In this method, flowCounter + 87 is odd.
        if (i1 % 2 == 0) {
            Callable callable = (Callable) dispatch(new Object[]{factory}, 533283191, -533283191,
                    System.identityHashCode(factory));
            throw null;
        }
        // A sum of 0 selects buildCallableInternal.
        Callable callable = (Callable) dispatch(new Object[]{factory}, 533283191, -533283191,
                System.identityHashCode(factory));
        int i2 = flowCounter + 18;
        // ~x + 2x equals x - 1, so flowIndex becomes flowCounter + 17 modulo 128.
        int i3 = ~i2 + (i2 << 1);
        flowIndex = i3 % 128;
        int i4 = i3 % 2;
        return callable;
    }

    private static Object buildCallableInternal(Object[] args) {
        Object[] forwarded = new Object[2];
        WorkManagerCallableFactory factory = (WorkManagerCallableFactory) args[0];
        int i = 2 % 2;
        int i1 = flowCounter;
        int i2 = ((i1 | 0x55) << 1) - (i1 ^ 0x55);
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
        forwarded[0] = factory.module;
        // DoubleCheck.lazy asks the provider only on first use and then keeps returning that same
        // WorkManager.
        forwarded[1] = DoubleCheck.lazy(factory.workManagerProvider);
        // A sum of 1 selects provideWorkManagerInternal with the module and the lazy.
        Callable callable = (Callable) dispatch(forwarded, 1821254274, -1821254273, (int) System.currentTimeMillis());
        int index = flowIndex;
        int i4 = index & 0x2d;
        // This is flowIndex + 45, which is even because flowIndex is odd.
        int i5 = ((index | 0x2d) & ~i4) + (i4 << 1);
        flowCounter = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return callable;
    }

    private static Object createInternal(Object[] args) {
        ApplicationModule module = (ApplicationModule) args[0];
        Provider provider = (Provider) args[1];
        int i = 2 % 2;
        // Nothing is resolved yet; the provider is only stored for later get() calls.
        WorkManagerCallableFactory factory = new WorkManagerCallableFactory(module, provider);
        int index = flowIndex;
        int i1 = index & 0xd;
        int i2 = (index | 0xd) & ~i1;
        int i3 = i1 << 1;
        // Adds up to flowIndex + 13, which is even for an odd flowIndex, so the check below
        // passes.
        int i4 = (i2 & i3) + (i2 | i3);
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return factory;
    }

    private static Object provideWorkManagerInternal(Object[] args) {
        Object[] forwarded = new Object[2];
        ApplicationModule module = (ApplicationModule) args[0];
        forwarded[0] = module;
        forwarded[1] = (dagger.Lazy) args[1];
        int i = 2 % 2;
        int index = flowIndex;
        int i1 = index ^ 0x23;
        int i2 = (index & 0x23) << 1;
        // Equals flowIndex + 35.
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        checked: {
            Callable callable;
            // Both branches make the same call, and only the even branch is reached.
            if (i4 != 0) {
                callable = (Callable) ApplicationModule.dispatch(forwarded, 1330814638, -1330814625,
                        System.identityHashCode(module));
                int i5 = 22 / 0;
                if (callable == null) {
                    break checked;
                }
            } else {
                callable = (Callable) ApplicationModule.dispatch(forwarded, 1330814638, -1330814625,
                        System.identityHashCode(module));
                if (callable == null) {
                    break checked;
                }
            }
            int i5 = flowIndex + 5;
            int i6 = i5 % 128;
            flowCounter = i6;
            int i7 = i5 % 2;
            int i8 = i6 & 0x4d;
            // Simplifies to i6 + 77, so flowIndex stays odd and the next lines leave flowCounter
            // even.
            int i9 = ((i6 ^ 0x4d | i8) << 1) - ~-((i6 | 0x4d) & ~i8) - 1;
            int i10 = flowIndex = i9 % 128;
            int i11 = i9 % 2;
            int i12 = i10 + 43;
            flowCounter = i12 % 128;
            int i13 = i12 % 2;
            return callable;
        }
        // A provider method not marked @Nullable must not yield null, so a null Callable ends here
        // instead of being returned.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    private Callable<WorkManager> buildCallable() {
        return (Callable) dispatch(new Object[]{this}, 533283191, -533283191, System.identityHashCode(this));
    }

    @Override
    public final Object get() {
        return dispatch(new Object[]{this}, 446156118, -446156116, System.identityHashCode(this));
    }

    /**
     * Goes straight to provideWorkManagerInternal through a sum of 1, without a factory instance.
     */
    public static Callable<WorkManager> provideWorkManager(ApplicationModule module, dagger.Lazy<WorkManager> lazy) {
        return (Callable) dispatch(new Object[]{module, lazy}, 1821254274, -1821254273,
                (int) System.currentTimeMillis());
    }

    /**
     * A sum of 3 builds a new factory around the module and provider.
     */
    public static WorkManagerCallableFactory create(ApplicationModule module, Provider<WorkManager> provider) {
        return (WorkManagerCallableFactory) dispatch(new Object[]{module, provider}, 844142277, -844142274,
                (int) System.currentTimeMillis());
    }
}
