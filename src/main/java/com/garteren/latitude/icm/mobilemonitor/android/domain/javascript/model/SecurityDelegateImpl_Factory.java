/*
 * Builds SecurityDelegateImpl objects from a BscKeyStore, MonitorPreferences and Base64Codec, each
 * taken from its own provider on every call. get() delegates to provideInstance(), which fetches
 * the three dependencies in that fixed order and hands them to the static newInstance(), where the
 * constructor runs. create() wraps a set of providers in a new factory. The static counters
 * remoteState and writeState are advanced by every method except the constructor; each new value
 * is the other counter plus an odd constant, modulo 128.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model;

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;
import com.garteren.latitude.icm.mobilemonitor.android.domain.security.BscKeyStore;

import javax.inject.Provider;

import o.Base64Codec;

public final class SecurityDelegateImpl_Factory implements Provider {
  // Call counters; their parity selects the branches below.
  private static int remoteState = 1;

  private static int writeState;

  private final Provider<BscKeyStore> bscKeyStoreProvider;

  private final Provider<MonitorPreferences> monitorPreferencesProvider;

  private final Provider<Base64Codec> base64ProcessorProvider;

  public SecurityDelegateImpl_Factory(Provider<BscKeyStore> bscKeyStoreProvider,
      Provider<MonitorPreferences> monitorPreferencesProvider,
      Provider<Base64Codec> base64ProcessorProvider) {
    this.bscKeyStoreProvider = bscKeyStoreProvider;
    this.monitorPreferencesProvider = monitorPreferencesProvider;
    this.base64ProcessorProvider = base64ProcessorProvider;
  }

  @Override
  public final Object get() {
    int i = 2 % 2;
    // On a first call writeState is 0, so i2 is 11 and remoteState becomes 11. Because 11 is odd,
    // control skips to the provideInstance() call below.
    int i2 = writeState + 11;
    remoteState = i2 % 128;
    if (i2 % 2 == 0) {
      provideInstance();
      throw null;
    }
    SecurityDelegateImpl provideInstance = provideInstance();
    int i3 = writeState;
    // This equals writeState + 73. On a first call writeState is 66 here, set inside
    // provideInstance(), so i4 is 139 and remoteState becomes 11.
    int i4 = (i3 ^ 73) + ((i3 & 73) << 1);
    remoteState = i4 % 128;
    if (i4 % 2 == 0) {
      throw null;
    }
    return provideInstance;
  }

  public final SecurityDelegateImpl provideInstance() {
    int i = 2 % 2;
    int i2 = remoteState + 71;
    writeState = i2 % 128;
    int i3 = i2 % 2;
    BscKeyStore bscKeyStore = bscKeyStoreProvider.get();
    Provider<MonitorPreferences> provider = this.monitorPreferencesProvider;
    int i4 = remoteState;
    // (x | 55) * 2 - (x ^ 55) is x + 55; with remoteState 11 this stores 66 in writeState.
    int i5 = ((i4 | 55) << 1) - (i4 ^ 55);
    writeState = i5 % 128;
    int i6 = i5 % 2;
    MonitorPreferences monitorPreferences = provider.get();
    Base64Codec base64Processor = base64ProcessorProvider.get();
    // 66 + 121 is 187, so remoteState becomes 59 and i8 is 1 on a first call.
    int i7 = writeState + 121;
    remoteState = i7 % 128;
    int i8 = i7 % 2;
    SecurityDelegateImpl newInstance = newInstance(bscKeyStore, monitorPreferences, base64Processor);
    if (i8 == 0) {
      int i9 = 74 / 0;
    }
    return newInstance;
  }

  public static SecurityDelegateImpl_Factory create(Provider<BscKeyStore> bscKeyStoreProvider,
      Provider<MonitorPreferences> monitorPreferencesProvider,
      Provider<Base64Codec> base64ProcessorProvider) {
    int i = 2 % 2;
    SecurityDelegateImpl_Factory securityDelegateImpl_Factory = new SecurityDelegateImpl_Factory(bscKeyStoreProvider, monitorPreferencesProvider, base64ProcessorProvider);
    int i2 = writeState;
    int i3 = (i2 ^ 35) + ((i2 & 35) << 1);
    remoteState = i3 % 128;
    if (i3 % 2 == 0) {
      int i4 = 40 / 0;
    }
    return securityDelegateImpl_Factory;
  }

  public static SecurityDelegateImpl newInstance(BscKeyStore bscKeyStore,
      MonitorPreferences monitorPreferences, Base64Codec base64Processor) {
    int i = 2 % 2;
    SecurityDelegateImpl securityDelegateImpl = new SecurityDelegateImpl(bscKeyStore, monitorPreferences, base64Processor);
    int i2 = writeState;
    // (x & 23) + (x | 23) also equals x + 23. Taking the result modulo 128 keeps each counter in
    // 0..127, because both start non-negative and only positive constants are added.
    int i3 = (i2 & 23) + (i2 | 23);
    remoteState = i3 % 128;
    if (i3 % 2 == 0) {
      throw null;
    }
    return securityDelegateImpl;
  }
}
