/*
 * Supplies a JobScheduler by passing an ApplicationModule and a Context, the latter from an
 * injected Provider, to the module's own dispatch. Each entry point goes through dispatch, which
 * picks one of four helpers by code + offset. get() runs getImpl, which forwards to
 * newSchedulerImpl. newSchedulerImpl reads one Context and routes to provideImpl, which delegates
 * to ApplicationModule.dispatch and throws NullPointerException on a null scheduler. Instances are
 * created only by create(), via newFactoryImpl, and the two static counters are shared by all of
 * them.
 */
package internal;

import android.app.job.JobScheduler;
import android.content.Context;

import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApplicationModule;

import javax.inject.Provider;

public final class SchedulerProvider implements Provider {
    private static int primaryState = 1;
    private static int secondaryState;
    /**
     * Queried anew for every scheduler request; the Context is never cached in this class.
     */
    private final Provider<Context> contextProvider;
    /**
     * Passed as args[0] to provideImpl and used as the target of the module call.
     */
    private final ApplicationModule module;

    // Routes a call to one of the helpers below, chosen by arithmetic over the three keys.
    public static Object dispatch(Object[] args, int code, int offset, int noise) {
        int notCode = ~code;
        int offsetOrNoise = offset | noise;
        // The weighted terms add up, bit by bit, to the code bit plus the offset bit, so target is
        // code + offset and noise drops out. For example, get() passes 1741027779 and -1741027777,
        // giving 2.
        int target = code * -464 + offset * -929 + (~offsetOrNoise | notCode) * -465
                + (offset | ~(noise | notCode)) * 930 + (notCode | offsetOrNoise) * 465;
        // Sum 1 selects provideImpl, 2 selects getImpl and 3 selects newFactoryImpl; any other
        // sum, such as getScheduler()'s 0, selects newSchedulerImpl.
        return target != 1 ? target != 2 ? target != 3 ? newSchedulerImpl(args) : newFactoryImpl(args)
                : getImpl(args) : provideImpl(args);
    }

    private static Object getImpl(Object[] args) {
        Object[] callArgs = new Object[1];
        SchedulerProvider schedulerProvider = (SchedulerProvider) (callArgs[0] = (SchedulerProvider) args[0]);
        int i = 2 % 2;
        int state = secondaryState;
        int i1 = state & 3;
        int i2 = state ^ 3 | i1;
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        primaryState = i3 % 128;
        int i4 = i3 % 2;
        int identityHashCode = System.identityHashCode(schedulerProvider);
        if (i4 == 0) {
            JobScheduler scheduler = (JobScheduler) dispatch(callArgs, -785444562, 785444562, identityHashCode);
            throw null;
        }
        // getScheduler()'s keys sum to 0, so the provider is passed on to newSchedulerImpl.
        return (JobScheduler) dispatch(callArgs, -785444562, 785444562, identityHashCode);
    }

    /**
     * Reached only from newFactoryImpl; the module comes before the provider.
     */
    private SchedulerProvider(ApplicationModule applicationModule, Provider<Context> provider) {
        this.module = applicationModule;
        this.contextProvider = provider;
    }

    private static Object newSchedulerImpl(Object[] args) {
        SchedulerProvider schedulerProvider = (SchedulerProvider) args[0];
        int i = 2 % 2;
        int i1 = primaryState;
        int i2 = i1 & ~0x51 | ~i1 & 0x51;
        int i3 = -(-((i1 & 0x51) << 1));
        int i4 = (i2 & i3) + (i3 | i2);
        secondaryState = i4 % 128;
        if (i4 % 2 != 0) {
            ApplicationModule module = schedulerProvider.module;
            schedulerProvider.contextProvider.get();
            ((Object) null).hashCode();
            throw null;
        }
        // The Context is fetched while the argument array is built. The keys sum to 1, so [module,
        // context] goes to provideImpl.
        JobScheduler scheduler = (JobScheduler) dispatch(
                new Object[]{schedulerProvider.module, schedulerProvider.contextProvider.get()},
                -1584441255, 1584441256, (int) System.currentTimeMillis());
        int state = secondaryState;
        int i5 = ((state | 0x6c) << 1) - (state ^ 0x6c) - 1;
        primaryState = i5 % 128;
        int i6 = i5 % 2;
        return scheduler;
    }

    private static Object newFactoryImpl(Object[] args) {
        ApplicationModule module = (ApplicationModule) args[0];
        Provider provider = (Provider) args[1];
        int i = 2 % 2;
        // args[0] is taken as the module and args[1] as the provider, the order create() packs
        // them in.
        SchedulerProvider schedulerProvider = new SchedulerProvider(module, provider);
        int state = secondaryState;
        int i1 = state & 0x2d;
        int i2 = -(-(state ^ 0x2d | i1));
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        primaryState = i3 % 128;
        int i4 = i3 % 2;
        return schedulerProvider;
    }

    private static Object provideImpl(Object[] args) {
        Object[] callArgs = new Object[2];
        ApplicationModule module = (ApplicationModule) (callArgs[0] = (ApplicationModule) args[0]);
        callArgs[1] = (Context) args[1];
        int i = 2 % 2;
        int state = secondaryState;
        int i1 = state & 0x11;
        int i2 = state ^ 0x11 | i1;
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        primaryState = i3 % 128;
        int i4 = i3 % 2;
        // Delegates to the module's dispatch with [module, context]; the module's identity hash
        // serves as the last key.
        JobScheduler scheduler = (JobScheduler) ApplicationModule.dispatch(callArgs, -1019865423, 1019865450,
                System.identityHashCode(module));
        // A null scheduler is rejected here instead of being handed back to the caller.
        if (scheduler == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int currentState = secondaryState;
        int i5 = currentState & 0xd;
        int i6 = ~i5 & (currentState | 0xd);
        int i7 = i5 << 1;
        int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
        primaryState = i8 % 128;
        if (i8 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i9 = (currentState & ~0x1d | ~currentState & 0x1d) - ~((currentState & 0x1d) << 1) - 1;
        int i10 = i9 % 128;
        primaryState = i10;
        if (i9 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i11 = i10 & 0x21;
        int i12 = i11 - ~(i10 ^ 0x21 | i11) - 1;
        secondaryState = i12 % 128;
        int i13 = i12 % 2;
        return scheduler;
    }

    @Override
    public final Object get() {
        // Keys sum to 2, routing to getImpl.
        return dispatch(new Object[]{this}, 1741027779, -1741027777, System.identityHashCode(this));
    }

    private JobScheduler getScheduler() {
        return (JobScheduler) dispatch(new Object[]{this}, -785444562, 785444562, System.identityHashCode(this));
    }

    private static JobScheduler getJobScheduler(ApplicationModule applicationModule, Context context) {
        // Keys sum to 1, reaching provideImpl directly.
        return (JobScheduler) dispatch(new Object[]{applicationModule, context}, -1584441255, 1584441256,
                (int) System.currentTimeMillis());
    }

    public static SchedulerProvider create(ApplicationModule applicationModule, Provider<Context> provider) {
        // Keys sum to 3, reaching newFactoryImpl, the only path that constructs a
        // SchedulerProvider.
        return (SchedulerProvider) dispatch(new Object[]{applicationModule, provider}, 1013754694, -1013754691,
                (int) System.currentTimeMillis());
    }
}
