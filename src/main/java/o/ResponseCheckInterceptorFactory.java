package o;

import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.InterceptorModule;

import javax.inject.Provider;

/**
 * Factory for the ResponseCheckInterceptor slot of InterceptorModule, which provides none (null). It is created
 * through {@link #call}: args[0] is the interceptor module, and first + second picks the entry.
 */
public final class ResponseCheckInterceptorFactory implements Provider<ResponseCheckInterceptor> {
    private final InterceptorModule module;

    private ResponseCheckInterceptorFactory(InterceptorModule module) {
        this.module = module;
    }

    public static Object call(Object[] args, int first, int second, int third) {
        // Only a sum of 0 builds the factory, and third is never read. Example: 5 and -5 give 0.
        switch (first + second) {
            case 0:
                return new ResponseCheckInterceptorFactory((InterceptorModule) args[0]);
            default:
                throw new IllegalArgumentException("No ResponseCheckInterceptorFactory entry " + (first + second));
        }
    }

    @Override
    public ResponseCheckInterceptor get() {
        // The module provides none here, so callers must accept null from get().
        return module.primaryInterceptor();
    }
}
