/*
 * Builds ScriptDataDelegate objects for a javax.inject Provider graph. get() hands off to
 * provideInstance(), which pulls a DeviceDataRepository and then a DeviceAttributeRepository from
 * the two stored providers and passes them to the static newInstance(), the only place the
 * constructor runs. create() wraps a pair of providers in a new factory without reading them.
 * Every method but the constructor also steps the two static counters, setting one from the other
 * plus a constant modulo 128, so their values depend on all calls made on any instance.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model;

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.DeviceAttributeRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.DeviceDataRepository;

import javax.inject.Provider;


public final class ScriptDataDelegate_Factory implements Provider {
  // Call counters; their parity selects the branches below.
  private static int readState;

  private static int writeState = 1;

  private final Provider<DeviceDataRepository> dataRepositoryProvider;

  private final Provider<DeviceAttributeRepository> attributeRepositoryProvider;

  public ScriptDataDelegate_Factory(Provider<DeviceDataRepository> dataRepositoryProvider, Provider<DeviceAttributeRepository> attributeRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.attributeRepositoryProvider = attributeRepositoryProvider;
  }

  @Override
  public final Object get() {
    int i = 2 % 2;
    int i2 = readState;
    // The or/xor expression equals readState + 41, since twice (x | c) minus (x ^ c) is the sum.
    // With the initial readState of 0 this gives 41, which is stored as writeState.
    int i3 = ((i2 | 41) << 1) - (i2 ^ 41);
    writeState = i3 % 128;
    int i4 = i3 % 2;
    ScriptDataDelegate provideInstance = provideInstance();
    int i5 = writeState + 69;
    readState = i5 % 128;
    int i6 = i5 % 2;
    return provideInstance;
  }

  public final ScriptDataDelegate provideInstance() {
    int i = 2 % 2;
    int i2 = writeState;
    // This is writeState + 125. After the first get() writeState is 41, so i3 is 166 and readState
    // becomes 38. 166 is even, so the branch is skipped.
    int i3 = ((i2 | 125) << 1) - (i2 ^ 125);
    readState = i3 % 128;
    if (i3 % 2 != 0) {
      dataRepositoryProvider.get();
      throw null;
    }
    // The data repository is fetched before the attribute repository, and both providers are
    // queried on every call. Whether instances are reused is therefore up to the providers.
    DeviceDataRepository deviceDataRepository = dataRepositoryProvider.get();
    DeviceAttributeRepository attributeRepository = attributeRepositoryProvider.get();
    int i4 = writeState;
    // (x ^ 59) + 2(x & 59) is x + 59, the carry-free sum plus the carries; on a first call 41 + 59
    // stores 100.
    int i5 = (i4 ^ 59) + ((i4 & 59) << 1);
    readState = i5 % 128;
    int i6 = i5 % 2;
    ScriptDataDelegate newInstance = newInstance(deviceDataRepository, attributeRepository);
    int i7 = writeState;
    int i8 = ((i7 | 73) << 1) - (i7 ^ 73);
    readState = i8 % 128;
    int i9 = i8 % 2;
    return newInstance;
  }

  public static ScriptDataDelegate_Factory create(Provider<DeviceDataRepository> dataRepositoryProvider, Provider<DeviceAttributeRepository> attributeRepositoryProvider) {
    int i = 2 % 2;
    ScriptDataDelegate_Factory scriptDataDelegate_Factory = new ScriptDataDelegate_Factory(dataRepositoryProvider, attributeRepositoryProvider);
    int i2 = readState;
    int i3 = (i2 ^ 19) + ((i2 & 19) << 1);
    writeState = i3 % 128;
    int i4 = i3 % 2;
    return scriptDataDelegate_Factory;
  }

  public static ScriptDataDelegate newInstance(DeviceDataRepository deviceDataRepository, DeviceAttributeRepository attributeRepository) {
    int i = 2 % 2;
    ScriptDataDelegate scriptDataDelegate = new ScriptDataDelegate(deviceDataRepository, attributeRepository);
    int i2 = writeState;
    int i3 = (i2 ^ 29) + ((i2 & 29) << 1);
    readState = i3 % 128;
    int i4 = i3 % 2;
    return scriptDataDelegate;
  }
}
