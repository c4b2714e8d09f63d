/*
 * Supplies ServerDiagnosticsRepositoryImpl instances from an RxPaperBook provider and an
 * AesGcmEncryption provider. get delegates to createRepository, and createRepository passes both
 * provider results to newInstance. Each of these steps updates two static counters shared by all
 * instances. The steps fail by a null dereference, a thrown null or a division by zero when a
 * derived parity is off.
 */
package com.garteren.latitude.icm.mobilemonitor.android.storage.diagnostics;

import com.garteren.latitude.icm.mobilemonitor.android.storage.security.AesGcmEncryption;
import com.pacoworks.rxpaper2.RxPaperBook;

import javax.inject.Provider;


public final class ServerDiagnosticsRepositoryImpl_Factory implements Provider {
  private final Provider<RxPaperBook> serverDiagnosticDataBookProvider;

  private final Provider<AesGcmEncryption> aesGcmEncryptionProvider;

  // Scrambled call counters; an unexpected parity makes a call fail on purpose.
  private static int readCounter = 0;

  private static int writeCounter = 1;

  public ServerDiagnosticsRepositoryImpl_Factory(
      Provider<RxPaperBook> serverDiagnosticDataBookProvider,
      Provider<AesGcmEncryption> aesGcmEncryptionProvider) {
    this.serverDiagnosticDataBookProvider = serverDiagnosticDataBookProvider;
    this.aesGcmEncryptionProvider = aesGcmEncryptionProvider;
  }

  @Override
  public final Object get() {
    // Traced from readCounter 0 and writeCounter 1: createRepository sets writeCounter to 21,
    // which is odd and passes, and newInstance sets it to 79, which passes. readCounter then
    // becomes (79 + 77) % 128 = 28 and (79 + 23) % 128 = 102, both even, so get returns the
    // repository.
    writeCounter = (readCounter + 0x25) % 128;
    ServerDiagnosticsRepositoryImpl serverDiagnosticsRepositoryImpl = createRepository();
    if (((readCounter = (writeCounter + 0x17) % 128) % 2 != 0)) {
      int quotient = 53 / 0;
    }
    return serverDiagnosticsRepositoryImpl;
  }

  public final ServerDiagnosticsRepositoryImpl createRepository() {
    if (((writeCounter = (readCounter + 0x15) % 128) % 2 == 0)) {
      // The book provider is still called before the null dereference throws NullPointerException.
      serverDiagnosticDataBookProvider.get();
      ((Object) null).hashCode();
      throw null;
    }
    // Java evaluates arguments left to right, so the book provider runs before the encryption
    // provider, and both run before the constructor.
    ServerDiagnosticsRepositoryImpl serverDiagnosticsRepositoryImpl = newInstance(serverDiagnosticDataBookProvider.get(), aesGcmEncryptionProvider.get());
    if (((readCounter = (writeCounter + 0x4d) % 128) % 2 != 0)) {
      int quotient = 98 / 0;
    }
    return serverDiagnosticsRepositoryImpl;
  }

  public static ServerDiagnosticsRepositoryImpl_Factory create(
      Provider<RxPaperBook> serverDiagnosticDataBookProvider,
      Provider<AesGcmEncryption> aesGcmEncryptionProvider) {
    ServerDiagnosticsRepositoryImpl_Factory serverDiagnosticsRepositoryImpl_Factory = new ServerDiagnosticsRepositoryImpl_Factory(serverDiagnosticDataBookProvider, aesGcmEncryptionProvider);
    // Whether create succeeds does not depend on this value; it only sets the counter for later
    // calls.
    writeCounter = (readCounter + 0x4d) % 128;
    return serverDiagnosticsRepositoryImpl_Factory;
  }

  public static ServerDiagnosticsRepositoryImpl newInstance(RxPaperBook rxPaperBook,
      AesGcmEncryption aesGcmEncryption) {
    ServerDiagnosticsRepositoryImpl serverDiagnosticsRepositoryImpl = new ServerDiagnosticsRepositoryImpl(rxPaperBook, aesGcmEncryption);
    if (((writeCounter = (readCounter + 0x4f) % 128) % 2 == 0)) {
      ((Object) null).hashCode();
      throw null;
    }
    return serverDiagnosticsRepositoryImpl;
  }
}
