/*
 * Builds OverdueInterrogationMetUseCase objects for injection by routing each operation through
 * dispatch, which turns three integer keys into a call to one private static helper that reads its
 * inputs from an Object array by position. The create method packs the module and three providers
 * into a new factory. buildUseCase reads the module, pulls one value from each provider and
 * forwards module, clock, preferences and repository, with the keys createUseCase also uses.
 * provideFromModule asks the module for the use case and rejects null. The static counter and
 * sequence fields are shared by every instance and rewritten by the helpers.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.domain.clock.ExtrapolatedClock;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.PatientCountersRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.OverdueInterrogationMetUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.PatientApplicationModule;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, so get returns Object and callers must cast the result.
 */
public final class OverdueInterrogationMetUseCaseFactory implements Provider {
    private final Provider<ExtrapolatedClock> clockProvider;
    /**
     * Each write stores a remainder modulo 128 computed from sequence, and the helpers branch on
     * the parity of these intermediate values.
     */
    private static int counter = 1;
    private final PatientApplicationModule module;
    private final Provider<PatientCountersRepository> repositoryProvider;
    private final Provider<MonitorPreferences> preferencesProvider;
    private static int sequence;

    /**
     * Private, so instances come only from newFactory; note that the parameter order differs from
     * the field order.
     */
    private OverdueInterrogationMetUseCaseFactory(PatientApplicationModule module, Provider<ExtrapolatedClock> clockProvider, Provider<MonitorPreferences> preferencesProvider, Provider<PatientCountersRepository> repositoryProvider) {
        this.module = module;
        this.clockProvider = clockProvider;
        this.preferencesProvider = preferencesProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * The Provider casts are raw, so a provider of the wrong element type is not caught here and
     * fails only when buildUseCase casts its value.
     */
    private static Object newFactory(Object[] objArr) {
        PatientApplicationModule patientApplicationModule = (PatientApplicationModule) objArr[0];
        Provider provider = (Provider) objArr[1];
        Provider provider2 = (Provider) objArr[2];
        Provider provider3 = (Provider) objArr[3];
        int i = 2 % 2;
        OverdueInterrogationMetUseCaseFactory factory = new OverdueInterrogationMetUseCaseFactory(patientApplicationModule, provider, provider2, provider3);
        int i1 = sequence;
        // (a | b) << 1 minus (a ^ b) equals a + b, so this is sequence + 121; with sequence 0,
        // counter becomes 121.
        int i2 = ((i1 | 0x7a) << 1) - (i1 ^ 0x7a) - 1;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return factory;
    }

    // Picks the helper to run from the three selector keys.
    public static Object dispatch(Object[] objArr, int i, int i1, int i2) {
        int i3 = ~i;
        int i4 = ~i1;
        int i5 = i * -317 + i1 * 319 + (~(i1 | (~i2 | i)) | ~(i3 | i4 | i2)) * -318 + (~(i | i2) | ~(i4 | i)) * -318
                + (~(i3 | i2) | i4) * 318;
        return i5 != 1 ? i5 != 2 ? i5 != 3 ? newFactory(objArr) : buildUseCase(objArr) : provideFromModule(objArr) : getUseCase(objArr);
    }

    /**
     * Takes the factory from index 0 and dispatches again with the same keys as the private
     * accessor, so both entry points end up on the same path.
     */
    private static Object getUseCase(Object[] objArr) {
        OverdueInterrogationMetUseCaseFactory factory = (OverdueInterrogationMetUseCaseFactory) objArr[0];
        int i = 2 % 2;
        // -2 - ~x equals x - 1, so this is counter + 123; with counter 1, sequence becomes 124.
        int i1 = -2 - ~(counter + 124);
        sequence = i1 % 128;
        OverdueInterrogationMetUseCase useCase;
        if (i1 % 2 != 0) {
            useCase = (OverdueInterrogationMetUseCase) dispatch(new Object[]{factory}, 106897677, -106897674,
                    System.identityHashCode(factory));
            int i2 = 57 / 0;
        } else {
            useCase = (OverdueInterrogationMetUseCase) dispatch(new Object[]{factory}, 106897677, -106897674,
                    System.identityHashCode(factory));
        }
        return useCase;
    }

    /**
     * Dispatches with the factory itself as the only array element; the caller casts the Object
     * that comes back.
     */
    @Override
    public final Object get() {
        return dispatch(new Object[]{this}, -1447059601, 1447059602, System.identityHashCode(this));
    }

    /**
     * Static path that skips the providers: the array order module, clock, preferences, repository
     * must match the casts in provideFromModule.
     */
    public static OverdueInterrogationMetUseCase createUseCase$feature_patient_release(PatientApplicationModule patientApplicationModule, ExtrapolatedClock extrapolatedClock, MonitorPreferences monitorPreferences, PatientCountersRepository patientCountersRepository) {
        return (OverdueInterrogationMetUseCase) dispatch(new Object[]{patientApplicationModule, extrapolatedClock, monitorPreferences, patientCountersRepository}, -1449084265,
                1449084267, (int) System.currentTimeMillis());
    }

    /**
     * The providers go in at indices 1 to 3 in the order clock, preferences, repository, which
     * newFactory passes unchanged to the constructor.
     */
    public static OverdueInterrogationMetUseCaseFactory create$feature_patient_release(PatientApplicationModule patientApplicationModule, Provider<ExtrapolatedClock> provider, Provider<MonitorPreferences> provider2, Provider<PatientCountersRepository> provider3) {
        return (OverdueInterrogationMetUseCaseFactory) dispatch(new Object[]{patientApplicationModule, provider, provider2, provider3}, -92585034,
                92585034, (int) System.currentTimeMillis());
    }

    /**
     * Uses the same key pair as the inner call in getUseCase.
     */
    private OverdueInterrogationMetUseCase useCase$feature_patient_release() {
        return (OverdueInterrogationMetUseCase) dispatch(new Object[]{this}, 106897677, -106897674,
                System.identityHashCode(this));
    }

    /**
     * Reads the clock, preferences and repository providers in that order, each exactly once per
     * call, and places the values at indices 1 to 3 after the module at index 0.
     */
    private static Object buildUseCase(Object[] objArr) {
        OverdueInterrogationMetUseCaseFactory factory = (OverdueInterrogationMetUseCaseFactory) objArr[0];
        int i = 2 % 2;
        int current = counter;
        int i1 = current ^ 0x5f;
        // (c & b | c ^ b) is c | b and ~-x is x - 1, so the result reduces to counter + 95.
        int i2 = ((current & 0x5f | i1) << 1) - ~-i1 - 1;
        sequence = i2 % 128;
        PatientApplicationModule module;
        ExtrapolatedClock clock;
        if (i2 % 2 != 0) {
            module = factory.module;
            clock = factory.clockProvider.get();
            int i3 = 26 / 0;
        } else {
            module = factory.module;
            clock = factory.clockProvider.get();
        }
        int i3 = counter + 69;
        sequence = i3 % 128;
        int i4 = i3 % 2;
        Object[] args = new Object[4];
        args[0] = module;
        args[1] = clock;
        MonitorPreferences preferences = factory.preferencesProvider.get();
        int i5 = -2 - ~(sequence + 56);
        counter = i5 % 128;
        int i6 = i5 % 2;
        args[2] = preferences;
        PatientCountersRepository repository = factory.repositoryProvider.get();
        int i7 = sequence;
        int i8 = i7 & 0x7b;
        int i9 = i7 ^ 0x7b | i8;
        // i9 works out to sequence | 0x7b, and the difference reduces to sequence + 123.
        int i10 = ((i8 | i9) << 1) - (i9 ^ i8);
        counter = i10 % 128;
        int i11 = i10 % 2;
        args[3] = repository;
        if (i11 == 0) {
            dispatch(args, -1449084265, 1449084267, (int) System.currentTimeMillis());
            throw null;
        }
        // The keys match createUseCase, so the same four-element array shape serves both paths.
        OverdueInterrogationMetUseCase useCase = (OverdueInterrogationMetUseCase) dispatch(args, -1449084265, 1449084267,
                (int) System.currentTimeMillis());
        int i12 = sequence;
        int i13 = i12 & 0x2d;
        int i14 = i12 | 0x2d;
        // x ^ y plus twice x & y equals x + y, giving sequence + 45.
        int i15 = (i13 ^ i14) + ((i14 & i13) << 1);
        counter = i15 % 128;
        if (i15 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return useCase;
    }

    /**
     * Expects the module at index 0 and the clock, preferences and repository at indices 1 to 3; a
     * null from the module method becomes a NullPointerException, because that provides method is
     * not marked nullable.
     */
    private static Object provideFromModule(Object[] objArr) {
        PatientApplicationModule module = (PatientApplicationModule) objArr[0];
        ExtrapolatedClock clock = (ExtrapolatedClock) objArr[1];
        MonitorPreferences preferences = (MonitorPreferences) objArr[2];
        PatientCountersRepository repository = (PatientCountersRepository) objArr[3];
        int i = 2 % 2;
        int i1 = sequence;
        int i2 = (i1 & 0x73) + (i1 | 0x73);
        counter = i2 % 128;
        int i3 = i2 % 2;
        OverdueInterrogationMetUseCase useCase = module.provideOverdueInterrogationMetUseCase(clock, preferences, repository);
        if (useCase == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        // Three updates follow, all from the same counter value; each one overwrites sequence, so
        // only the last, counter + 43, is kept.
        int current = counter;
        int i4 = current & 0x4f;
        int i5 = (current ^ 0x4f | i4) << 1;
        int i6 = -(~i4 & (current | 0x4f));
        int i7 = (i5 ^ i6) + ((i5 & i6) << 1);
        sequence = i7 % 128;
        int i8 = i7 % 2;
        int i9 = ((current | 0x59) << 1) - (current ^ 0x59);
        sequence = i9 % 128;
        int i10 = i9 % 2;
        int i11 = current | 0x2b;
        int i12 = (i11 << 1) - (~(current & 0x2b) & i11);
        sequence = i12 % 128;
        if (i12 % 2 != 0) {
            throw null;
        }
        return useCase;
    }
}
