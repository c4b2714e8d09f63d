/*
 * Supplies a ClinicSessionRepository built from an ApplicationModule and a provider of
 * ClinicSessionRepositoryImpl, with every public entry point sent through the static dispatch
 * method, which picks one of four handlers from two integer keys. create builds an instance; get
 * and provideRepository both end in provideFromFactory, which takes one implementation from the
 * stored provider and re-enters dispatch with provide's keys. provide's handler passes module and
 * implementation to ApplicationModule.dispatch and rejects a null result. Handlers also rewrite
 * two static counters shared by every instance.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.ClinicSessionRepository;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApplicationModule;
import com.garteren.latitude.icm.mobilemonitor.android.storage.ClinicSessionRepositoryImpl;

import javax.inject.Provider;

public final class RepositoryFactory implements Provider {
    /**
     * Held for provideFromFactory, which passes it on to provide.
     */
    private final ApplicationModule module;
    /**
     * Queried on each get or provideRepository call; the factory keeps no result.
     */
    private final Provider<ClinicSessionRepositoryImpl> provider;
    // counters stirred by the opaque predicates below
    private static int primaryCounter = 1;
    private static int secondaryCounter = 0;

    private ClinicSessionRepository provideRepository() {
        // The key pair sums to 0, which falls to the default case, provideFromFactory; the
        // identity hash only feeds the third argument.
        return (ClinicSessionRepository) dispatch(new Object[]{this}, -1122891494, 1122891494,
                System.identityHashCode(this));
    }

    public static ClinicSessionRepository provide(ApplicationModule applicationModule, ClinicSessionRepositoryImpl clinicSessionRepositoryImpl) {
        // Keys sum to 1, selecting provideFromArgs.
        return (ClinicSessionRepository) dispatch(new Object[]{applicationModule, clinicSessionRepositoryImpl}, -1194674016, 1194674017,
                (int) System.currentTimeMillis());
    }

    private RepositoryFactory(ApplicationModule applicationModule, Provider<ClinicSessionRepositoryImpl> provider) {
        this.module = applicationModule;
        this.provider = provider;
    }

    public static RepositoryFactory create(ApplicationModule applicationModule, Provider<ClinicSessionRepositoryImpl> provider) {
        // Keys sum to 2, selecting createFromArgs, the only path to the private constructor.
        return (RepositoryFactory) dispatch(new Object[]{applicationModule, provider}, -694426362, 694426364,
                (int) System.currentTimeMillis());
    }

    @Override
    public final Object get() {
        // Keys sum to 3, selecting getFromArgs, which then re-dispatches as provideRepository
        // does.
        return dispatch(new Object[]{this}, 2046670129, -2046670126, System.identityHashCode(this));
    }

    // the two keys select the implementation; the third value only adds noise
    public static Object dispatch(Object[] args, int first, int second, int noise) {
        int notSecond = ~second;
        int notNoise = ~noise;
        // Despite its bitwise terms this works out to first + second, with noise cancelling; for
        // instance first 1, second 0, noise 0 gives 319 + 318 - 636 = 1.
        int selector = first * 319 + second * -317 + (~(~first | noise) | notSecond) * -318
                + (~(notSecond | noise) | ~(notNoise | first | second)) * 318
                + (~(first | second | noise) | ~(notSecond | notNoise | first)) * 318;
        // Any sum other than 1, 2 or 3 reaches provideFromFactory.
        switch (selector) {
            case 1:
                return provideFromArgs(args);
            case 2:
                return createFromArgs(args);
            case 3:
                return getFromArgs(args);
            default:
                return provideFromFactory(args);
        }
    }

    private static Object getFromArgs(Object[] args) {
        Object[] forwarded = new Object[1];
        RepositoryFactory factory = (RepositoryFactory) args[0];
        forwarded[0] = factory;
        int ignored = 2 % 2;
        int next = primaryCounter + 101;
        // Counter updates here and in the other handlers do not feed into the returned value.
        secondaryCounter = next % 128;
        int parity = next % 2;
        // Same keys as provideRepository, so control ends in provideFromFactory.
        ClinicSessionRepository repository = (ClinicSessionRepository) dispatch(forwarded, -1122891494, 1122891494,
                System.identityHashCode(factory));
        int current = primaryCounter;
        int masked = current & ~0x19 | ~current & 0x19;
        int carry = (current & 0x19) << 1;
        int mixed = ((masked | carry) << 1) - (carry ^ masked);
        secondaryCounter = mixed % 128;
        int mixedParity = mixed % 2;
        return repository;
    }

    private static Object provideFromFactory(Object[] args) {
        Object[] forwarded = new Object[2];
        RepositoryFactory factory = (RepositoryFactory) args[0];
        int ignored = 2 % 2;
        int current = primaryCounter;
        int masked = current & ~0x47 | ~current & 0x47;
        int carry = -(-((current & 0x47) << 1));
        int sum = (masked & carry) + (carry | masked);
        secondaryCounter = sum % 128;
        int parity = sum % 2;
        forwarded[0] = factory.module;
        // Calls the stored provider each time; whether it returns a new implementation is up to
        // that provider.
        ClinicSessionRepositoryImpl impl = factory.provider.get();
        int secondary = secondaryCounter;
        int next = (secondary ^ 0x29) - ~((secondary & 0x29) << 1) - 1;
        primaryCounter = next % 128;
        int nextParity = next % 2;
        forwarded[1] = impl;
        // Module and implementation are dispatched with provide's key pair, which reaches
        // provideFromArgs.
        ClinicSessionRepository repository;
        if (nextParity == 0) {
            repository = (ClinicSessionRepository) dispatch(forwarded, -1194674016, 1194674017,
                    (int) System.currentTimeMillis());
            int trap = 93 / 0;
        } else {
            repository = (ClinicSessionRepository) dispatch(forwarded, -1194674016, 1194674017,
                    (int) System.currentTimeMillis());
        }
        int primary = primaryCounter;
        int low = primary & 0x1d;
        int last = low + (primary ^ 0x1d | low);
        secondaryCounter = last % 128;
        if (last % 2 != 0) {
            int lastTrap = 74 / 0;
        }
        return repository;
    }

    private static Object createFromArgs(Object[] args) {
        // Arguments are read by position, index 0 the module and index 1 the implementation
        // provider, matching the array create builds.
        ApplicationModule applicationModule = (ApplicationModule) args[0];
        Provider provider = (Provider) args[1];
        int ignored = 2 % 2;
        RepositoryFactory factory = new RepositoryFactory(applicationModule, provider);
        int next = secondaryCounter + 77;
        primaryCounter = next % 128;
        int parity = next % 2;
        return factory;
    }

    private static Object provideFromArgs(Object[] args) {
        Object[] forwarded = new Object[2];
        ApplicationModule applicationModule = (ApplicationModule) args[0];
        forwarded[0] = applicationModule;
        forwarded[1] = (ClinicSessionRepositoryImpl) args[1];
        int ignored = 2 % 2;
        int secondary = secondaryCounter;
        int next = ((secondary | 0x3b) << 1) - ~-(~secondary & 0x3b | secondary & ~0x3b) - 1;
        primaryCounter = next % 128;
        int parity = next % 2;
        // Construction is delegated to ApplicationModule.dispatch with module and implementation
        // in that order; which of its handlers the keys pick is decided there.
        ClinicSessionRepository repository = (ClinicSessionRepository) ApplicationModule.dispatch(forwarded, -619959926,
                619959928, System.identityHashCode(applicationModule));
        // A null from the module becomes a NullPointerException instead of reaching callers.
        if (repository == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int secondaryAfter = secondaryCounter;
        int low = secondaryAfter & 0x5f;
        int mixed = ((secondaryAfter ^ 0x5f | low) << 1) - ((secondaryAfter | 0x5f) & ~low);
        int reduced = mixed % 128;
        primaryCounter = reduced;
        if (mixed % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int step = ((reduced ^ 0x15 | reduced & 0x15) << 1) - ~-(~reduced & 0x15 | reduced & ~0x15) - 1;
        int stepReduced = step % 128;
        secondaryCounter = stepReduced;
        int stepParity = step % 2;
        int lowFinal = stepReduced & 0x23;
        int last = ((stepReduced ^ 0x23 | lowFinal) << 1) - ((stepReduced | 0x23) & ~lowFinal);
        primaryCounter = last % 128;
        int lastParity = last % 2;
        return repository;
    }
}
