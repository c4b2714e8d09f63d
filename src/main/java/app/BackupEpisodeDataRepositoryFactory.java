/*
 * Turns a module plus a provider of the concrete implementation into a repository. Each public or
 * private entry point packs its arguments into an Object array and hands it to the static
 * dispatcher. The dispatcher mixes three ints into a selector and runs one of four handlers. The
 * create handler builds the factory. The get handler forwards to the repository handler, which
 * pulls an implementation from the provider and passes it, with the module, to the provide
 * handler. That handler calls the module and rejects a null result. Two static counters are shared
 * by every instance and are rewritten by each handler.
 */
package app;

import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.PatientApplicationModule;
import com.garteren.latitude.icm.mobilemonitor.android.storage.BackupEpisodeDataRepository;
import com.garteren.latitude.icm.mobilemonitor.android.storage.BackupEpisodeDataRepositoryImpl;

import javax.inject.Provider;

/**
 * Builds a BackupEpisodeDataRepository by passing the injected BackupEpisodeDataRepositoryImpl
 * through PatientApplicationModule. Every entry point routes through invoke.
 */
public final class BackupEpisodeDataRepositoryFactory implements Provider {
    // Opaque control-flow counters.
    private static int flowState = 1;
    private static int flowStep = 0;
    /**
     * Module whose provideBackupEpisodeDataRepository call builds the repository; it is held for
     * the factory's lifetime and read on every get.
     */
    private final PatientApplicationModule module;
    /**
     * Queried once per repository request, so whether each request sees a fresh implementation
     * depends entirely on this provider.
     */
    private final Provider<BackupEpisodeDataRepositoryImpl> provider;

    /**
     * Private, so instances come only from create, which reaches this constructor through the
     * dispatcher's create handler.
     */
    private BackupEpisodeDataRepositoryFactory(PatientApplicationModule patientApplicationModule, Provider<BackupEpisodeDataRepositoryImpl> provider) {
        this.module = patientApplicationModule;
        this.provider = provider;
    }

    // Dispatches to the handler selected by the arguments.
    public static Object invoke(Object[] objArr, int i, int i2, int i3) {
        int i4 = ~i2;
        int i5 = i | i3;
        // The three ints collapse to one selector: 1, 2 and 3 pick the get, provide and repository
        // handlers, and any other value falls through to create.
        int i6 = i * -1335 + i2 * -667 + (~i5 | i4) * -668 + (i | ~(i3 | i4)) * 1336 + (i5 | i4) * 668;
        return i6 != 1 ? i6 != 2 ? i6 != 3 ? dispatchCreate(objArr) : dispatchGetRepository(objArr)
                : dispatchProvideRepository(objArr) : dispatchGet(objArr);
    }

    private static Object dispatchGet(Object[] objArr) {
        // objArr[0] must be the factory itself; any other type fails with a ClassCastException
        // here.
        BackupEpisodeDataRepositoryFactory factory = (BackupEpisodeDataRepositoryFactory) objArr[0];
        int i = 2 % 2;
        int i2 = flowStep;
        int i3 = i2 & 3;
        int i4 = i3 - ~-(-(i2 ^ 3 | i3)) - 1;
        flowState = i4 % 128;
        if (i4 % 2 == 0) {
            BackupEpisodeDataRepository repository = (BackupEpisodeDataRepository) invoke(new Object[]{factory},
                    2005271584, -2005271581, System.identityHashCode(factory));
            ((Object) null).hashCode();
            throw null;
        }
        // Sends the same constant pair that getRepository uses, so get and getRepository reach the
        // same handler and return the same kind of result.
        return (BackupEpisodeDataRepository) invoke(new Object[]{factory}, 2005271584, -2005271581,
                System.identityHashCode(factory));
    }

