package com.garteren.latitude.icm.mobilemonitor.android.domain.security

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.SignedItem

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import java.security.GeneralSecurityException
import java.security.Signature
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

import o.Base64Codec
import o.SingleUseCase
import javax.inject.Inject

/**
 * Encapsulates verification of an item's signature including verification of the cert signature
 * itself on the provided cert.
 */
class ValidateSignedItemUseCase<T : SignedItem> @Inject constructor(
    private val bscKeyStore: BscKeyStore,
    private val base64Processor: Base64Codec
)  : SingleUseCase<T, T>() {

    /**
     * Runs on the io scheduler so certificate parsing and key store reads stay off the caller's
     * thread.
     */
    override fun buildUseCaseSingle(params: T): Single<T> {
        return Single.create<T> { emitter ->
            if (emitter.isDisposed) {
                // The subscriber is already gone, so the parsing and key store work is skipped.
                return@create
            }

            try {
                // 1: Verify the device server cert chain
                var cert: X509Certificate? = null
                // True only when encodedCert is present, decodes, and parses as an
                // X509Certificate; a parse failure throws CertificateException to the outer catch
                // instead.
                if (params.signature.encodedCert?.let {
                        val decoded = base64Processor.decode(it)
                        decoded?.inputStream().use { certificateStream ->
                            val cf = CertificateFactory.getInstance(CERT_TYPE_X_509)
                            cf.generateCertificate(certificateStream) as? X509Certificate
                        }
                    }?.let {
                        cert = it
                        return@let true
                    } == true) {

                    // If the provisioning check also throws, that exception reaches the outer
                    // catch and the item is rejected.
                    try {
                        bscKeyStore.validateCertificate(cert!!, BscKeyStore.Alias.APPLICATION_SERVER)
                    } catch (ex: GeneralSecurityException) {
                        // Attempt to validate against provisioning certificate if application server
                        // certificate is unable to be validated.
                        bscKeyStore.validateCertificate(cert!!, BscKeyStore.Alias.PROVISIONING_SERVER)
                    }
                } else {
                    // tryOnError does not pass the error to the global handler when the subscriber
                    // has already disposed.
                    emitter.tryOnError(SignedItemInvalidException("Certificate is missing or invalid."))
                    return@create
                }

                // 2: Verify the signature matches the file contents.
                val signatureVerified = verifySignature(cert!!, params.content, params.signature.value)
                // A certificate that passed the chain check still fails here if the content was
                // altered after signing.
                if (!signatureVerified) {
                    emitter.tryOnError(SignedItemInvalidException("Signature does not match."))
                    return@create
                }

                emitter.onSuccess(params)
            } catch (ex: GeneralSecurityException) {
                // Keeps the original exception as cause, with its toString as the message.
                emitter.tryOnError(SignedItemInvalidException(ex.toString(), ex))
            }
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Given a valid X509Certificate validate that the file signature was signed by the associated private key.
     *
     * @param cert the device server cert extracted from the signature headers.
     * @param content the signed content.
     * @param signature the device server signature extracted from signature headers.
     * @return true if the signature matches the content, false otherwise.
     */
    private fun verifySignature(
        cert: X509Certificate,
        content: String,
        signature: ByteArray
    ): Boolean {
        val s = Signature.getInstance(SIGNATURE_ALGORITHM)
        s.initVerify(cert)
        // toByteArray encodes as UTF-8, so the signer must have signed the UTF-8 bytes of content.
        val data = content.toByteArray()
        s.update(data)
        // Returns false on a mismatch, but malformed signature bytes throw SignatureException,
        // which the caller rejects.
        return s.verify(signature)
    }

    companion object {
        const val CERT_TYPE_X_509 = "X.509"
        /**
         * Only certificates with an RSA key verify; initVerify throws InvalidKeyException for
         * other key types.
         */
        private const val SIGNATURE_ALGORITHM = "SHA256withRSA"
    }
}
