/*
 * Wraps a BluetoothAdapter taken from the injected provider in a new BluetoothAdapterWrapper, once
 * for each get() call.
 */
package o;

import android.bluetooth.BluetoothAdapter;

import javax.inject.Provider;

public final class BluetoothAdapterFactory implements Provider {
    private final Provider<BluetoothAdapter> adapterProvider;

    private BluetoothAdapterFactory(Provider<BluetoothAdapter> provider) {
        this.adapterProvider = provider;
    }

    public static BluetoothAdapterFactory create(Provider<BluetoothAdapter> provider) {
        return new BluetoothAdapterFactory(provider);
    }

    /**
     * Asks the provider again on every call, so two calls give two distinct wrapper objects.
     */
    @Override
    public final Object get() {
        return new BluetoothAdapterWrapper(this.adapterProvider.get());
    }
}
