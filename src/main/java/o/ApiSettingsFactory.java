package o;

import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApiModule;

import javax.inject.Provider;

import mapper.DataUploadMessageMapper;

/**
 * Factory for the data upload message mapper that ApiModule provides. It is created through
 * {@link #invoke}: args[0] is the API module, and first + second picks the entry.
 */
public final class ApiSettingsFactory implements Provider<DataUploadMessageMapper> {
    private final ApiModule module;

    private ApiSettingsFactory(ApiModule module) {
        this.module = module;
    }

    /**
     * Only a sum of 0 is known; any other sum throws IllegalArgumentException. third is never
     * read, and args[0] must be an ApiModule.
     */
    public static Object invoke(Object[] args, int first, int second, int third) {
        switch (first + second) {
            case 0:
                return new ApiSettingsFactory((ApiModule) args[0]);
            default:
                throw new IllegalArgumentException("No ApiSettingsFactory entry " + (first + second));
        }
    }

    @Override
    public DataUploadMessageMapper get() {
        // This provider keeps no copy, so each get asks the module again.
        return module.provideApiConfiguration();
    }
}
