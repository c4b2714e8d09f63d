package o;

import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.InterceptorModule;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Factory for the HTTP logging interceptor of InterceptorModule. It is created through
 * {@link #read}: args[0] is the interceptor module, and first + second picks the entry.
 */
public final class LoggingInterceptorFactory implements Provider<HttpLoggingInterceptor> {
    private final InterceptorModule module;

    private LoggingInterceptorFactory(InterceptorModule module) {
        this.module = module;
    }

    public static Object read(Object[] args, int first, int second, int third) {
        // Only the sum 3 is served; third is not read.
        switch (first + second) {
            case 3:
                return new LoggingInterceptorFactory((InterceptorModule) args[0]);
            default:
                throw new IllegalArgumentException("No LoggingInterceptorFactory entry " + (first + second));
        }
    }

    @Override
    public HttpLoggingInterceptor get() {
        // The module is asked on every get, so whether the interceptor is shared is up to the
        // module.
        return module.loggingInterceptor();
    }
}
