/*
 * Dagger factory supplying the platform's Bluetooth descriptor value for enabling indications;
 * create hands out one shared instance held in a nested class.
 */
package app;

import android.bluetooth.BluetoothGattDescriptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IndicationValueFactory implements Factory<byte[]> {

    static final class Holder {
        private static final IndicationValueFactory INSTANCE = new IndicationValueFactory();
    }

    public static IndicationValueFactory create() {
        return Holder.INSTANCE;
    }

    @Override
    public final byte[] get() {
        // Hands back the platform constant itself after a not-null check, so every caller gets the
        // same array.
        return (byte[]) Preconditions.checkNotNullFromProvides(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
    }
}
