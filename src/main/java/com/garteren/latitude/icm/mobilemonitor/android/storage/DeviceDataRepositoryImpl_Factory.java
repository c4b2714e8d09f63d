/*
 * Builds DeviceDataRepositoryImpl objects from three injected providers: a backup episode
 * repository, a paper book and AES-GCM encryption. create wraps the providers in a factory, and
 * get() pulls one value from each provider and hands them to newInstance. newInstance calls the
 * constructor directly, so callers that already hold the three objects can skip the providers.
 */
package com.garteren.latitude.icm.mobilemonitor.android.storage;

import com.garteren.latitude.icm.mobilemonitor.android.storage.security.AesGcmEncryption;
import com.pacoworks.rxpaper2.RxPaperBook;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DeviceDataRepositoryImpl_Factory implements Factory<DeviceDataRepositoryImpl> {
  private final Provider<BackupEpisodeDataRepository> backupEpisodeDataRepositoryProvider;

  private final Provider<RxPaperBook> deviceDataBookProvider;

  private final Provider<AesGcmEncryption> aesGcmEncryptionProvider;

  public DeviceDataRepositoryImpl_Factory(
      Provider<BackupEpisodeDataRepository> backupEpisodeDataRepositoryProvider,
      Provider<RxPaperBook> deviceDataBookProvider,
      Provider<AesGcmEncryption> aesGcmEncryptionProvider) {
    this.backupEpisodeDataRepositoryProvider = backupEpisodeDataRepositoryProvider;
    this.deviceDataBookProvider = deviceDataBookProvider;
    this.aesGcmEncryptionProvider = aesGcmEncryptionProvider;
  }

  @Override
  public DeviceDataRepositoryImpl get() {
    // Each call asks every provider anew and constructs a fresh repository. Arguments are
    // evaluated left to right, so the backup repository is obtained before the book and the
    // encryption.
    return newInstance(backupEpisodeDataRepositoryProvider.get(), deviceDataBookProvider.get(), aesGcmEncryptionProvider.get());
  }

  public static DeviceDataRepositoryImpl_Factory create(
      javax.inject.Provider<BackupEpisodeDataRepository> backupEpisodeDataRepositoryProvider,
      javax.inject.Provider<RxPaperBook> deviceDataBookProvider,
      javax.inject.Provider<AesGcmEncryption> aesGcmEncryptionProvider) {
    return new DeviceDataRepositoryImpl_Factory(backupEpisodeDataRepositoryProvider, deviceDataBookProvider, aesGcmEncryptionProvider);
  }

  public static DeviceDataRepositoryImpl newInstance(BackupEpisodeDataRepository backupEpisodeDataRepository, RxPaperBook deviceDataBook, AesGcmEncryption aesGcmEncryption) {
    return new DeviceDataRepositoryImpl(backupEpisodeDataRepository, deviceDataBook, aesGcmEncryption);
  }
}
