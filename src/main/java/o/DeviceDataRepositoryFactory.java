package o;

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.DeviceDataRepository;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApplicationModule;
import com.garteren.latitude.icm.mobilemonitor.android.storage.DeviceDataRepositoryImpl;

import javax.inject.Provider;

/**
 * Factory that supplies a DeviceDataRepository built by the module from a
 * DeviceDataRepositoryImpl. The constructor is private, so instances come only through create.
 */
public final class DeviceDataRepositoryFactory implements Provider {
    // Counters used only by the control-flow checks.
    private static int flowState;
    /**
     * Static, so the counters are shared by every factory instance.
     */
    private static int flowCounter = 1;
    /**
     * Both fields are final, so a factory always builds from the same module and provider.
     */
    private final ApplicationModule module;
    private final Provider<DeviceDataRepositoryImpl> provider;

    // Routes the call to the implementation chosen by the selector arguments.
    public static Object write(Object[] objArr, int i, int i1, int i2) {
        // Java int arithmetic wraps on overflow, so any three ints yield some selector value.
        int i3 = ~i;
        int i4 = ~i1;
        int i5 = i1 | i3;
        // Selector folded from the three ints. Each call site's triple must stay paired with the
        // argument layout its target reads.
        int i6 = i * -751 + i1 * -751 + (~(i3 | i4) | ~(i3 | i2)) * 1504 + ~(i2 | i5) * -1504 + (~(i | i4) | ~i5) * 752;
        // Values 1, 2 and 3 pick a target. Every other value falls through to provideRepository.
        return i6 != 1 ? i6 != 2 ? i6 != 3 ? provideRepository(objArr) : newInstance(objArr) : provide(objArr)
                : provideFromProvider(objArr);
    }

    /**
     * Expects objArr[0] to be a DeviceDataRepositoryFactory and returns the repository obtained through a
     * second write with that factory.
     */
    private static Object provide(Object[] objArr) {
        // Throws ClassCastException if objArr[0] is not a factory.
        DeviceDataRepositoryFactory repositoryFactory = (DeviceDataRepositoryFactory) objArr[0];
        int i = 2 % 2;
        int i1 = flowState;
        int i2 = ((i1 | 0x6b) << 1) - (~i1 & 0x6b | i1 & ~0x6b);
        // Counters are stored as remainders of 128, so they stay between -127 and 127 whatever the
        // previous value was.
        flowCounter = i2 % 128;
        if (i2 % 2 == 0) {
            DeviceDataRepository deviceDataRepository = (DeviceDataRepository) write(new Object[]{repositoryFactory},
                    219807810, -219807809, System.identityHashCode(repositoryFactory));
            throw null;
        }
        // Routes this factory back through write to obtain the repository.
        DeviceDataRepository deviceDataRepository = (DeviceDataRepository) write(new Object[]{repositoryFactory},
                219807810, -219807809, System.identityHashCode(repositoryFactory));
        int counter = flowCounter;
        int i3 = counter & 0x2d;
        int i4 = ((counter | 0x2d) & ~i3) + (i3 << 1);
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return deviceDataRepository;
    }

    private DeviceDataRepositoryFactory(ApplicationModule applicationModule, Provider<DeviceDataRepositoryImpl> provider2) {
        this.module = applicationModule;
        this.provider = provider2;
    }

    /**
     * Reads the module and a fresh value from the provider on every call. Nothing is cached here,
     * so the provider decides whether instances repeat.
     */
    private static Object provideFromProvider(Object[] objArr) {
        Object[] args = new Object[2];
        DeviceDataRepositoryFactory repositoryFactory = (DeviceDataRepositoryFactory) objArr[0];
        int i = 2 % 2;
        int i1 = flowState;
        int i2 = i1 & 0x65;
        int i3 = i2 - ~(i1 ^ 0x65 | i2) - 1;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        // Module first, then a fresh value from the provider: the order the module's builder
        // reads.
        args[0] = repositoryFactory.module;
        args[1] = repositoryFactory.provider.get();
        int counter = flowCounter;
        int i5 = ((counter | 0x6d) << 1) - (counter ^ 0x6d);
        flowState = i5 % 128;
        int i6 = i5 % 2;
        // The third selector input is the low 32 bits of the millisecond clock, not an identity
        // hash.
        DeviceDataRepository deviceDataRepository = (DeviceDataRepository) write(args, -344956366, 344956366,
                (int) System.currentTimeMillis());
        int i7 = flowState;
        int i8 = i7 & ~7 | ~i7 & 7;
        int i9 = -(-((i7 & 7) << 1));
        int i10 = (i8 & i9) + (i9 | i8);
        flowCounter = i10 % 128;
        if (i10 % 2 == 0) {
            int i11 = 23 / 0;
        }
        return deviceDataRepository;
    }

