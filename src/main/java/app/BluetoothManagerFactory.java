/*
 * Dagger factory that supplies the system BluetoothManager, looked up from the injected Context
 * each time get() runs.
 */
package app;

import android.bluetooth.BluetoothManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BluetoothManagerFactory implements Factory {
  private final Provider<Context> contextProvider;

  private BluetoothManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    // getSystemService returns null when the device offers no such service;
    // checkNotNullFromProvides then throws a NullPointerException instead of passing null into the
    // graph.
    return Preconditions.checkNotNullFromProvides((BluetoothManager) contextProvider.get().getSystemService(Context.BLUETOOTH_SERVICE));
  }

  public static BluetoothManagerFactory create(Provider<Context> contextProvider) {
    return new BluetoothManagerFactory(contextProvider);
  }
}
