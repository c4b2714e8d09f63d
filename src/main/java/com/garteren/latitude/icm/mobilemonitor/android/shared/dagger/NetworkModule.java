package com.garteren.latitude.icm.mobilemonitor.android.shared.dagger;

import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.X509TrustManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Builds the HTTP client that the app's calls go through. The factories reach it only through
 * {@link #dispatchClient}: args[0] is the module, then the SSL context, the trust manager and the
 * interceptors; the keys are not used.
 */
public class NetworkModule {

    /**
     * The args order is the contract. A different order fails at the casts with a
     * ClassCastException.
     */
    public static Object dispatchClient(Object[] args, int first, int second, int third) {
        SSLContext sslContext = (SSLContext) args[1];
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .sslSocketFactory(sslContext.getSocketFactory(), (X509TrustManager) args[2]);
        // Interceptors run in list order. An empty list adds none.
        for (Object interceptor : (List<?>) args[3]) {
            builder.addInterceptor((Interceptor) interceptor);
        }
        return builder.build();
    }
}
