/*
 * Supplies PatientCountersRepositoryImpl instances built from EncryptedSharedPreferences and a
 * Callable that yields a Clock, each taken from its own provider. get delegates to
 * createRepository, and createRepository calls newInstance. Along the way two static counters
 * shared by all instances are updated, and some steps fail when a derived parity is wrong.
 */
package com.garteren.latitude.icm.mobilemonitor.android.storage.diagnostics;

import com.garteren.latitude.icm.mobilemonitor.android.storage.security.EncryptedSharedPreferences;

import java.time.Clock;
import java.util.concurrent.Callable;

import javax.inject.Provider;


public final class PatientCountersRepositoryImpl_Factory implements Provider {
  private final Provider<EncryptedSharedPreferences> preferencesProvider;

  private final Provider<Callable<Clock>> getClockProvider;

  // Scrambled call counters; an unexpected parity makes a call fail on purpose.
  private static int writeCounter = 0;

  private static int readCounter = 1;

  public PatientCountersRepositoryImpl_Factory(
      Provider<EncryptedSharedPreferences> preferencesProvider,
      Provider<Callable<Clock>> getClockProvider) {
    this.preferencesProvider = preferencesProvider;
    this.getClockProvider = getClockProvider;
  }

  @Override
  public final Object get() {
    // Traced from writeCounter 0 and readCounter 1: create sets writeCounter to 74, and get sets
    // it to 118. createRepository then gives readCounter 85, which is odd and passes. newInstance
    // gives 113, also odd and passing. Back in get, writeCounter = (113 + 69) % 128 = 54, which is
    // even, so the repository is returned.
    writeCounter = (readCounter + 0x75) % 128;
    PatientCountersRepositoryImpl patientCountersRepositoryImpl = createRepository();
    if (((writeCounter = (readCounter + 0x45) % 128) % 2 != 0)) {
      // Integer division by zero throws ArithmeticException, so an odd result ends get with that
      // exception instead of a return.
      int quotient = 12 / 0;
    }
    return patientCountersRepositoryImpl;
  }

  public final PatientCountersRepositoryImpl createRepository() {
    if (((readCounter = (writeCounter + 95) % 128) % 2 == 0)) {
      preferencesProvider.get();
      ((Object) null).hashCode();
      throw null;
    }
    EncryptedSharedPreferences encryptedSharedPreferences = preferencesProvider.get();
    readCounter = (writeCounter + 0x5d) % 128;
    // getClockProvider.get() yields the Callable itself, not a Clock, and the repository receives
    // that Callable.
    PatientCountersRepositoryImpl patientCountersRepositoryImpl = newInstance(encryptedSharedPreferences, getClockProvider.get());
    // This assignment is not checked here, but it sets the starting point for the next call's
    // parity checks.
    writeCounter = (readCounter + 0x13) % 128;
    return patientCountersRepositoryImpl;
  }

  public static PatientCountersRepositoryImpl_Factory create(
      Provider<EncryptedSharedPreferences> preferencesProvider,
      Provider<Callable<Clock>> getClockProvider) {
    PatientCountersRepositoryImpl_Factory patientCountersRepositoryImpl_Factory = new PatientCountersRepositoryImpl_Factory(preferencesProvider, getClockProvider);
    writeCounter = (readCounter + 73) % 128;
    return patientCountersRepositoryImpl_Factory;
  }

  public static PatientCountersRepositoryImpl newInstance(
      EncryptedSharedPreferences preferences, Callable<Clock> getClock) {
    PatientCountersRepositoryImpl patientCountersRepositoryImpl = new PatientCountersRepositoryImpl(preferences, getClock);
    if (((readCounter = (writeCounter + 0x7b) % 128) % 2 == 0)) {
      throw null;
    }
    return patientCountersRepositoryImpl;
  }
}
