/*
 * Supplies a DeviceAttributeRepository through javax.inject.Provider by sending every request
 * through dispatch, which turns its three int arguments into a selector and runs one of four
 * static routines on an Object array. The routines chain by array shape: createInstance reads a
 * module and a provider and builds a factory. createRepositoryFromFactory reads a factory and
 * dispatches again with it. loadRepository reads a factory and dispatches a module and
 * implementation pair. provideRepository hands that pair to ApplicationModule.dispatch to build
 * the repository. The static counters stateA and stateB are shared by all routines and are reduced
 * modulo 128 after each update.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.DeviceAttributeRepository;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApplicationModule;
import com.garteren.latitude.icm.mobilemonitor.android.storage.DeviceAttributeRepositoryImpl;

import javax.inject.Provider;

public final class DeviceAttributeRepositoryFactory implements Provider {
    /**
     * Shared step counters; each routine reads one and writes the other, and in some routines the
     * parity of the new value picks a branch.
     */
    private static int stateA;
    private static int stateB = 1;
    private final ApplicationModule module;
    private final Provider<DeviceAttributeRepositoryImpl> repositoryProvider;

    /**
     * Private, so instances come only from createInstance, reached through create.
     */
    private DeviceAttributeRepositoryFactory(ApplicationModule applicationModule, Provider<DeviceAttributeRepositoryImpl> provider) {
        module = applicationModule;
        repositoryProvider = provider;
    }

    // Selects the implementation from the sum of the two keys
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        // All three arguments feed the selector through additive and bitwise terms, so the branch
        // depends on the combined result rather than on any single argument.
        int i4 = ~i3;
        int i5 = ~i2;
        int i6 = i * 165 + i2 * -163 + (~(i4 | i2) | i) * -328 + (i | i3) * 164
                + (~(i | i4 | i2) | (~(i3 | i5) | ~(~i | i5))) * 164;
        // A selector of 1 runs loadRepository, 2 runs provideRepository and 3 runs
        // createRepositoryFromFactory; every other value runs createInstance.
        return i6 != 1 ? i6 != 2 ? i6 != 3 ? createInstance(objArr) : createRepositoryFromFactory(objArr)
                : provideRepository(objArr) : loadRepository(objArr);
    }

    private static Object createRepositoryFromFactory(Object[] objArr) {
        Object[] objArr2 = new Object[1];
        // The factory is kept both in the one-element array handed on and in a local whose
        // identity hash becomes the third dispatch argument.
        DeviceAttributeRepositoryFactory deviceAttributeRepositoryFactory = (DeviceAttributeRepositoryFactory) (objArr2[0] = objArr[0]);
        int i = 2 % 2;
        int i2 = stateB;
        // (x | 15) * 2 - (x ^ 15) equals x + 15; with stateB = 1 this gives 30 - 14 = 16, so
        // stateA becomes 16.
        int i3 = ((i2 | 0xf) << 1) - (i2 ^ 0xf);
        stateA = i3 % 128;
        int i4 = i3 % 2;
        // Passes the factory on in the one-element shape that loadRepository reads.
        DeviceAttributeRepository deviceAttributeRepository = (DeviceAttributeRepository) dispatch(objArr2, -2099811168, 2099811169, System.identityHashCode(deviceAttributeRepositoryFactory));
        int i5 = stateA;
        int i6 = i5 ^ 0x65;
        int i7 = ((i5 & 0x65 | i6) << 1) - ~-i6 - 1;
        stateB = i7 % 128;
        if (i7 % 2 == 0) {
            throw null;
        }
        return deviceAttributeRepository;
    }

    private static Object loadRepository(Object[] objArr) {
        DeviceAttributeRepositoryFactory deviceAttributeRepositoryFactory = (DeviceAttributeRepositoryFactory) objArr[0];
        int i = 2 % 2;
        int i2 = stateA;
        int i3 = (i2 ^ 7) + ((i2 & 7) << 1);
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            ApplicationModule applicationModule = deviceAttributeRepositoryFactory.module;
            deviceAttributeRepositoryFactory.repositoryProvider.get();
            throw null;
        }
        // Takes an implementation from repositoryProvider on each call and pairs it with the
        // module in the two-element shape that provideRepository reads.
        DeviceAttributeRepository deviceAttributeRepository = (DeviceAttributeRepository) dispatch(new Object[]{deviceAttributeRepositoryFactory.module,
                (DeviceAttributeRepositoryImpl) deviceAttributeRepositoryFactory.repositoryProvider.get()}, -1074423553, 1074423555,
                (int) System.currentTimeMillis());
        int i4 = stateB + 31;
        stateA = i4 % 128;
        int i5 = i4 % 2;
        return deviceAttributeRepository;
    }

    private static Object createInstance(Object[] objArr) {
        ApplicationModule applicationModule = (ApplicationModule) objArr[0];
        Provider provider = (Provider) objArr[1];
        int i = 2 % 2;
        // Both constructor arguments are stored as given.
        DeviceAttributeRepositoryFactory deviceAttributeRepositoryFactory = new DeviceAttributeRepositoryFactory(applicationModule, provider);
        int i2 = stateB;
        // These steps add 0x73 to stateB; with stateB = 1: i3 = 114, i4 = 230, i5 = -114, i6 =
        // 116, so stateA = 116.
        int i3 = i2 ^ 0x73;
        int i4 = (i2 & 0x73 | i3) << 1;
        int i5 = -i3;
        int i6 = (i4 ^ i5) + ((i4 & i5) << 1);
        stateA = i6 % 128;
        int i7 = i6 % 2;
        return deviceAttributeRepositoryFactory;
    }

    private static Object provideRepository(Object[] objArr) {
        Object[] objArr2 = new Object[2];
        ApplicationModule applicationModule = (ApplicationModule) objArr[0];
        // The module and implementation are copied into a fresh array, so the caller's array is
        // never handed on.
        objArr2[0] = applicationModule;
        objArr2[1] = (DeviceAttributeRepositoryImpl) objArr[1];
        int i = 2 % 2;
        int i2 = stateA;
        int i3 = (i2 & 1) + (i2 | 1);
        stateB = i3 % 128;
        int i4 = i3 % 2;
        check: {
            DeviceAttributeRepository repository;
            if (i4 == 0) {
                repository = (DeviceAttributeRepository) ApplicationModule.dispatch(objArr2, -94787013, 94787057,
                        System.identityHashCode(applicationModule));
                int i5 = 86 / 0;
                if (repository == null) {
                    break check;
                }
            } else {
                // ApplicationModule.dispatch builds the repository from the module and
                // implementation, keyed with the module's identity hash.
                repository = (DeviceAttributeRepository) ApplicationModule.dispatch(objArr2, -94787013, 94787057,
                        System.identityHashCode(applicationModule));
                // A null from the module skips the counter updates and ends in the
                // NullPointerException below.
                if (repository == null) {
                    break check;
                }
            }
            int i6 = stateB;
            int i7 = i6 ^ 0x75;
            int i8 = -(-((i6 & 0x75) << 1));
            int i9 = (i7 ^ i8) + ((i8 & i7) << 1);
            int i10 = i9 % 128;
            stateA = i10;
            if (i9 % 2 != 0) {
                throw null;
            }
            int i11 = i10 ^ 0x3b;
            int i12 = (i10 & 0x3b | i11) << 1;
            int i13 = -i11;
            int i14 = (i12 & i13) + (i12 | i13);
            int i15 = i14 % 128;
            stateB = i15;
            int i16 = i14 % 2;
            int i17 = ((i15 | 0x19) << 1) - (i15 ^ 0x19);
            stateA = i17 % 128;
            int i18 = i17 % 2;
            return repository;
        }
        // Provides-style contract: a method not marked Nullable must not return null, so a null
        // repository is reported here and never handed to the caller.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // The Provider entry point; it wraps this factory alone in the array and uses its identity
        // hash as the third argument.
        Object repository = dispatch(new Object[]{this}, -1507482157, 1507482160, System.identityHashCode(this));
        return repository;
    }

    /**
     * Uses the same key pair that createRepositoryFromFactory uses to forward a factory.
     */
    private DeviceAttributeRepository repository() {
        return (DeviceAttributeRepository) dispatch(new Object[]{this}, -2099811168, 2099811169,
                System.identityHashCode(this));
    }

    /**
     * Uses the same key pair that loadRepository uses to forward a module and implementation pair.
     */
    private static DeviceAttributeRepository provideDeviceAttributeRepository(ApplicationModule applicationModule,
            DeviceAttributeRepositoryImpl impl) {
        return (DeviceAttributeRepository) dispatch(new Object[]{applicationModule, impl}, -1074423553, 1074423555,
                (int) System.currentTimeMillis());
    }

    /**
     * The static way to build a factory; the module and provider are passed in the order that
     * createInstance reads them.
     */
    public static DeviceAttributeRepositoryFactory create(ApplicationModule applicationModule, Provider<DeviceAttributeRepositoryImpl> provider) {
        return (DeviceAttributeRepositoryFactory) dispatch(new Object[]{applicationModule, provider}, 373262218, -373262218,
                (int) System.currentTimeMillis());
    }
}
