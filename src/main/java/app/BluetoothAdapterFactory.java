/*
 * Dagger factory that supplies the device's default BluetoothAdapter; one shared factory sits in a
 * lazily loaded holder class, and each get() asks the platform again.
 */
package app;

import android.bluetooth.BluetoothAdapter;

import dagger.internal.Factory;

public final class BluetoothAdapterFactory implements Factory {
    public static BluetoothAdapterFactory create() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public final Object get() {
        return BluetoothAdapter.getDefaultAdapter();
    }

    static final class InstanceHolder {
        private static final BluetoothAdapterFactory INSTANCE = new BluetoothAdapterFactory();
    }
}
