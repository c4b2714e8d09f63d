package com.garteren.latitude.icm.mobilemonitor.android.storage.security

import android.content.Context
import com.garteren.latitude.icm.mobilemonitor.android.domain.security.BscKeyStore
import com.garteren.latitude.icm.mobilemonitor.android.domain.security.ServerCertificateLoader
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R
import io.reactivex.rxjava3.core.Completable
import java.security.MessageDigest
import java.security.cert.Certificate
import java.security.cert.CertificateFactory

/**
 * Keeps the provisioning server's certificate in the key store under
 * [BscKeyStore.Alias.PROVISIONING_SERVER]; the certificate the app ships (res/raw/rmca_sha2_pe)
 * is the initial one. Hashes are the SHA-256 of the encoded certificate in hex, empty for none.
 */
class ServerCertificateLoaderImpl(
    private val context: Context,
    private val bscKeyStore: BscKeyStore
) : ServerCertificateLoader {

    private fun bundledCertificate(): Certificate =
        context.resources.openRawResource(R.raw.rmca_sha2_pe).use {
            // The use block closes the resource stream even when parsing throws.
            CertificateFactory.getInstance("X.509").generateCertificate(it)
        }

    private fun storedCertificate(): Certificate? =
        bscKeyStore.getAndroidKeystore().getCertificate(BscKeyStore.Alias.PROVISIONING_SERVER)

    /**
     * Gives 64 lowercase hex digits, two per digest byte; %02x keeps a byte like 0x0a as "0a". A
     * null certificate gives the empty string.
     */
    private fun hash(certificate: Certificate?): String =
        certificate?.let { cert ->
            MessageDigest.getInstance("SHA-256").digest(cert.encoded).joinToString("") { "%02x".format(it) }
        } ?: ""

    override fun getCurrentProvisionCertHash(): String = hash(bundledCertificate())

    override fun getStoredProvisionCertHash(): String = hash(storedCertificate())

    override fun isInitialProvisionCertEmpty(): Boolean = storedCertificate() == null

    override fun loadInitialCertsIfEmpty() {
        if (isInitialProvisionCertEmpty()) {
            reloadInitialProvisionCert()
        }
    }

    override fun reloadInitialProvisionCert() {
        // Overwrites whatever is stored under the alias.
        bscKeyStore.getAndroidKeystore().setCertificateEntry(BscKeyStore.Alias.PROVISIONING_SERVER, bundledCertificate())
    }

    override fun updateProvisionCertIfNeeded(): Completable = Completable.fromAction {
        // An empty stored hash never equals the 64-digit bundled one, so a missing entry is
        // written too. The check runs only when the Completable is subscribed.
        if (getStoredProvisionCertHash() != getCurrentProvisionCertHash()) {
            reloadInitialProvisionCert()
        }
    }
}
