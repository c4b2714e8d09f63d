/*
 * Dagger-style Provider of SymptomTrackerRepository, built from a PatientApplicationModule and a
 * provider of SymptomTrackerRepositoryImpl. Every entry point packs its arguments into an Object[]
 * and goes through the static dispatch, which computes a key from three ints and runs one of four
 * private bodies. get reaches getRepository, which dispatches to buildRepository. That body takes
 * the module and a value from implProvider and dispatches to provideRepository, which calls the
 * module's provideSymptomTrackerRepository and rejects null. The static step and counter are
 * shared across instances and rewritten modulo 128 along the way.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.SymptomTrackerRepository;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.PatientApplicationModule;
import com.garteren.latitude.icm.mobilemonitor.android.storage.SymptomTrackerRepositoryImpl;

import javax.inject.Provider;

public final class SymptomTrackerRepositoryFactory implements Provider {
    private static int step;
    private static int counter = 1;
    /**
     * Queried on every build, and its result is cast to SymptomTrackerRepositoryImpl, so the
     * factory keeps no repository.
     */
    private final Provider<SymptomTrackerRepositoryImpl> implProvider;
    /**
     * Passed as args[0] to the provide path, where it is read back as a PatientApplicationModule.
     */
    private final PatientApplicationModule module;

    // Picks one of the static bodies below from a key computed out of the three ints.
    public static Object dispatch(Object[] objArr, int i, int i1, int i2) {
        int i3 = ~i1;
        int i4 = ~i2;
        // The key depends on all three ints. Call sites pass fixed constants as the first two and
        // a timestamp or identity hash as the third.
        int i5 = i * 46 + i1 * 46 + (~(i3 | i4) | i) * -90 + (~(i1 | i) | ~(i3 | i2)) * -45
                + (~(i | i4) | (~(~i | i2) | i3)) * 45;
        // Key 1 runs getRepository, 2 buildRepository, 3 newFactory, and any other key
        // provideRepository. Each body casts objArr entries to its own expected types.
        return i5 != 1 ? i5 != 2 ? i5 != 3 ? provideRepository(objArr) : newFactory(objArr) : buildRepository(objArr) : getRepository(objArr);
    }

    /**
     * Body for key 1: objArr[0] must be this factory. It dispatches again with the factory alone
     * to build the repository and returns it unchanged.
     */
    private static Object getRepository(Object[] objArr) {
        SymptomTrackerRepositoryFactory factory = (SymptomTrackerRepositoryFactory) objArr[0];
        int i = 2 % 2;
        int current = counter;
        int i1 = current ^ 0x51;
        int i2 = (current & 0x51) << 1;
        // With counter at its initial 1, i1 is 80 and i2 is 2, so i3 is 164 - 82 = 82. That value
        // is even, so the branch below is skipped and step becomes 82.
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        step = i3 % 128;
        if (i3 % 2 != 0) {
            SymptomTrackerRepository repository = (SymptomTrackerRepository) dispatch(new Object[]{factory}, -1627104391,
                    1627104393, System.identityHashCode(factory));
            ((Object) null).hashCode();
            throw null;
        }
        SymptomTrackerRepository repository = (SymptomTrackerRepository) dispatch(new Object[]{factory}, -1627104391,
                1627104393, System.identityHashCode(factory));
        int i4 = step;
        int i5 = (i4 ^ 5 | i4 & 5) << 1;
        int i6 = -(~i4 & 5 | i4 & ~5);
        int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
        counter = i7 % 128;
        int i8 = i7 % 2;
        return repository;
    }

    /**
     * Body for key 2: it pairs the module with one value from implProvider and hands both to the
     * provide path of dispatch.
     */
    private static Object buildRepository(Object[] objArr) {
        Object[] args = new Object[2];
        SymptomTrackerRepositoryFactory factory = (SymptomTrackerRepositoryFactory) objArr[0];
        int i = 2 % 2;
        int i1 = step;
        int i2 = i1 & 0x29;
        int i3 = (i1 ^ 0x29 | i2) << 1;
        int i4 = -((i1 | 0x29) & ~i2);
        int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
        counter = i5 % 128;
        int i6 = i5 % 2;
        args[0] = factory.module;
        Object impl = factory.implProvider.get();
        int i7 = step;
        int i8 = (i7 & ~0x4d | ~i7 & 0x4d) + ((i7 & 0x4d) << 1);
        counter = i8 % 128;
        int i9 = i8 % 2;
        // If implProvider yields anything other than a SymptomTrackerRepositoryImpl, this cast
        // throws ClassCastException before the module is asked for anything.
        args[1] = (SymptomTrackerRepositoryImpl) impl;
        if (i9 == 0) {
            SymptomTrackerRepository repository = (SymptomTrackerRepository) dispatch(args, -1272711110, 1272711110,
                    (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        return (SymptomTrackerRepository) dispatch(args, -1272711110, 1272711110, (int) System.currentTimeMillis());
    }

    /**
     * Body for key 3: objArr holds the module and then the implementation provider. The Provider
     * cast is unchecked, so a wrong provider type shows up only when buildRepository casts its
     * result.
     */
    private static Object newFactory(Object[] objArr) {
        PatientApplicationModule patientApplicationModule = (PatientApplicationModule) objArr[0];
        Provider provider = (Provider) objArr[1];
        int i = 2 % 2;
        SymptomTrackerRepositoryFactory symptomTrackerRepositoryFactory = new SymptomTrackerRepositoryFactory(patientApplicationModule, provider);
        int i1 = step;
        int i2 = i1 & 0x4d;
        int i3 = ((i1 | 0x4d) & ~i2) - ~(i2 << 1) - 1;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return symptomTrackerRepositoryFactory;
    }

    /**
     * Body for the default key: objArr holds the module and a SymptomTrackerRepositoryImpl. The
     * module itself produces the repository.
     */
    private static Object provideRepository(Object[] objArr) {
        PatientApplicationModule patientApplicationModule = (PatientApplicationModule) objArr[0];
        SymptomTrackerRepositoryImpl symptomTrackerRepositoryImpl = (SymptomTrackerRepositoryImpl) objArr[1];
        int i = 2 % 2;
        int i1 = step;
        // This adds 0x79 to step. With step at 0 it gives 121, which is odd, so the branch is
        // skipped and counter becomes 121.
        int i2 = (i1 ^ 0x79) + ((i1 & 0x79) << 1);
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            patientApplicationModule.provideSymptomTrackerRepository(symptomTrackerRepositoryImpl);
            ((Object) null).hashCode();
            throw null;
        }
        SymptomTrackerRepository repository = patientApplicationModule.provideSymptomTrackerRepository(symptomTrackerRepositoryImpl);
        // Keeps the non-null contract of a @Provides method, so a null from the module fails here
        // and not at the caller.
        if (repository == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int current = counter;
        int i3 = current & 0x53;
        int i4 = current ^ 0x53 | i3;
        int i5 = (i3 & i4) + (i3 | i4);
        step = i5 % 128;
        int i6 = i5 % 2;
        int i7 = (current & ~0x7d | ~current & 0x7d) + ((current & 0x7d) << 1);
        step = i7 % 128;
        if (i7 % 2 != 0) {
            int i8 = 76 / 0;
        }
        return repository;
    }

    /**
     * The constants route dispatch to newFactory, with the time value as the third int.
     */
    public static SymptomTrackerRepositoryFactory create(PatientApplicationModule patientApplicationModule, Provider<SymptomTrackerRepositoryImpl> provider) {
        return (SymptomTrackerRepositoryFactory) dispatch(new Object[]{patientApplicationModule, provider}, -1697464069, 1697464072,
                (int) System.currentTimeMillis());
    }

    /**
     * Uses the same constants as buildRepository's final dispatch, so it runs provideRepository on
     * the given pair without any factory instance.
     */
    private static SymptomTrackerRepository provide(PatientApplicationModule patientApplicationModule, SymptomTrackerRepositoryImpl symptomTrackerRepositoryImpl) {
        return (SymptomTrackerRepository) dispatch(new Object[]{patientApplicationModule, symptomTrackerRepositoryImpl}, -1272711110, 1272711110,
                (int) System.currentTimeMillis());
    }

    /**
     * Private; instances are created in newFactory, which create reaches through dispatch.
     */
    private SymptomTrackerRepositoryFactory(PatientApplicationModule patientApplicationModule, Provider<SymptomTrackerRepositoryImpl> provider) {
        this.module = patientApplicationModule;
        this.implProvider = provider;
    }

    /**
     * Uses the same constants as the inner call in getRepository, so it reaches buildRepository
     * directly.
     */
    private SymptomTrackerRepository repository() {
        return (SymptomTrackerRepository) dispatch(new Object[]{this}, -1627104391, 1627104393,
                System.identityHashCode(this));
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Entry point for Provider.get: it routes to getRepository, so each call asks implProvider
        // and the module again.
        Object repository = dispatch(new Object[]{this}, 1750929204, -1750929203, System.identityHashCode(this));
        return repository;
    }
}
