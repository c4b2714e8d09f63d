/*
 * Dagger factory that builds a ProvisionUploadMessageProvider from the state observable its
 * provider supplies, and returns it typed as UploadMessageSource.
 */
package o;

import javax.inject.Provider;

import com.polidea.rxandroidble3.RxBleConnection;

public final class ProvisionUploadMessageProvider_Factory implements dagger.internal.Factory {
  private final Provider<StateObservable<RxBleConnection.RxBleConnectionState>> provider;

  private ProvisionUploadMessageProvider_Factory(
      Provider<StateObservable<RxBleConnection.RxBleConnectionState>> provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    // Read on each get(), so every call creates a new instance around the provider's current
    // observable.
    StateObservable stateObservable = provider.get();
    return (UploadMessageSource) dagger.internal.Preconditions.checkNotNullFromProvides(
        new ProvisionUploadMessageProvider(stateObservable));
  }

  /**
   * The only way to obtain the factory, since its constructor is private.
   */
  public static ProvisionUploadMessageProvider_Factory create(
      Provider<StateObservable<RxBleConnection.RxBleConnectionState>> provider) {
    return new ProvisionUploadMessageProvider_Factory(provider);
  }
}
