package com.garteren.latitude.icm.mobilemonitor.android.shared.dagger;

import android.content.Context;

import com.garteren.latitude.icm.mobilemonitor.android.domain.security.BscKeyStore;
import com.garteren.latitude.icm.mobilemonitor.android.domain.security.ServerCertificateLoader;
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.BscKeyStoreImpl;
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.ServerCertificateLoaderImpl;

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

    /**
     * BscKeyStoreImpl opens the Android key store only on first use, so building this provider
     * does not touch the key store.
     */
    public BscKeyStore provideKeyStore() {
        return new BscKeyStoreImpl();
    }

    /**
     * This is the same KeyStore that the BscKeyStore keeps, so entries it writes are seen by
     * whoever reads this one.
     */
    public KeyStore provideKeyStore(BscKeyStore bscKeyStore) {
        return bscKeyStore.getAndroidKeystore();
    }

    public ServerCertificateLoader provideServerCertificateLoader(Context context, BscKeyStore bscKeyStore) {
        return new ServerCertificateLoaderImpl(context, bscKeyStore);
    }

    public SSLContext provideSslContext(X509ExtendedKeyManager keyManager, X509TrustManager trustManager) {
        try {
            // "TLS" lets the provider choose the protocol version. The null SecureRandom in init
            // selects the default source.
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(new KeyManager[]{keyManager}, new TrustManager[]{trustManager}, null);
            return sslContext;
        } catch (GeneralSecurityException e) {
            // A missing algorithm or a failing init is a setup error that retrying cannot cure, so
            // it is rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }
}
