package com.garteren.latitude.icm.mobilemonitor.android.storage.security

import com.garteren.latitude.icm.mobilemonitor.android.domain.security.BscKeyStore
import io.reactivex.rxjava3.core.Completable
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.PrivateKey
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import javax.crypto.Cipher
import javax.crypto.SecretKey

/**
 * [BscKeyStore] over the Android system key store: the Mobile Monitor's private key and certificate
 * chain, the server certificates, and the secret keys the app generates there.
 */
class BscKeyStoreImpl : BscKeyStore {

    companion object {
        private const val UNWRAP_ALGORITHM = "RSA/ECB/PKCS1Padding"
        private const val WRAPPED_KEY_ALGORITHM = "AES"
    }

    /**
     * The store is loaded once, on first use. load(null) opens the Android key store, which takes
     * no stream or password.
     */
    private val keyStore: KeyStore by lazy {
        KeyStore.getInstance(BscKeyStore.Provider.ANDROID).apply { load(null) }
    }

    override fun getAndroidKeystore(): KeyStore = keyStore

    override fun reset(): Completable = Completable.fromAction {
        // The aliases are copied before any deletion, so the enumeration is not walked while
        // entries go. Every entry goes, including the Mobile Monitor's key.
        keyStore.aliases().toList().forEach { keyStore.deleteEntry(it) }
    }

    /**
     * Unwraps a key that was wrapped with the Mobile Monitor's public key.
     */
    override fun unwrapSecretKey(wrappedKeyBytes: ByteArray): SecretKey {
        // Android key store entries take no password, so null is passed.
        val privateKey = keyStore.getKey(BscKeyStore.Alias.MOBILE_MONITOR, null) as? PrivateKey
            ?: throw KeyStoreException("No private key for ${BscKeyStore.Alias.MOBILE_MONITOR}")
        val cipher = Cipher.getInstance(UNWRAP_ALGORITHM)
        cipher.init(Cipher.UNWRAP_MODE, privateKey)
        // The unwrapped bytes become an AES SecretKey. A wrong key or corrupt bytes make unwrap
        // throw.
        return cipher.unwrap(wrappedKeyBytes, WRAPPED_KEY_ALGORITHM, Cipher.SECRET_KEY) as SecretKey
    }

    /**
     * The chain is kept with the private key the certificate was requested for.
     */
    override fun storeMonitorCertificateChain(certificateChain: Array<out Certificate>) {
        val privateKey = keyStore.getKey(BscKeyStore.Alias.MOBILE_MONITOR, null)
            ?: throw KeyStoreException("No private key for ${BscKeyStore.Alias.MOBILE_MONITOR}")
        // The entry under the same alias is replaced, pairing the existing private key with the
        // new chain.
        keyStore.setKeyEntry(BscKeyStore.Alias.MOBILE_MONITOR, privateKey, null, certificateChain)
    }

    /**
     * The server's own certificate, the first of the chain, is the one signed items are checked
     * against.
     */
    override fun storeServerCertificateChain(certificateChain: Array<out Certificate>) {
        // Only the first certificate is kept. An empty chain throws NoSuchElementException.
        keyStore.setCertificateEntry(BscKeyStore.Alias.APPLICATION_SERVER, certificateChain.first())
    }

    /**
     * Passes when [cert] is in its validity period and is the stored certificate or is signed by
     * it; throws a GeneralSecurityException otherwise.
     */
    override fun validateCertificate(cert: X509Certificate, alias: String) {
        val stored = keyStore.getCertificate(alias)
            ?: throw KeyStoreException("No certificate for $alias")
        cert.checkValidity()
        // An equal certificate needs no signature check. Validity is checked against the current
        // time.
        if (cert != stored) {
            cert.verify(stored.publicKey)
        }
    }
}
