/*
 * Builds an InterrogationScheduleManager for dependency injection from a PatientApplicationModule
 * and seven providers. Every entry point packs its arguments into an Object array and calls
 * dispatch, which sends a result of 1, 2 or 3 to obtainManager, buildManager or moduleManager, and
 * any other result to newFactory. On its returning path, buildManager calls each provider's get()
 * once. It passes the module and the seven resolved values to dispatch in a fixed eight-slot
 * order. moduleManager unpacks that order and calls provideInterrogationScheduleManager. The
 * static counters predicateState and predicateSeed are shared by all instances and rewritten on
 * each hop.
 */
package o;

import android.content.Context;

import com.garteren.latitude.icm.mobilemonitor.android.domain.clock.ExtrapolatedClock;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.ScheduledInterrogationRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.InterrogationScheduleManager;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.PatientApplicationModule;

import java.time.Clock;
import java.util.concurrent.Callable;

import javax.inject.Provider;

public final class InterrogationScheduleManagerFactory implements Provider {
    /**
     * Static counter shared by all instances. Each assignment stores a value reduced modulo 128
     * and derived from predicateSeed.
     */
    private static int predicateState = 0;
    /**
     * Partner counter, starting at 1. Each assignment stores a value reduced modulo 128 and
     * derived from predicateState.
     */
    private static int predicateSeed = 1;
    /**
     * Read directly, not through a provider. It is the object whose
     * provideInterrogationScheduleManager builds the result.
     */
    private final PatientApplicationModule module;
    /**
     * Resolved first in buildManager and placed in slot 1.
     */
    private final Provider<Context> contextProvider;
    /**
     * Its Callable is passed through in slot 2 without being invoked here.
     */
    private final Provider<Callable<Clock>> clockCallableProvider;
    /**
     * Resolved next and placed in slot 3.
     */
    private final Provider<ExtrapolatedClock> extrapolatedClockProvider;
    /**
     * Its result is cast to ScheduledInterrogationRepository and fills slot 4.
     */
    private final Provider<ScheduledInterrogationRepository> repositoryProvider;
    /**
     * Its result is cast to PatientServiceHandler and fills slot 5.
     */
    private final Provider<PatientServiceHandler> rangeValidationUseCaseProvider;
    /**
     * Its result fills slot 6.
     */
    private final Provider<MonitorPreferences> preferencesProvider;
    /**
     * Resolved last. Its AlarmScheduler fills slot 7, the final argument to the module.
     */
    private final Provider<AlarmScheduler> dependencyProvider;

