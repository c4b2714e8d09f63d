/*
 * Builds SymptomTrackerRepositoryImpl objects from a book provider and an AES-GCM encryption
 * provider. create wraps the two providers, and get() resolves both and forwards them to
 * newInstance. newInstance calls the constructor directly.
 */
package com.garteren.latitude.icm.mobilemonitor.android.storage;

import com.garteren.latitude.icm.mobilemonitor.android.storage.security.AesGcmEncryption;
import com.pacoworks.rxpaper2.RxPaperBook;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SymptomTrackerRepositoryImpl_Factory implements Factory<SymptomTrackerRepositoryImpl> {
  private final Provider<RxPaperBook> symptomTrackerBookProvider;

  private final Provider<AesGcmEncryption> aesGcmEncryptionProvider;

  public SymptomTrackerRepositoryImpl_Factory(
      Provider<RxPaperBook> symptomTrackerBookProvider,
      Provider<AesGcmEncryption> aesGcmEncryptionProvider) {
    this.symptomTrackerBookProvider = symptomTrackerBookProvider;
    this.aesGcmEncryptionProvider = aesGcmEncryptionProvider;
  }

  @Override
  public SymptomTrackerRepositoryImpl get() {
    // Each call constructs a new repository. The single-instance rule set by @Singleton on the
    // class is therefore not kept by this factory alone, but by whatever holds and reuses it.
    return newInstance(symptomTrackerBookProvider.get(), aesGcmEncryptionProvider.get());
  }

  public static SymptomTrackerRepositoryImpl_Factory create(
      javax.inject.Provider<RxPaperBook> symptomTrackerBookProvider,
      javax.inject.Provider<AesGcmEncryption> aesGcmEncryptionProvider) {
    return new SymptomTrackerRepositoryImpl_Factory(symptomTrackerBookProvider, aesGcmEncryptionProvider);
  }

  public static SymptomTrackerRepositoryImpl newInstance(RxPaperBook symptomTrackerBook,
      AesGcmEncryption aesGcmEncryption) {
    return new SymptomTrackerRepositoryImpl(symptomTrackerBook, aesGcmEncryption);
  }
}
