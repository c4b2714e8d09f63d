/*
 * Builds a new GattSession on each get call by pulling one value from each of six providers in
 * constructor order; nothing is cached, so repeated calls give separate sessions built from
 * whatever each provider returns at that time.
 */
package o;

import android.bluetooth.BluetoothGatt;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionFactory implements Factory {
    /**
     * The three byte-array providers share a type, so only their position tells them apart;
     * swapping them at create still compiles but changes the session.
     */
    private final Provider<byte[]> bytes1;
    private final Provider<byte[]> bytes2;
    private final Provider<byte[]> bytes3;
    private final Provider<BluetoothGatt> gatt;
    private final Provider<SessionListener> listener;
    private final Provider<SessionUseCase> useCase;

    private SessionFactory(Provider<byte[]> firstBytes, Provider<byte[]> secondBytes, Provider<byte[]> thirdBytes, Provider<BluetoothGatt> gattProvider, Provider<SessionListener> listenerProvider, Provider<SessionUseCase> useCaseProvider) {
        this.bytes1 = firstBytes;
        this.bytes2 = secondBytes;
        this.bytes3 = thirdBytes;
        this.gatt = gattProvider;
        this.listener = listenerProvider;
        this.useCase = useCaseProvider;
    }

    /**
     * The only way to construct one, since the constructor is private.
     */
    public static SessionFactory create(Provider<byte[]> firstBytes, Provider<byte[]> secondBytes, Provider<byte[]> thirdBytes, Provider<BluetoothGatt> gattProvider, Provider<SessionListener> listenerProvider, Provider<SessionUseCase> useCaseProvider) {
        return new SessionFactory(firstBytes, secondBytes, thirdBytes, gattProvider, listenerProvider, useCaseProvider);
    }

    @Override
    public final Object get() {
        return new GattSession(this.bytes1.get(), this.bytes2.get(), this.bytes3.get(), this.gatt.get(), this.listener.get(), this.useCase.get());
    }
}
