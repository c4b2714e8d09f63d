package o;

import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApplicationModule;
import com.garteren.latitude.icm.mobilemonitor.android.storage.DeviceDataRepositoryImpl;

import javax.inject.Provider;

/**
 * Binds the DeviceDataRepository to its implementation. The component reaches it through write:
 * the key sum 3 builds the factory.
 */
public final class DeviceDataRepositoryFactory implements Provider {
    private final ApplicationModule module;
    private final Provider<DeviceDataRepositoryImpl> implProvider;

    private DeviceDataRepositoryFactory(ApplicationModule module, Provider<DeviceDataRepositoryImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static Object write(Object[] args, int first, int second, int third) {
        if (first + second != 3) {
            throw new IllegalArgumentException("No provision for key " + (first + second));
        }
        return new DeviceDataRepositoryFactory((ApplicationModule) args[0], (Provider) args[1]);
    }

    @Override
    public final Object get() {
        // Key 10 of ApplicationModule binds the implementation as the DeviceDataRepository.
        return ApplicationModule.dispatch(new Object[]{module, implProvider.get()}, 10, 0, 0);
    }
}
