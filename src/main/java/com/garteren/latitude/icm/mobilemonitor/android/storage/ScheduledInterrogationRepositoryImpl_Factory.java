/*
 * Builds ScheduledInterrogationRepositoryImpl objects from three providers: a paper book, AES-GCM
 * encryption and a Moshi instance. create stores the providers, and get() draws one value from
 * each and forwards them to newInstance. newInstance calls the constructor, which lets callers
 * with ready dependencies bypass the providers.
 */
package com.garteren.latitude.icm.mobilemonitor.android.storage;

import com.garteren.latitude.icm.mobilemonitor.android.storage.security.AesGcmEncryption;
import com.pacoworks.rxpaper2.RxPaperBook;
import com.squareup.moshi.Moshi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ScheduledInterrogationRepositoryImpl_Factory implements Factory<ScheduledInterrogationRepositoryImpl> {
  private final Provider<RxPaperBook> scheduledInterrogationBookProvider;

  private final Provider<AesGcmEncryption> aesGcmEncryptionProvider;

  /**
   * Moshi is a JSON library. This is the one dependency here that the device-data and
   * symptom-tracker factories in this package do not take.
   */
  private final Provider<Moshi> moshiProvider;

  public ScheduledInterrogationRepositoryImpl_Factory(
      Provider<RxPaperBook> scheduledInterrogationBookProvider,
      Provider<AesGcmEncryption> aesGcmEncryptionProvider, Provider<Moshi> moshiProvider) {
    this.scheduledInterrogationBookProvider = scheduledInterrogationBookProvider;
    this.aesGcmEncryptionProvider = aesGcmEncryptionProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ScheduledInterrogationRepositoryImpl get() {
    // Nothing is cached: each call resolves the three providers left to right and constructs a new
    // repository.
    return newInstance(scheduledInterrogationBookProvider.get(), aesGcmEncryptionProvider.get(), moshiProvider.get());
  }

  public static ScheduledInterrogationRepositoryImpl_Factory create(
      javax.inject.Provider<RxPaperBook> scheduledInterrogationBookProvider,
      javax.inject.Provider<AesGcmEncryption> aesGcmEncryptionProvider,
      javax.inject.Provider<Moshi> moshiProvider) {
    return new ScheduledInterrogationRepositoryImpl_Factory(scheduledInterrogationBookProvider, aesGcmEncryptionProvider, moshiProvider);
  }

  public static ScheduledInterrogationRepositoryImpl newInstance(
      RxPaperBook scheduledInterrogationBook, AesGcmEncryption aesGcmEncryption, Moshi moshi) {
    return new ScheduledInterrogationRepositoryImpl(scheduledInterrogationBook, aesGcmEncryption, moshi);
  }
}
