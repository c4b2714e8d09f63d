package o;

import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApplicationModule;

import javax.inject.Provider;

/**
 * Factory for the Base64 codec that the encrypted preferences, the JSON adapters and the signing
 * code share. It is created through {@link #call}: args[0] is the application module, and first +
 * second picks the entry.
 */
public final class PayloadSerializerFactory implements Provider<Base64Codec> {
    private final ApplicationModule module;

    private PayloadSerializerFactory(ApplicationModule module) {
        this.module = module;
    }

    public static Object call(Object[] args, int first, int second, int third) {
        switch (first + second) {
            case 1:
                return new PayloadSerializerFactory((ApplicationModule) args[0]);
            default:
                throw new IllegalArgumentException("No PayloadSerializerFactory entry " + (first + second));
        }
    }

    @Override
    public Base64Codec get() {
        // Key 24 of the application module provides the codec.
        return (Base64Codec) ApplicationModule.dispatch(new Object[]{module}, 24, 0, 0);
    }
}