    private static Object dispatchGetRepository(Object[] objArr) {
        BackupEpisodeDataRepositoryFactory factory = (BackupEpisodeDataRepositoryFactory) objArr[0];
        int i = 2 % 2;
        int i2 = flowStep;
        int i3 = i2 & 0x53;
        int i4 = i2 ^ 0x53 | i3;
        int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
        flowState = i5 % 128;
        if (i5 % 2 == 0) {
            factory.provider.get();
            throw null;
        }
        // Two-slot layout the provide handler expects: the module at index 0 and the
        // implementation at index 1.
        Object[] objArr2 = new Object[2];
        objArr2[0] = factory.module;
        // The provider is queried only after the module slot is filled; if the provider throws, no
        // repository is built and the exception leaves get.
        BackupEpisodeDataRepositoryImpl backupEpisodeDataRepositoryImpl = factory.provider.get();
        int i6 = flowState;
        int i7 = ((i6 | 0x53) << 1) - (i6 ^ 0x53);
        flowStep = i7 % 128;
        int i8 = i7 % 2;
        objArr2[1] = backupEpisodeDataRepositoryImpl;
        if (i8 != 0) {
            BackupEpisodeDataRepository repository = (BackupEpisodeDataRepository) invoke(objArr2, -1590121925,
                    1590121927, (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        // Same constant pair as provideRepositoryFor, so the result is whatever the module's
        // provide method returns for this implementation.
        return (BackupEpisodeDataRepository) invoke(objArr2, -1590121925, 1590121927,
                (int) System.currentTimeMillis());
    }

    private static Object dispatchCreate(Object[] objArr) {
        PatientApplicationModule patientApplicationModule = (PatientApplicationModule) objArr[0];
        // Raw Provider type: its element type is not checked here, so a wrong provider fails only
        // later, when its result is cast to the implementation type in the repository handler.
        Provider provider = (Provider) objArr[1];
        int i = 2 % 2;
        // No null checks are made on the module or the provider, so a null either one surfaces as
        // a NullPointerException on the first get rather than here.
        BackupEpisodeDataRepositoryFactory factory = new BackupEpisodeDataRepositoryFactory(patientApplicationModule, provider);
        int i2 = flowStep;
        int i3 = ((i2 ^ 0x71 | i2 & 0x71) << 1) - ~-(~i2 & 0x71 | i2 & ~0x71) - 1;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return factory;
    }

    private static Object dispatchProvideRepository(Object[] objArr) {
        PatientApplicationModule patientApplicationModule = (PatientApplicationModule) objArr[0];
        BackupEpisodeDataRepositoryImpl backupEpisodeDataRepositoryImpl = (BackupEpisodeDataRepositoryImpl) objArr[1];
        int i = 2 % 2;
        int i2 = flowState;
        int i3 = (i2 & 0x1a) + (i2 | 0x1a) - 1;
        flowStep = i3 % 128;
        if (i3 % 2 != 0) {
            patientApplicationModule.provideBackupEpisodeDataRepository(backupEpisodeDataRepositoryImpl);
            ((Object) null).hashCode();
            throw null;
        }
        // The module alone builds the repository from the implementation; this factory adds no
        // wrapping or caching of its own.
        BackupEpisodeDataRepository backupEpisodeDataRepository = patientApplicationModule.provideBackupEpisodeDataRepository(backupEpisodeDataRepositoryImpl);
        // A null from the module becomes this NullPointerException, so a repository that reaches
        // the caller through this path is non-null.
        if (backupEpisodeDataRepository == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int i4 = flowStep;
        int i5 = ((i4 | 0x4b) << 1) - (i4 ^ 0x4b);
        int i6 = i5 % 128;
        flowState = i6;
        if (i5 % 2 == 0) {
            throw null;
        }
        int i7 = i6 & 0x33;
        int i8 = -(-(i6 | 0x33));
        int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
        int i10 = i9 % 128;
        flowStep = i10;
        if (i9 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i11 = (i10 ^ 3) + ((i10 & 3) << 1);
        flowState = i11 % 128;
        int i12 = i11 % 2;
        return backupEpisodeDataRepository;
    }

    @Override
    public final Object get() {
        // Passes this as the only array element; the identity hash fills the third int.
        return invoke(new Object[]{this}, 1950714724, -1950714723, System.identityHashCode(this));
    }

    private BackupEpisodeDataRepository getRepository() {
        return (BackupEpisodeDataRepository) invoke(new Object[]{this}, 2005271584, -2005271581, System.identityHashCode(this));
    }

    private static BackupEpisodeDataRepository provideRepositoryFor(PatientApplicationModule patientApplicationModule, BackupEpisodeDataRepositoryImpl backupEpisodeDataRepositoryImpl) {
        // Array order must match what the provide handler reads: module first, then
        // implementation.
        return (BackupEpisodeDataRepository) invoke(new Object[]{patientApplicationModule, backupEpisodeDataRepositoryImpl}, -1590121925, 1590121927, (int) System.currentTimeMillis());
    }

    public static BackupEpisodeDataRepositoryFactory create(PatientApplicationModule patientApplicationModule, Provider<BackupEpisodeDataRepositoryImpl> provider) {
        // Each call yields a new factory; nothing is shared between factories built from different
        // arguments.
        return (BackupEpisodeDataRepositoryFactory) invoke(new Object[]{patientApplicationModule, provider}, 925894805, -925894805, (int) System.currentTimeMillis());
    }
}
