/*
 * Dagger factory that builds a new CheckConnectionUseCase on each get call, giving it the
 * ConnectivityManager the injected provider returns at that moment.
 */
package o;

import android.net.ConnectivityManager;

import com.elsadex.rm.mobile.lib.android.utilities.troubleshooting.CheckConnectionUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConnectionCheckUseCaseFactory implements Factory {
    private final Provider<ConnectivityManager> connectivityManagerProvider;

    private ConnectionCheckUseCaseFactory(Provider<ConnectivityManager> provider) {
        super();
        this.connectivityManagerProvider = provider;
    }

    public static ConnectionCheckUseCaseFactory create(Provider<ConnectivityManager> provider) {
        return new ConnectionCheckUseCaseFactory(provider);
    }

    @Override
    public final Object get() {
        // The provider is queried on every get, so each use case receives whatever manager the
        // provider supplies at that point.
        ConnectivityManager manager = this.connectivityManagerProvider.get();
        return new CheckConnectionUseCase(manager);
    }
}
