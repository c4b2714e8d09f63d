/*
 * Supplies a ScheduledInterrogationRepository for dependency injection, routing each operation
 * through dispatch, which picks an implementation from its int arguments. create builds the
 * factory around a PatientApplicationModule and a provider of
 * ScheduledInterrogationRepositoryImpl. get then passes through getImpl to repositoryImpl, which
 * takes an implementation from the provider and hands it, with the module, to
 * provideRepositoryImpl, where the module builds the repository. Every path also updates the two
 * static counters, which all instances share.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.ScheduledInterrogationRepository;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.PatientApplicationModule;
import com.garteren.latitude.icm.mobilemonitor.android.storage.ScheduledInterrogationRepositoryImpl;

import javax.inject.Provider;

public final class ScheduledInterrogationRepositoryFactory implements Provider {
    /**
     * Every write to branchSeed is branchState plus an odd constant, and every write to
     * branchState is branchSeed plus an odd constant. Starting from 1 and 0, branchSeed therefore
     * stays odd and branchState even, both within 0 to 127.
     */
    private static int branchState;
    private static int branchSeed = 1;
    private final PatientApplicationModule module;
    private final Provider<ScheduledInterrogationRepositoryImpl> provider;

    // Routes to one of the implementations below, chosen by the three selector values.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notSecond = ~second;
        int notThird = ~third;
        // Per bit, the terms cancel to first + second whatever third is; for example, -1815840643
        // + 1815840643 gives 0.
        int selector = first * -830 + second * 832 + (~(notSecond | notThird) | ~(first | second | third)) * -831
                + ~(notSecond | first | third) * -1662
                + (~(first | third) | ~(~first | notThird) | ~(second | third)) * 831;
        // Selector 1 runs repositoryImpl, 2 runs provideRepositoryImpl, 3 runs createImpl, and any
        // other value runs getImpl.
        return selector != 1 ? selector != 2 ? selector != 3 ? getImpl(args) : createImpl(args)
                : provideRepositoryImpl(args) : repositoryImpl(args);
    }

    private static Object getImpl(Object[] args) {
        Object[] forwarded = new Object[1];
        ScheduledInterrogationRepositoryFactory factory = (ScheduledInterrogationRepositoryFactory) (forwarded[0] = (ScheduledInterrogationRepositoryFactory) args[0]);
        int i = 2 % 2;
        int seed = branchSeed;
        // The bitwise expression reduces to seed + 47; with branchSeed at 1, this stores 48 in
        // branchState.
        int next = ((seed | 0x2f) << 1) - (~seed & 0x2f | seed & ~0x2f);
        branchState = next % 128;
        int parity = next % 2;
        // 1870896615 + -1870896614 is 1, so this runs repositoryImpl with the same factory.
        ScheduledInterrogationRepository repository = (ScheduledInterrogationRepository) dispatch(forwarded,
                1870896615, -1870896614, System.identityHashCode(factory));
        int seedAfter = branchSeed;
        int after = (seedAfter & ~0x2b | ~seedAfter & 0x2b) + ((seedAfter & 0x2b) << 1);
        branchState = after % 128;
        int afterParity = after % 2;
        return repository;
    }

    private ScheduledInterrogationRepositoryFactory(PatientApplicationModule patientApplicationModule, Provider<ScheduledInterrogationRepositoryImpl> provider2) {
        this.module = patientApplicationModule;
        this.provider = provider2;
    }

    private static Object repositoryImpl(Object[] args) {
        Object[] forwarded = new Object[2];
        ScheduledInterrogationRepositoryFactory factory = (ScheduledInterrogationRepositoryFactory) args[0];
        int i = 2 % 2;
        int seed = branchSeed;
        int shared = seed & 0x4d;
        int doubled = (seed ^ 0x4d | shared) << 1;
        int negated = -((seed | 0x4d) & ~shared);
        // This reduces to seed + 77, and the matching expression on state below reduces to state +
        // 65, which keeps branchSeed odd.
        int next = ((doubled | negated) << 1) - (negated ^ doubled);
        branchState = next % 128;
        int parity = next % 2;
        forwarded[0] = factory.module;
        // The provider is asked on each call; whether it returns a new object is up to the
        // provider.
        Object impl = factory.provider.get();
        int state = branchState;
        int sharedAfter = state & 0x41;
        int doubledAfter = (state ^ 0x41 | sharedAfter) << 1;
        int negatedAfter = -((state | 0x41) & ~sharedAfter);
        int after = ((doubledAfter | negatedAfter) << 1) - (negatedAfter ^ doubledAfter);
        branchSeed = after % 128;
        int afterParity = after % 2;
        forwarded[1] = (ScheduledInterrogationRepositoryImpl) impl;
        // The selector sums to 2, so provideRepositoryImpl receives the module and the
        // implementation.
        ScheduledInterrogationRepository repository = (ScheduledInterrogationRepository) dispatch(forwarded,
                -2018586458, 2018586460, (int) System.currentTimeMillis());
        int last = branchState + 109;
        branchSeed = last % 128;
        int lastParity = last % 2;
        return repository;
    }

    private static Object createImpl(Object[] args) {
        PatientApplicationModule patientApplicationModule = (PatientApplicationModule) args[0];
        Provider provider2 = (Provider) args[1];
        int i = 2 % 2;
        ScheduledInterrogationRepositoryFactory factory = new ScheduledInterrogationRepositoryFactory(patientApplicationModule, provider2);
        int seed = branchSeed;
        int next = (seed & 0x15) + (seed | 0x15);
        branchState = next % 128;
        // next is seed + 21; with branchSeed odd it is even, so the new factory is returned.
        if (next % 2 != 0) {
            throw null;
        }
        return factory;
    }

    private static Object provideRepositoryImpl(Object[] args) {
        PatientApplicationModule patientApplicationModule = (PatientApplicationModule) args[0];
        ScheduledInterrogationRepositoryImpl impl = (ScheduledInterrogationRepositoryImpl) args[1];
        int i = 2 % 2;
        int seed = branchSeed;
        int next = (seed & 0x75) + (seed | 0x75);
        branchState = next % 128;
        int parity = next % 2;
        ScheduledInterrogationRepository repository = patientApplicationModule.provideScheduledInterrogationRepository(impl);
        // A null repository from the module becomes a NullPointerException rather than being
        // handed to the caller.
        if (repository == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int state = branchState;
        int shared = state & 0x2d;
        // This reduces to state + 45, which is odd because branchState is even, so no throw
        // follows. The next expression reduces to state + 59, and adding 89 then gives an even
        // value, which skips the later throw.
        int mixed = (~shared & (state | 0x2d)) - ~-(-(shared << 1)) - 1;
        branchSeed = mixed % 128;
        if (mixed % 2 == 0) {
            throw null;
        }
        int combined = state | 0x3b;
        int doubled = combined << 1;
        int negated = -(~(state & 0x3b) & combined);
        int next2 = (doubled ^ negated) + ((negated & doubled) << 1);
        int seedAfter = branchSeed = next2 % 128;
        int next2Parity = next2 % 2;
        int last = seedAfter + 89;
        branchState = last % 128;
        if (last % 2 != 0) {
            ScheduledInterrogationRepository checked = (ScheduledInterrogationRepository) repository;
            throw null;
        }
        ScheduledInterrogationRepository checked = (ScheduledInterrogationRepository) repository;
        return repository;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // The selector sums to 0, the default route to getImpl. The result is not kept, so each
        // get repeats the provider lookup and the module call.
        Object instance = dispatch(new Object[]{this}, -1815840643, 1815840643, System.identityHashCode(this));
        return instance;
    }

    /**
     * Takes the same selector-1 route that get reaches through getImpl.
     */
    private ScheduledInterrogationRepository repository() {
        return (ScheduledInterrogationRepository) dispatch(new Object[]{this}, 1870896615, -1870896614,
                System.identityHashCode(this));
    }

    /**
     * Uses selector 2 with the given implementation, skipping the provider.
     */
    private static ScheduledInterrogationRepository provideRepository(PatientApplicationModule patientApplicationModule, ScheduledInterrogationRepositoryImpl scheduledInterrogationRepositoryImpl) {
        return (ScheduledInterrogationRepository) dispatch(new Object[]{patientApplicationModule, scheduledInterrogationRepositoryImpl},
                -2018586458, 2018586460, (int) System.currentTimeMillis());
    }

    public static ScheduledInterrogationRepositoryFactory create(PatientApplicationModule patientApplicationModule, Provider<ScheduledInterrogationRepositoryImpl> provider2) {
        // The selector sums to 3, so createImpl constructs the factory.
        return (ScheduledInterrogationRepositoryFactory) dispatch(new Object[]{patientApplicationModule, provider2}, 526310616,
                -526310613, (int) System.currentTimeMillis());
    }
}
