/*
 * Builds BackupEpisodeDataRepositoryImpl objects from two providers, one for the RxPaperBook store
 * and one for AesGcmEncryption. Callers either get a factory from create and call get, or call
 * newInstance directly with dependencies they already hold.
 */
package com.garteren.latitude.icm.mobilemonitor.android.storage;

import com.garteren.latitude.icm.mobilemonitor.android.storage.security.AesGcmEncryption;
import com.pacoworks.rxpaper2.RxPaperBook;

import javax.inject.Provider;


public final class BackupEpisodeDataRepositoryImpl_Factory implements Provider {
    private final Provider<AesGcmEncryption> aesGcmEncryptionProvider;
    private final Provider<RxPaperBook> dataBookProvider;

    public BackupEpisodeDataRepositoryImpl_Factory(Provider<RxPaperBook> dataBookProvider, Provider<AesGcmEncryption> aesGcmEncryptionProvider) {
        this.dataBookProvider = dataBookProvider;
        this.aesGcmEncryptionProvider = aesGcmEncryptionProvider;
    }

    @Override
    public BackupEpisodeDataRepositoryImpl get() {
        // Asks each provider again on every call and constructs a new repository, so this factory
        // keeps no instance; any sharing depends on what the providers return.
        return newInstance(this.dataBookProvider.get(), this.aesGcmEncryptionProvider.get());
    }

    public static BackupEpisodeDataRepositoryImpl_Factory create(Provider<RxPaperBook> dataBookProvider, Provider<AesGcmEncryption> aesGcmEncryptionProvider) {
        return new BackupEpisodeDataRepositoryImpl_Factory(dataBookProvider, aesGcmEncryptionProvider);
    }

    public static BackupEpisodeDataRepositoryImpl newInstance(RxPaperBook dataBook, AesGcmEncryption aesGcmEncryption) {
        return new BackupEpisodeDataRepositoryImpl(dataBook, aesGcmEncryption);
    }
}
