package o;

import android.content.Context;

import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.BluetoothModule;

import javax.inject.Provider;

/**
 * Supplies a new RxBleClient from the BluetoothModule and the context on every get().
 */
public final class BluetoothAdapterSupplier implements Provider {
    private final BluetoothModule module;
    private final Provider<Context> contextProvider;

    private BluetoothAdapterSupplier(BluetoothModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    /**
     * args[0] is the module and args[1] the context provider; first + second picks the operation
     * (2: a new supplier).
     */
    @SuppressWarnings("unchecked")
    public static Object create(Object[] args, int first, int second, int third) {
        // Only a sum of 2 builds a supplier; others throw IllegalArgumentException. third is never
        // read.
        switch (first + second) {
            case 2:
                // args[1] is cast unchecked, so a provider of the wrong type fails only when get
                // reads from it.
                return new BluetoothAdapterSupplier((BluetoothModule) args[0], (Provider<Context>) args[1]);
            default:
                throw new IllegalArgumentException("No operation for key " + (first + second));
        }
    }

    @Override
    public Object get() {
        // The context is read from its provider on each get, not when the supplier is built.
        return module.provideRxBleClient(contextProvider.get());
    }
}
