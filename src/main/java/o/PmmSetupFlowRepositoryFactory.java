/*
 * Builds a PmmSetupFlowRepository from a PatientApplicationModule and four injected providers,
 * routing each entry through one static dispatch keyed by three integers. create stores the module
 * and providers in a new factory. get and repository() hand the factory to dispatch, whose factory
 * paths pull one value from each provider and dispatch again with the five resolved objects, the
 * shape provideFromModule unpacks. Static seed and state counters are stepped along each path and
 * shared by every instance.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.patientflows.PmmSetupFlowRepository;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.PatientApplicationModule;
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.SerializerEncrypter;
import com.pacoworks.rxpaper2.RxPaperBook;

import java.time.Clock;
import java.util.concurrent.Callable;

import javax.inject.Provider;

public final class PmmSetupFlowRepositoryFactory implements Provider {
    // Branch state that is stepped on every call.
    private static int seed = 1;
    private static int state;
    /**
     * The constructor stores these once; provideFromProviders reads them on every provision.
     */
    private final PatientApplicationModule module;
    private final Provider<MonitorPreferences> preferencesProvider;
    private final Provider<RxPaperBook> paperBookProvider;
    private final Provider<SerializerEncrypter> encrypterProvider;
    private final Provider<Callable<Clock>> clockProvider;

    // Routes a call to one of the implementations below by a value computed from the three keys.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        int i3 = ~i1;
        int i4 = ~i2 | i3;
        int i5 = ~i;
        int i6 = i * -112 + i1 * -112 + (~i4 | i) * 226 + (~(i | i4) | (~(i1 | i5) | ~(i5 | i2))) * -113
                + ~(i3 | i2) * 113;
        // A routing value of 1 selects provideFromProviders, 2 provideFromModule, 3
        // getFromFactory, and any other value newInstance.
        return i6 != 1 ? i6 != 2 ? i6 != 3 ? newInstance(args) : getFromFactory(args) : provideFromModule(args)
                : provideFromProviders(args);
    }

    /**
     * Re-dispatches the factory with the keys that the private repository() uses.
     */
    private static Object getFromFactory(Object[] args) {
        Object[] forwarded = new Object[1];
        PmmSetupFlowRepositoryFactory factory =
                (PmmSetupFlowRepositoryFactory) (forwarded[0] = (PmmSetupFlowRepositoryFactory) args[0]);
        int i = 2 % 2;
        int current = state;
        int i1 = (current & 0x38) + (current | 0x38) - 1;
        seed = i1 % 128;
        int i2 = i1 % 2;
        PmmSetupFlowRepository repository = (PmmSetupFlowRepository) dispatch(forwarded, -661148116, 661148117,
                System.identityHashCode(factory));
        int current1 = state;
        int i3 = (current1 & 0x1c) + (current1 | 0x1c);
        // ~x + 2x is x - 1, so with state 0, i3 is 28 and seed becomes 27.
        int i4 = ~i3 + (i3 << 1);
        seed = i4 % 128;
        int i5 = i4 % 2;
        return repository;
    }

    private PmmSetupFlowRepositoryFactory(PatientApplicationModule module,
            Provider<MonitorPreferences> preferencesProvider, Provider<RxPaperBook> paperBookProvider,
            Provider<SerializerEncrypter> encrypterProvider, Provider<Callable<Clock>> clockProvider) {
        this.module = module;
        this.preferencesProvider = preferencesProvider;
        this.paperBookProvider = paperBookProvider;
        this.encrypterProvider = encrypterProvider;
        this.clockProvider = clockProvider;
    }

    /**
     * Resolves preferences, paper book, encrypter and clock in that order, then dispatches the
     * module and those four with the keys the static repository(...) helper uses.
     */
    private static Object provideFromProviders(Object[] args) {
        PmmSetupFlowRepositoryFactory factory = (PmmSetupFlowRepositoryFactory) args[0];
        int i = 2 % 2;
        int current = state;
        // ((x | b) << 1) - (x ^ b) equals x + b, so state 0 gives seed 109.
        int i1 = ((current | 0x6d) << 1) - (current ^ 0x6d);
        seed = i1 % 128;
        int i2 = i1 % 2;
        PatientApplicationModule module = factory.module;
        MonitorPreferences preferences = factory.preferencesProvider.get();
        int current1 = state;
        // This uses the same x + b form: state 0 gives 43, which is odd, so the block below is
        // skipped.
        int i3 = ((current1 | 0x2b) << 1) - (current1 ^ 0x2b);
        seed = i3 % 128;
        int i4 = i3 % 2;
        if (i4 == 0) {
            factory.paperBookProvider.get();
            throw null;
        }
        RxPaperBook book = factory.paperBookProvider.get();
        SerializerEncrypter encrypter = factory.encrypterProvider.get();
        int currentSeed = seed;
        int i5 = currentSeed & 0x1b;
        int i6 = -(-(currentSeed ^ 0x1b | i5));
        // i6 equals seed | 0x1b, so i7 is seed + 27; seed 43 gives 70, which is even, and the
        // clock branch is skipped.
        int i7 = (i5 & i6) + (i6 | i5);
        state = i7 % 128;
        int i8 = i7 % 2;
        Provider<Callable<Clock>> provider = factory.clockProvider;
        if (i8 != 0) {
            provider.get();
            throw null;
        }
        // The fifth argument is the clock Callable itself, not a Clock.
        PmmSetupFlowRepository repository = (PmmSetupFlowRepository) dispatch(new Object[]{module, preferences, book,
                encrypter, provider.get()}, 527556271, -527556269, (int) System.currentTimeMillis());
        int current2 = state;
        int i9 = current2 & 0x2d;
        int i10 = -(-(current2 ^ 0x2d | i9));
        int i11 = (i9 ^ i10) + ((i10 & i9) << 1);
        seed = i11 % 128;
        int i12 = i11 % 2;
        return repository;
    }

    /**
     * Unpacks the arguments in the order create packs them; the providers are not called until
     * provision.
     */
    private static Object newInstance(Object[] args) {
        PatientApplicationModule module = (PatientApplicationModule) args[0];
        Provider preferencesProvider = (Provider) args[1];
        Provider paperBookProvider = (Provider) args[2];
        Provider encrypterProvider = (Provider) args[3];
        Provider clockProvider = (Provider) args[4];
        int i = 2 % 2;
        PmmSetupFlowRepositoryFactory factory = new PmmSetupFlowRepositoryFactory(module, preferencesProvider,
                paperBookProvider, encrypterProvider, clockProvider);
        int current = state;
        // (x ^ c) + ((x & c) << 1) equals x + c, so state 0 gives 12 - 1 = 11.
        int i1 = (current ^ 0xc) + ((current & 0xc) << 1) - 1;
        seed = i1 % 128;
        int i2 = i1 % 2;
        return factory;
    }

    /**
     * Passes the four resolved values to the module in args order and turns a null result into a
     * NullPointerException.
     */
    private static Object provideFromModule(Object[] args) {
        PatientApplicationModule module = (PatientApplicationModule) args[0];
        MonitorPreferences preferences = (MonitorPreferences) args[1];
        RxPaperBook book = (RxPaperBook) args[2];
        SerializerEncrypter encrypter = (SerializerEncrypter) args[3];
        Callable callable = (Callable) args[4];
        int i = 2 % 2;
        int current = state;
        int i1 = current | 0x5b;
        int i2 = (i1 << 1) - (~(current & 0x5b) & i1);
        seed = i2 % 128;
        int i3 = i2 % 2;
        PmmSetupFlowRepository repository = module.providePmmSetupFlowRepository(preferences, book, encrypter,
                callable);
        // A null repository breaks out to the throw after the block; a non-null one returns from
        // inside.
        nonNull: {
            if (i3 == 0) {
                int i4 = 36 / 0;
                if (repository == null) {
                    break nonNull;
                }
            } else if (repository == null) {
                break nonNull;
            }
            int current1 = state;
            int i4 = current1 & 0x4b;
            int i5 = i4 - ~(current1 ^ 0x4b | i4) - 1;
            int i6 = i5 % 128;
            seed = i6;
            if (i5 % 2 == 0) {
                int i7 = 5 % 4;
            }
            // If state is 0 on entry, i5 is 75 and seed becomes 75; adding 119 gives 194, so state
            // is 66, which is even, and the repository is returned.
            i6 += 119;
            state = i6 % 128;
            if (i6 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return repository;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object get() {
        return dispatch(new Object[]{this}, -1462804196, 1462804199, System.identityHashCode(this));
    }

    private PmmSetupFlowRepository repository() {
        return (PmmSetupFlowRepository) dispatch(new Object[]{this}, -661148116, 661148117,
                System.identityHashCode(this));
    }

    /**
     * Uses the same keys as the final dispatch in provideFromProviders.
     */
    private static PmmSetupFlowRepository repository(PatientApplicationModule module, MonitorPreferences preferences,
            RxPaperBook book, SerializerEncrypter encrypter, Callable<Clock> callable) {
        return (PmmSetupFlowRepository) dispatch(new Object[]{module, preferences, book, encrypter, callable},
                527556271, -527556269, (int) System.currentTimeMillis());
    }

    /**
     * Packs the module and providers in the order newInstance unpacks them.
     */
    public static PmmSetupFlowRepositoryFactory create(PatientApplicationModule module,
            Provider<MonitorPreferences> preferencesProvider, Provider<RxPaperBook> paperBookProvider,
            Provider<SerializerEncrypter> encrypterProvider, Provider<Callable<Clock>> clockProvider) {
        return (PmmSetupFlowRepositoryFactory) dispatch(new Object[]{module, preferencesProvider, paperBookProvider,
                encrypterProvider, clockProvider}, 824448994, -824448994, (int) System.currentTimeMillis());
    }
}
