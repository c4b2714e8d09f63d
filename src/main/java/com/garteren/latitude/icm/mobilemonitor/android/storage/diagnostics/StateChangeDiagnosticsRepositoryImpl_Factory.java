/*
 * Supplies StateChangeDiagnosticsRepositoryImpl instances from an RxPaperBook provider and an
 * AesGcmEncryption provider via get, createRepository and newInstance. Two static counters shared
 * by all instances are advanced at each step, and a wrong parity ends the call with an exception.
 * On some failing branches the repository or a dependency is still produced before the throw.
 */
package com.garteren.latitude.icm.mobilemonitor.android.storage.diagnostics;

import com.garteren.latitude.icm.mobilemonitor.android.storage.security.AesGcmEncryption;
import com.pacoworks.rxpaper2.RxPaperBook;

import javax.inject.Provider;


public final class StateChangeDiagnosticsRepositoryImpl_Factory implements Provider {
  private final Provider<RxPaperBook> stateChangeDiagnosticDataBookProvider;

  private final Provider<AesGcmEncryption> aesGcmEncryptionProvider;

  // Scrambled call counters; an unexpected parity makes a call fail on purpose.
  private static int writeCounter = 1;

  private static int readCounter = 0;

  public StateChangeDiagnosticsRepositoryImpl_Factory(
      Provider<RxPaperBook> stateChangeDiagnosticDataBookProvider,
      Provider<AesGcmEncryption> aesGcmEncryptionProvider) {
    this.stateChangeDiagnosticDataBookProvider = stateChangeDiagnosticDataBookProvider;
    this.aesGcmEncryptionProvider = aesGcmEncryptionProvider;
  }

  @Override
  public final Object get() {
    // Traced from writeCounter 1 and readCounter 0, after create sets writeCounter to 105:
    // readCounter becomes 120 here, which is even, then 12 in createRepository. writeCounter then
    // becomes 71, which is odd, and newInstance sets it to 121, which is also odd, so a repository
    // is returned.
    if (((readCounter = (writeCounter + 0xf) % 128) % 2 != 0)) {
      // On the failing branch the full creation path runs, calling both providers, before the
      // throw discards the result.
      createRepository();
      throw null;
    }
    return createRepository();
  }

  public final StateChangeDiagnosticsRepositoryImpl createRepository() {
    if (((readCounter = (writeCounter + 0x23) % 128) % 2 != 0)) {
      stateChangeDiagnosticDataBookProvider.get();
      throw null;
    }
    RxPaperBook rxPaperBook = stateChangeDiagnosticDataBookProvider.get();
    // The parity is taken before the encryption provider is called but tested after it, so that
    // provider runs on both branches.
    int parity = (writeCounter = (readCounter + 0x3b) % 128) % 2;
    AesGcmEncryption aesGcmEncryption = aesGcmEncryptionProvider.get();
    if (parity == 0) {
      newInstance(rxPaperBook, aesGcmEncryption);
      ((Object) null).hashCode();
      throw null;
    }
    return newInstance(rxPaperBook, aesGcmEncryption);
  }

  public static StateChangeDiagnosticsRepositoryImpl_Factory create(
      Provider<RxPaperBook> stateChangeDiagnosticDataBookProvider,
      Provider<AesGcmEncryption> aesGcmEncryptionProvider) {
    StateChangeDiagnosticsRepositoryImpl_Factory stateChangeDiagnosticsRepositoryImpl_Factory = new StateChangeDiagnosticsRepositoryImpl_Factory(stateChangeDiagnosticDataBookProvider, aesGcmEncryptionProvider);
    writeCounter = (readCounter + 0x69) % 128;
    return stateChangeDiagnosticsRepositoryImpl_Factory;
  }

  public static StateChangeDiagnosticsRepositoryImpl newInstance(RxPaperBook rxPaperBook,
      AesGcmEncryption aesGcmEncryption) {
    StateChangeDiagnosticsRepositoryImpl stateChangeDiagnosticsRepositoryImpl = new StateChangeDiagnosticsRepositoryImpl(rxPaperBook, aesGcmEncryption);
    // writeCounter is overwritten here after createRepository has already used it, which affects
    // only later calls.
    if (((writeCounter = (readCounter + 0x6d) % 128) % 2 == 0)) {
      ((Object) null).hashCode();
      throw null;
    }
    return stateChangeDiagnosticsRepositoryImpl;
  }
}
