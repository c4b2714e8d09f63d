package com.garteren.latitude.icm.mobilemonitor.android.shared.dagger;

import com.garteren.latitude.icm.mobilemonitor.android.domain.security.BscKeyStore;
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.BscKeyStoreImpl;

import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509ExtendedKeyManager;
import javax.net.ssl.X509TrustManager;

/**
 * Key store and TLS context of the app: the client certificate's key manager and the server trust
 * manager, both built from the Android key store that BscKeyStore keeps.
 */
public class CertificateModule {

    public BscKeyStore provideKeyStore() {
        return new BscKeyStoreImpl();
    }

    public KeyStore provideKeyStore(BscKeyStore bscKeyStore) {
        return bscKeyStore.getAndroidKeystore();
    }

    public SSLContext provideSslContext(X509ExtendedKeyManager keyManager, X509TrustManager trustManager) {
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(new KeyManager[]{keyManager}, new TrustManager[]{trustManager}, null);
            return sslContext;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