    /**
     * Expects objArr[0] as ApplicationModule and objArr[1] as Provider. The raw Provider is
     * accepted without checking its element type.
     */
    private static Object newInstance(Object[] objArr) {
        // Wrong outer types fail here with ClassCastException. A Provider of another element type
        // is caught only when it is used.
        ApplicationModule applicationModule = (ApplicationModule) objArr[0];
        Provider provider2 = (Provider) objArr[1];
        int i = 2 % 2;
        // Each call builds a new factory. Nothing here returns an earlier one.
        DeviceDataRepositoryFactory repositoryFactory = new DeviceDataRepositoryFactory(applicationModule, provider2);
        System.currentTimeMillis();
        System.currentTimeMillis();
        return repositoryFactory;
    }

    /**
     * Expects the module then a DeviceDataRepositoryImpl. The module's own dispatch builds the
     * repository, with the module's identity hash as the third selector input.
     */
    private static Object provideRepository(Object[] objArr) {
        Object[] args = new Object[2];
        ApplicationModule applicationModule = (ApplicationModule) objArr[0];
        args[0] = applicationModule;
        // The cast checks the implementation type before the module receives it.
        args[1] = (DeviceDataRepositoryImpl) objArr[1];
        int i = 2 % 2;
        int counter = flowCounter;
        int i1 = (counter ^ 0x58) + ((counter & 0x58) << 1);
        int i2 = ~i1 + (i1 << 1);
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // The module's identity hash is the third selector input, as in the other module calls.
        DeviceDataRepository deviceDataRepository = (DeviceDataRepository) ApplicationModule.dispatch(args, -502633412,
                502633422, System.identityHashCode(applicationModule));
        // A null result breaks the @Provides contract. It fails here with the usual Dagger message
        // instead of reaching injection sites.
        if (deviceDataRepository == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int counter1 = flowCounter;
        int i4 = counter1 | 0xd;
        int i5 = i4 << 1;
        int i6 = -(i4 & ~(counter1 & 0xd));
        int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
        flowState = i7 % 128;
        if (i7 % 2 != 0) {
            int i8 = 83 / 0;
        }
        int i8 = counter1 & 0x47;
        int i9 = i8 + (counter1 ^ 0x47 | i8);
        int i10 = i9 % 128;
        flowState = i10;
        int i11 = i9 % 2;
        int i12 = i10 & 0x69;
        int i13 = i10 ^ 0x69 | i12;
        int i14 = ((i12 | i13) << 1) - (i12 ^ i13);
        flowCounter = i14 % 128;
        int i15 = i14 % 2;
        return deviceDataRepository;
    }

    @Override
    public final Object get() {
        // ObjectSupplier entry point. The result is whatever the selected branch returns, typed
        // only as Object.
        return write(new Object[]{this}, 2127092556, -2127092554, System.identityHashCode(this));
    }

    private DeviceDataRepository repository() {
        return (DeviceDataRepository) write(new Object[]{this}, 219807810, -219807809, System.identityHashCode(this));
    }

    /**
     * Routes the module and implementation through write, with the clock as the third input.
     */
    private static DeviceDataRepository provideDeviceDataRepository(ApplicationModule applicationModule,
            DeviceDataRepositoryImpl deviceDataRepositoryImpl) {
        return (DeviceDataRepository) write(new Object[]{applicationModule, deviceDataRepositoryImpl}, -344956366,
                344956366, (int) System.currentTimeMillis());
    }

    /**
     * The only way to obtain an instance. The cast fails with ClassCastException if the selector
     * reaches a branch returning another type.
     */
    public static DeviceDataRepositoryFactory create(ApplicationModule applicationModule, Provider<DeviceDataRepositoryImpl> provider2) {
        // The clock value is the third input. The instance comes back only through the cast below.
        return (DeviceDataRepositoryFactory) write(new Object[]{applicationModule, provider2}, 974403067, -974403064,
                (int) System.currentTimeMillis());
    }
}
