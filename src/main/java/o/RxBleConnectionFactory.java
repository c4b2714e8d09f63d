/*
 * Dagger factory that builds a ConfiguredRxBleConnection on each get call from three providers: a
 * connection, and two Integer settings that it unboxes to int.
 */
package o;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.polidea.rxandroidble3.RxBleConnection;

public final class RxBleConnectionFactory implements Factory {
    private final Provider<RxBleConnection> connectionProvider;
    private final Provider<Integer> timeoutProvider;
    private final Provider<Integer> retryCountProvider;

    private RxBleConnectionFactory(Provider<RxBleConnection> pProvider, Provider<Integer> pProvider2, Provider<Integer> rProvider) {
        connectionProvider = pProvider;
        timeoutProvider = pProvider2;
        retryCountProvider = rProvider;
    }

    public static RxBleConnectionFactory create(Provider<RxBleConnection> connectionProvider, Provider<Integer> timeoutProvider, Provider<Integer> retryCountProvider) {
        return new RxBleConnectionFactory(connectionProvider, timeoutProvider, retryCountProvider);
    }

    @Override
    public final Object get() {
        // Each provider is asked again per call, and the Integers are unboxed in argument order. A
        // provider that returns null makes intValue throw NullPointerException, and no connection
        // is built.
        return new ConfiguredRxBleConnection(
                this.connectionProvider.get(),
                this.timeoutProvider.get().intValue(),
                this.retryCountProvider.get().intValue());
    }
}
