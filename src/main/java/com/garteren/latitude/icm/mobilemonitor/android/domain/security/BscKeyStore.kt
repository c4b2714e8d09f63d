package com.garteren.latitude.icm.mobilemonitor.android.domain.security

import io.reactivex.rxjava3.core.Completable

import java.security.KeyStore
import java.security.cert.Certificate
import java.security.cert.X509Certificate

import javax.crypto.SecretKey

interface BscKeyStore {
    fun getAndroidKeystore(): KeyStore

    /**
     * Deletes all aliases stored in the keystore.
     */
    fun reset(): Completable

    fun unwrapSecretKey(wrappedKeyBytes: ByteArray): SecretKey

    /**
     * Stores the Mobile Monitor public cert and its chain in the persistent key store.
     */
    fun storeMonitorCertificateChain(certificateChain: Array<out Certificate>)

    /**
     * Stores the server public cert and its chain in the persistent key store.
     */
    fun storeServerCertificateChain(certificateChain: Array<out Certificate>)

    /**
     * Validate a certificate against saved certificates in the key store for the given alias.
     *
     * @param alias the alias the stored cert is kept under, e.g. [Alias.APPLICATION_SERVER],
     * [Alias.PROVISIONING_SERVER]
     */
    fun validateCertificate(cert: X509Certificate, alias: String)

    object Provider {
        // Provider name passed to KeyStore.getInstance to reach the Android system key store.
        const val ANDROID = "AndroidKeyStore"
    }

    /**
     * Entries persist under these strings, so renaming one leaves already stored certificates
     * unreachable.
     */
    object Alias {
        const val MOBILE_MONITOR = "ALIAS_MOBILE_MONITOR"
        const val APPLICATION_SERVER = "ALIAS_APPLICATION_SERVER"
        const val PROVISIONING_SERVER = "ALIAS_PROVISIONING_SERVER"
    }
}
