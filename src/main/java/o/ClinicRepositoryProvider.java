/*
 * Supplies a ClinicCountersRepository through the javax.inject Provider contract, taking it from
 * the PatientApplicationModule each instance holds. Every entry point (get, the two
 * provideRepository helpers and createProvider) packs its argument into an Object array and calls
 * dispatch with a key pair and a third value, and dispatch picks one of four private handlers from
 * those values. Each handler also rewrites the static seed and mix counters with bitwise
 * arithmetic reduced modulo 128. The module is the only per-instance state, and instances are
 * built only by the private constructor, which create calls.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.ClinicCountersRepository;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.PatientApplicationModule;
import javax.inject.Provider;

/**
 * Handlers take their inputs from args[0] and return Object, so callers must cast the result to
 * the type that handler produces.
 */
public final class ClinicRepositoryProvider implements Provider {
    // State stepped on every call.
    private static int seed = 1;
    /**
     * Counter paired with seed; each handler reads one of the two and writes the other.
     */
    private static int mix;
    /**
     * Module that supplies the repository; set once in the constructor and read by
     * provideFromInstance.
     */
    private final PatientApplicationModule module;

    // Routes a call to one of the handlers below, picked from the three key values.
    public static Object dispatch(Object[] args, int key, int salt, int noise) {
        int notKey = ~key;
        int notSalt = ~salt;
        int route = key * -317 + salt * 319 + (~(salt | (~noise | key)) | ~(notKey | notSalt | noise)) * -318 + (~(key | noise) | ~(notSalt | key)) * -318
                + (~(notKey | noise) | notSalt) * 318;
        // Route 1 goes to provideFromModule, 2 to create, 3 to provideFromInstance, and any other
        // value to getFromInstance.
        return route != 1 ? route != 2 ? route != 3 ? getFromInstance(args) : provideFromInstance(args) : create(args) : provideFromModule(args);
    }

    /**
     * Casts args[0] to a provider and re-dispatches with the same key pair that the instance
     * provideRepository uses, passing the provider's identity hash as the third value.
     */
    private static Object getFromInstance(Object[] args) {
        ClinicRepositoryProvider provider = (ClinicRepositoryProvider) args[0];
        int i = 2 % 2;
        int mixValue = mix;
        int diff = mixValue & ~0x1d | ~mixValue & 0x1d;
        int carry = (mixValue & 0x1d) << 1;
        int next = ((diff | carry) << 1) - (carry ^ diff);
        seed = next % 128;
        if (next % 2 == 0) {
            ClinicCountersRepository repository = (ClinicCountersRepository) dispatch(new Object[]{provider},
                    -183158475, 183158478, System.identityHashCode(provider));
            ((Object) null).hashCode();
            throw null;
        }
        ClinicCountersRepository repository = (ClinicCountersRepository) dispatch(new Object[]{provider},
                -183158475, 183158478, System.identityHashCode(provider));
        // After the repository is obtained, seed is mixed with a constant and the result, reduced
        // modulo 128, is stored in mix; the returned repository does not depend on it.
        int seedValue = seed;
        int next2 = (seedValue & ~0x5d | ~seedValue & 0x5d) - ~((seedValue & 0x5d) << 1) - 1;
        mix = next2 % 128;
        int parity = next2 % 2;
        return repository;
    }

    private ClinicRepositoryProvider(PatientApplicationModule patientApplicationModule) {
        this.module = patientApplicationModule;
    }

    /**
     * Unwraps the provider's module and re-dispatches it with the same key pair that the static
     * provideRepository(module) uses, so the module-based path produces the repository.
     */
    private static Object provideFromInstance(Object[] args) {
        Object[] callArgs = new Object[1];
        ClinicRepositoryProvider provider = (ClinicRepositoryProvider) args[0];
        int i = 2 % 2;
        int seedValue = seed;
        int both = seedValue & 0x37;
        int either = -(-(seedValue | 0x37));
        int next = ((both | either) << 1) - (either ^ both);
        mix = next % 128;
        int parity = next % 2;
        // Only the module is forwarded, not the provider, because the handler reached from here
        // casts args[0] to PatientApplicationModule.
        callArgs[0] = provider.module;
        ClinicCountersRepository repository = (ClinicCountersRepository) dispatch(callArgs, 1366473869,
                -1366473868, (int) System.currentTimeMillis());
        int seedValue2 = seed;
        int diff = seedValue2 ^ 0x53;
        int carry = (seedValue2 & 0x53) << 1;
        int next2 = (diff & carry) + (carry | diff);
        mix = next2 % 128;
        int parity2 = next2 % 2;
        return repository;
    }

    /**
     * Builds a new provider around the module in args[0] and then steps seed from mix; the counter
     * value has no effect on the instance returned.
     */
    private static Object create(Object[] args) {
        PatientApplicationModule patientApplicationModule = (PatientApplicationModule) args[0];
        int i = 2 % 2;
        ClinicRepositoryProvider provider = new ClinicRepositoryProvider(patientApplicationModule);
        int mixValue = mix;
        int masked = mixValue | 0x4d;
        int doubled = masked << 1;
        int negated = -(~(mixValue & 0x4d) & masked);
        int next = (doubled & negated) + (negated | doubled);
        seed = next % 128;
        int parity = next % 2;
        return provider;
    }

    /**
     * The handler that actually produces the repository, by calling
     * provideClinicCountersRepository on the module in args[0].
     */
    private static Object provideFromModule(Object[] args) {
        PatientApplicationModule patientApplicationModule = (PatientApplicationModule) args[0];
        int i = 2 % 2;
        int seedValue = seed;
        int both = seedValue & 0x2d;
        int doubled = (seedValue ^ 0x2d | both) << 1;
        int negated = -((seedValue | 0x2d) & ~both);
        int next = (doubled & negated) + (negated | doubled);
        mix = next % 128;
        int parity = next % 2;
        ClinicCountersRepository repository = patientApplicationModule.provideClinicCountersRepository();
        // Example: with seed at 1, next2 is 30, so mix becomes 30 and parity2 is 0.
        int next2 = seed + 29;
        mix = next2 % 128;
        int parity2 = next2 % 2;
        return repository;
    }

    /**
     * Entry point for the javax.inject framework; wraps this instance and routes through dispatch,
     * which is how a repository is produced.
     */
    @Override // javax.inject.Provider
    public final Object get() {
        return dispatch(new Object[]{this}, 1920617639, -1920617639, System.identityHashCode(this));
    }

    /**
     * Instance form: routes this provider to the handler that forwards its module.
     */
    private ClinicCountersRepository provideRepository() {
        return (ClinicCountersRepository) dispatch(new Object[]{this}, -183158475, 183158478,
                System.identityHashCode(this));
    }

    /**
     * Static form: routes the module directly, using the current time truncated to int as the
     * third dispatch value.
     */
    private static ClinicCountersRepository provideRepository(PatientApplicationModule patientApplicationModule) {
        return (ClinicCountersRepository) dispatch(new Object[]{patientApplicationModule}, 1366473869, -1366473868,
                (int) System.currentTimeMillis());
    }

    /**
     * Public factory for new providers; the constructor is private, so instances are obtained
     * through here.
     */
    public static ClinicRepositoryProvider createProvider(PatientApplicationModule patientApplicationModule) {
        return (ClinicRepositoryProvider) dispatch(new Object[]{patientApplicationModule}, -483456311, 483456313,
                (int) System.currentTimeMillis());
    }
}
