package o;

import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.InterceptorModule;

import java.util.List;

import javax.inject.Provider;

import common.ItemSignatureInterceptor;
import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Factory for the HTTP client's interceptor list of InterceptorModule. It is created through
 * {@link #call}: args are the interceptor module, then the providers of the logging, signing,
 * header, response check and failure interceptors; first + second picks the entry.
 */
public final class MonitorHttpClientFactory implements Provider<List<Interceptor>> {
    private final InterceptorModule module;
    private final Provider<HttpLoggingInterceptor> loggingProvider;
    private final Provider<ItemSignatureInterceptor> signingProvider;
    private final Provider<HeaderInterceptor> headerProvider;
    private final Provider<ResponseCheckInterceptor> responseCheckProvider;
    private final Provider<FailureInterceptor> failureProvider;

    private MonitorHttpClientFactory(InterceptorModule module, Provider<HttpLoggingInterceptor> loggingProvider,
            Provider<ItemSignatureInterceptor> signingProvider, Provider<HeaderInterceptor> headerProvider,
            Provider<ResponseCheckInterceptor> responseCheckProvider, Provider<FailureInterceptor> failureProvider) {
        this.module = module;
        this.loggingProvider = loggingProvider;
        this.signingProvider = signingProvider;
        this.headerProvider = headerProvider;
        this.responseCheckProvider = responseCheckProvider;
        this.failureProvider = failureProvider;
    }

    /**
     * The providers are cast unchecked, so a wrong argument order fails here with
     * ClassCastException.
     */
    @SuppressWarnings("unchecked")
    public static Object call(Object[] args, int first, int second, int third) {
        // Only the sum 0 is served; third is not read.
        switch (first + second) {
            case 0:
                return new MonitorHttpClientFactory((InterceptorModule) args[0], (Provider<HttpLoggingInterceptor>) args[1],
                        (Provider<ItemSignatureInterceptor>) args[2], (Provider<HeaderInterceptor>) args[3],
                        (Provider<ResponseCheckInterceptor>) args[4], (Provider<FailureInterceptor>) args[5]);
            default:
                throw new IllegalArgumentException("No MonitorHttpClientFactory entry " + (first + second));
        }
    }

    @Override
    public List<Interceptor> get() {
        // Every get takes a fresh value from each provider. The order of the interceptors in the
        // list is up to the module.
        return module.interceptors(loggingProvider.get(), signingProvider.get(), headerProvider.get(),
                responseCheckProvider.get(), failureProvider.get());
    }
}
