package o;

import android.content.Context;

import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.BluetoothModule;

/**
 * Builds the RxBleClient from the BluetoothModule. args[0] is the module and args[1] the context;
 * first + second picks the provision (1: the client).
 */
public final class BleClientFactories {
    private BleClientFactories() {
    }

    /**
     * Only a sum of 1 is known; any other sum throws IllegalArgumentException. third is never
     * read, and args[1] must be a Context.
     */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        switch (first + second) {
            case 1:
                return ((BluetoothModule) args[0]).provideRxBleClient((Context) args[1]);
            default:
                throw new IllegalArgumentException("No provision for key " + (first + second));
        }
    }
}
