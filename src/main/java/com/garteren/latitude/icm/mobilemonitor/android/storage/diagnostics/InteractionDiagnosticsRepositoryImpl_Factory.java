/*
 * Supplies InteractionDiagnosticsRepositoryImpl instances by taking an RxPaperBook and an
 * AesGcmEncryption from two providers and handing them to the repository constructor. create
 * builds the factory, get delegates to createRepository, and createRepository fetches both
 * dependencies and calls newInstance. Nearly every step updates two static counters shared by all
 * instances and throws when a computed parity is off. The outcome of a call therefore depends on
 * the counter values left by earlier calls.
 */
package com.garteren.latitude.icm.mobilemonitor.android.storage.diagnostics;

import com.garteren.latitude.icm.mobilemonitor.android.storage.security.AesGcmEncryption;
import com.pacoworks.rxpaper2.RxPaperBook;

import javax.inject.Provider;


public final class InteractionDiagnosticsRepositoryImpl_Factory implements Provider {
  private final Provider<RxPaperBook> interactionDiagnosticDataBookProvider;

  private final Provider<AesGcmEncryption> aesGcmEncryptionProvider;

  // Scrambled call counters; an unexpected parity makes a call fail on purpose.
  private static int writeCounter = 1;

  private static int readCounter = 0;

  public InteractionDiagnosticsRepositoryImpl_Factory(
      Provider<RxPaperBook> interactionDiagnosticDataBookProvider,
      Provider<AesGcmEncryption> aesGcmEncryptionProvider) {
    this.interactionDiagnosticDataBookProvider = interactionDiagnosticDataBookProvider;
    this.aesGcmEncryptionProvider = aesGcmEncryptionProvider;
  }

  @Override
  public final Object get() {
    // Traced from the initial counters: create leaves writeCounter at 43, then get sets it to 89
    // and createRepository to 121. get ends with readCounter = (121 + 99) % 128 = 92, which is
    // even, so the repository is returned.
    writeCounter = (readCounter + 0x59) % 128;
    InteractionDiagnosticsRepositoryImpl interactionDiagnosticsRepositoryImpl = createRepository();
    if (((readCounter = (writeCounter + 99) % 128) % 2 != 0)) {
      throw null;
    }
    return interactionDiagnosticsRepositoryImpl;
  }

  public final InteractionDiagnosticsRepositoryImpl createRepository() {
    writeCounter = (readCounter + 0x79) % 128;
    RxPaperBook rxPaperBook = interactionDiagnosticDataBookProvider.get();
    if (((readCounter = (writeCounter + 0x33) % 128) % 2 != 0)) {
      // The encryption provider is still called before throwing, so it is invoked on both
      // branches.
      aesGcmEncryptionProvider.get();
      throw null;
    }
    AesGcmEncryption aesGcmEncryption = aesGcmEncryptionProvider.get();
    readCounter = (writeCounter + 0x75) % 128;
    InteractionDiagnosticsRepositoryImpl interactionDiagnosticsRepositoryImpl = newInstance(rxPaperBook, aesGcmEncryption);
    // Opaque check derived from this instance's identity hash.
    int identityHash = System.identityHashCode(this);
    int checkValue = 0x4fdee7b0 + 84 * (((identityHash & 0xe91150fc) | 0x68105010)
        - ((identityHash & ~(0x6a527612 & 0xe91150fc)) | 0x14ac8901 | ~(0x97efafef | identityHash))
        - (~(0x6a527612 & (0xe91150fc | identityHash)) | (identityHash & 0xe91150fc)));
    int limit = 0xc7c7c100 + 0x38342f27
        + 56 * ((~(identityHash | 0xfebcfcd3) | 0x9e7e929c) + ((identityHash & ~0x9e7e929c) | 0xfebcfcd3));
    if (checkValue <= limit) {
      throw null;
    }
    return interactionDiagnosticsRepositoryImpl;
  }

  public static InteractionDiagnosticsRepositoryImpl_Factory create(
      Provider<RxPaperBook> interactionDiagnosticDataBookProvider,
      Provider<AesGcmEncryption> aesGcmEncryptionProvider) {
    InteractionDiagnosticsRepositoryImpl_Factory interactionDiagnosticsRepositoryImpl_Factory = new InteractionDiagnosticsRepositoryImpl_Factory(interactionDiagnosticDataBookProvider, aesGcmEncryptionProvider);
    // With the initial readCounter of 0, writeCounter becomes 43, which is odd, so the first call
    // returns the factory.
    if (((writeCounter = (readCounter + 0x2b) % 128) % 2 == 0)) {
      throw null;
    }
    return interactionDiagnosticsRepositoryImpl_Factory;
  }

  public static InteractionDiagnosticsRepositoryImpl newInstance(RxPaperBook rxPaperbook,
      AesGcmEncryption aesGcmEncryption) {
    InteractionDiagnosticsRepositoryImpl interactionDiagnosticsRepositoryImpl = new InteractionDiagnosticsRepositoryImpl(rxPaperbook, aesGcmEncryption);
    // Any exception here escapes through createRepository and get, which do not catch it.
    if (((readCounter = (writeCounter + 0x25) % 128) % 2 != 0)) {
      throw null;
    }
    return interactionDiagnosticsRepositoryImpl;
  }
}
