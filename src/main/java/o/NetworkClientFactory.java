package o;

import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.NetworkModule;

import java.util.List;

import javax.inject.Provider;
import javax.net.ssl.SSLContext;
import javax.net.ssl.X509TrustManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Factory for the app's HTTP client: the TLS context, the server trust manager and the
 * interceptors, built by the network module. It is created through {@link #read}: args[0] is the
 * module, then the three providers, and first + second picks the entry.
 */
public final class NetworkClientFactory implements Provider<OkHttpClient> {
    private final NetworkModule module;
    private final Provider<SSLContext> sslContextProvider;
    private final Provider<X509TrustManager> trustManagerProvider;
    private final Provider<List<Interceptor>> interceptorsProvider;

    private NetworkClientFactory(NetworkModule module, Provider<SSLContext> sslContextProvider,
            Provider<X509TrustManager> trustManagerProvider, Provider<List<Interceptor>> interceptorsProvider) {
        this.module = module;
        this.sslContextProvider = sslContextProvider;
        this.trustManagerProvider = trustManagerProvider;
        this.interceptorsProvider = interceptorsProvider;
    }

    @SuppressWarnings("unchecked")
    public static Object read(Object[] args, int first, int second, int third) {
        // Only a sum of 3 builds the factory; third is never read, and any other sum throws
        // IllegalArgumentException. Example: first 1 and second 2 give 3.
        switch (first + second) {
            case 3:
                return new NetworkClientFactory((NetworkModule) args[0], (Provider<SSLContext>) args[1],
                        (Provider<X509TrustManager>) args[2], (Provider<List<Interceptor>>) args[3]);
            default:
                throw new IllegalArgumentException("No NetworkClientFactory entry " + (first + second));
        }
    }

    @Override
    public OkHttpClient get() {
        // Each get() asks all three providers again and hands their values, with the module, to
        // the module's dispatch, so no client is kept here.
        return (OkHttpClient) NetworkModule.dispatchClient(new Object[]{module, sslContextProvider.get(),
                trustManagerProvider.get(), interceptorsProvider.get()}, 0, 0, 0);
    }
}