    // Picks the operation encoded by the three integer keys.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        int i4 = ~i;
        // The selector combines all three keys with multiplications and bitwise terms. Only the
        // exact values 1, 2 and 3 reach dedicated helpers.
        int i5 = i * 303 + i2 * -301 + (~(~i3 | i4 | i2) | ~(i | i2 | i3)) * -302 + ~(i4 | i2 | i3) * -604
                + (~(i | ~i2) | ~(i2 | i3)) * 302;
        if (i5 != 1) {
            return i5 != 2 ? i5 != 3 ? newFactory(objArr) : moduleManager(objArr) : buildManager(objArr);
        } else {
            return obtainManager(objArr);
        }
    }

    /**
     * Takes the factory from objArr[0] and forwards it through dispatch, using its identity hash
     * as the third key. manager() uses the same key pair.
     */
    private static Object obtainManager(Object[] objArr) {
        InterrogationScheduleManagerFactory factory = (InterrogationScheduleManagerFactory) objArr[0];
        int i = 2 % 2;
        int state = predicateState;
        int i1 = state ^ 0xb;
        int i2 = (state & 0xb | i1) << 1;
        int i3 = -i1;
        // With predicateState 0, i1 is 11, i2 is 22 and i4 works out to 22 + (-11) = 11.
        // predicateSeed becomes 11, and the odd result skips the branch below.
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        predicateSeed = i4 % 128;
        if (i4 % 2 == 0) {
            InterrogationScheduleManager manager = (InterrogationScheduleManager) dispatch(new Object[]{factory},
                    -1638052498, 1638052500, System.identityHashCode(factory));
            ((Object) null).hashCode();
            throw null;
        }
        InterrogationScheduleManager manager = (InterrogationScheduleManager) dispatch(new Object[]{factory},
                -1638052498, 1638052500, System.identityHashCode(factory));
        int i5 = predicateState + 69;
        predicateSeed = i5 % 128;
        int i6 = i5 % 2;
        return manager;
    }

    /**
     * Private: in the shown code only newFactory calls it. It stores the module and providers
     * unchanged.
     */
    private InterrogationScheduleManagerFactory(PatientApplicationModule patientApplicationModule, Provider<Context> provider, Provider<Callable<Clock>> provider2, Provider<ExtrapolatedClock> provider3, Provider<ScheduledInterrogationRepository> provider4, Provider<PatientServiceHandler> provider5, Provider<MonitorPreferences> provider6, Provider<AlarmScheduler> provider7) {
        this.module = patientApplicationModule;
        this.contextProvider = provider;
        this.clockCallableProvider = provider2;
        this.extrapolatedClockProvider = provider3;
        this.repositoryProvider = provider4;
        this.rangeValidationUseCaseProvider = provider5;
        this.preferencesProvider = provider6;
        this.dependencyProvider = provider7;
    }

    /**
     * Resolves each provider in field order, interleaving counter updates, then hands all eight
     * values to dispatch for the module call.
     */
    private static Object buildManager(Object[] objArr) {
        InterrogationScheduleManagerFactory factory = (InterrogationScheduleManagerFactory) objArr[0];
        int i = 2 % 2;
        int seed = predicateSeed;
        int i1 = seed ^ 0x47;
        int i2 = ((seed & 0x47 | i1) << 1) - ~-i1 - 1;
        predicateState = i2 % 128;
        int i3 = i2 % 2;
        PatientApplicationModule patientApplicationModule = factory.module;
        Object contextObject = factory.contextProvider.get();
        int seed1 = predicateSeed;
        int i4 = seed1 & 0x11;
        // This adds 0x11 to predicateSeed. For example, with predicateSeed 1, i4 is 1 and i5 is 1
        // + 17 = 18. The even result gives i6 = 0 and the plain provider.get() branch.
        int i5 = i4 - ~(seed1 ^ 0x11 | i4) - 1;
        predicateState = i5 % 128;
        int i6 = i5 % 2;
        Context context = (Context) contextObject;
        Provider<Callable<Clock>> provider = factory.clockCallableProvider;
        Object callableObject;
        if (i6 != 0) {
            callableObject = provider.get();
            int i7 = 44 / 0;
        } else {
            callableObject = provider.get();
        }
        int seed2 = predicateSeed;
        int i7 = seed2 & 0x69;
        int i8 = -(-(seed2 ^ 0x69 | i7));
        int i9 = (i7 ^ i8) + ((i8 & i7) << 1);
        predicateState = i9 % 128;
        if (i9 % 2 != 0) {
            Callable callable = (Callable) callableObject;
            factory.extrapolatedClockProvider.get();
            throw null;
        }
        Callable callable = (Callable) callableObject;
        // The clock and the repository are resolved back to back, before any further counter
        // update.
        ExtrapolatedClock extrapolatedClock = factory.extrapolatedClockProvider.get();
        Object repositoryObject = factory.repositoryProvider.get();
        int seed3 = predicateSeed;
        int i10 = seed3 & 0x5b;
        int i11 = i10 + (seed3 ^ 0x5b | i10);
        predicateState = i11 % 128;
        int i12 = i11 % 2;
        ScheduledInterrogationRepository scheduledInterrogationRepository = (ScheduledInterrogationRepository) repositoryObject;
        Object useCaseObject = factory.rangeValidationUseCaseProvider.get();
        int state = predicateState;
        // Equivalent to predicateState + 0x15. For example, with predicateState 0, (0x15 << 1) -
        // 0x15 is 21, which is stored in predicateSeed.
        int i13 = ((state | 0x15) << 1) - (state ^ 0x15);
        predicateSeed = i13 % 128;
        int i14 = i13 % 2;
        PatientServiceHandler rangeValidationUseCase = (PatientServiceHandler) useCaseObject;
        Object preferencesObject;
        if (i14 == 0) {
            preferencesObject = factory.preferencesProvider.get();
            int i15 = 89 / 0;
        } else {
            preferencesObject = factory.preferencesProvider.get();
        }
        MonitorPreferences monitorPreferences = (MonitorPreferences) preferencesObject;
        Object dependencyObject = factory.dependencyProvider.get();
        int seed4 = predicateSeed;
        int i15 = seed4 ^ 0x6d;
        int i16 = ((seed4 & 0x6d | i15) << 1) - i15;
        predicateState = i16 % 128;
        int i17 = i16 % 2;
        AlarmScheduler dependency = (AlarmScheduler) dependencyObject;
        if (i17 != 0) {
            InterrogationScheduleManager manager = (InterrogationScheduleManager) dispatch(new Object[]{patientApplicationModule,
                    context, callable, extrapolatedClock, scheduledInterrogationRepository, rangeValidationUseCase,
                    monitorPreferences, dependency}, 2091419997, -2091419994, (int) System.currentTimeMillis());
            throw null;
        }
        // The eight slots follow the order moduleManager reads. The key pair is the same one
        // createManager uses, with the current time's low bits as the third key.
        return (InterrogationScheduleManager) dispatch(new Object[]{patientApplicationModule, context, callable,
                extrapolatedClock, scheduledInterrogationRepository, rangeValidationUseCase, monitorPreferences,
                dependency}, 2091419997, -2091419994, (int) System.currentTimeMillis());
    }

    /**
     * Unpacks the module and seven providers by index. The raw Provider casts do not check type
     * arguments, so a provider of the wrong kind only fails when buildManager casts its result.
     */
    private static Object newFactory(Object[] objArr) {
        PatientApplicationModule patientApplicationModule = (PatientApplicationModule) objArr[0];
        Provider provider = (Provider) objArr[1];
        Provider provider2 = (Provider) objArr[2];
        Provider provider3 = (Provider) objArr[3];
        Provider provider4 = (Provider) objArr[4];
        Provider provider5 = (Provider) objArr[5];
        Provider provider6 = (Provider) objArr[6];
        Provider provider7 = (Provider) objArr[7];
        int i = 2 % 2;
        // In the shown code this is the only place a factory is constructed.
        InterrogationScheduleManagerFactory factory = new InterrogationScheduleManagerFactory(patientApplicationModule,
                provider, provider2, provider3, provider4, provider5, provider6, provider7);
        int seed = predicateSeed;
        int i1 = seed & 0x1f;
        int i2 = seed ^ 0x1f | i1;
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        predicateState = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return factory;
    }

    /**
     * Unpacks the eight slots in the order buildManager fills them and asks the module for the
     * manager.
     */
    private static Object moduleManager(Object[] objArr) {
        PatientApplicationModule patientApplicationModule = (PatientApplicationModule) objArr[0];
        Context context = (Context) objArr[1];
        Callable callable = (Callable) objArr[2];
        ExtrapolatedClock extrapolatedClock = (ExtrapolatedClock) objArr[3];
        ScheduledInterrogationRepository scheduledInterrogationRepository = (ScheduledInterrogationRepository) objArr[4];
        PatientServiceHandler rangeValidationUseCase = (PatientServiceHandler) objArr[5];
        MonitorPreferences monitorPreferences = (MonitorPreferences) objArr[6];
        AlarmScheduler dependency = (AlarmScheduler) objArr[7];
        int i = 2 % 2;
        // With predicateSeed 1 this gives 48, which is stored in predicateState.
        int i1 = predicateSeed + 47;
        predicateState = i1 % 128;
        int i2 = i1 % 2;
        // The Callable<Clock> is passed on as a raw Callable, unchanged.
        InterrogationScheduleManager manager = patientApplicationModule.provideInterrogationScheduleManager(context,
                callable, extrapolatedClock, scheduledInterrogationRepository, rangeValidationUseCase,
                monitorPreferences, dependency);
        int seed = predicateSeed;
        int i3 = seed & ~0x63 | ~seed & 0x63;
        int i4 = (seed & 0x63) << 1;
        int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
        predicateState = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Keeps the @Provides contract: a null from the module becomes an immediate
        // NullPointerException.
        if (manager == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int i6 = seed & 0x3d;
        int i7 = i6 - ~-(-(seed ^ 0x3d | i6)) - 1;
        predicateState = i7 % 128;
        if (i7 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i8 = seed & 0x5b;
        int i9 = i8 - ~(seed ^ 0x5b | i8) - 1;
        int i10 = i9 % 128;
        predicateState = i10;
        int i11 = i9 % 2;
        int i12 = i10 & 0x3b;
        int i13 = -(-(i10 ^ 0x3b | i12));
        int i14 = ((i12 | i13) << 1) - (i13 ^ i12);
        predicateSeed = i14 % 128;
        if (i14 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return manager;
    }

    @Override
    public final Object get() {
        // Injector entry point. It wraps this instance and dispatches with its identity hash.
        return dispatch(new Object[]{this}, -655095482, 655095483, System.identityHashCode(this));
    }

    private InterrogationScheduleManager manager() {
        // Shares its key pair with the hop inside obtainManager.
        return (InterrogationScheduleManager) dispatch(new Object[]{this}, -1638052498, 1638052500, System.identityHashCode(this));
    }

    /**
     * Static form that takes already resolved values. It mirrors the final hop of buildManager.
     */
    private static InterrogationScheduleManager createManager(PatientApplicationModule patientApplicationModule, Context context, Callable<Clock> callable, ExtrapolatedClock extrapolatedClock, ScheduledInterrogationRepository scheduledInterrogationRepository, PatientServiceHandler rangeValidationUseCase, MonitorPreferences monitorPreferences, AlarmScheduler dependency) {
        return (InterrogationScheduleManager) dispatch(new Object[]{patientApplicationModule, context, callable, extrapolatedClock, scheduledInterrogationRepository, rangeValidationUseCase, monitorPreferences, dependency}, 2091419997, -2091419994, (int) System.currentTimeMillis());
    }

    public static InterrogationScheduleManagerFactory create(PatientApplicationModule patientApplicationModule, Provider<Context> provider, Provider<Callable<Clock>> provider2, Provider<ExtrapolatedClock> provider3, Provider<ScheduledInterrogationRepository> provider4, Provider<PatientServiceHandler> provider5, Provider<MonitorPreferences> provider6, Provider<AlarmScheduler> provider7) {
        // The public way to obtain a factory, since the constructor is private. It dispatches with
        // the module and the seven providers in constructor order.
        return (InterrogationScheduleManagerFactory) dispatch(new Object[]{patientApplicationModule, provider, provider2, provider3, provider4, provider5, provider6, provider7}, 827698078, -827698078, (int) System.currentTimeMillis());
    }
}
