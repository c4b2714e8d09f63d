package o

import java.math.BigInteger
import java.security.GeneralSecurityException
import java.security.MessageDigest
import java.security.cert.Certificate
import java.security.cert.X509Certificate

object CertificateUtils {
    /** True when the certificate's signature verifies with its own public key. */
    @JvmStatic
    fun isSelfSigned(certificate: X509Certificate): Boolean =
        try {
            certificate.verify(certificate.publicKey)
            true
        } catch (e: GeneralSecurityException) {
            // Any failed verification, such as a signature made by another key, means not
            // self-signed.
            false
        }

    /** Keeps the X.509 certificates that are CAs allowed to sign certificates (keyCertSign, index 5). */
    @JvmStatic
    fun filterCaCertificates(certificates: Array<Certificate>): List<X509Certificate> =
        certificates.filterIsInstance<X509Certificate>()
            .filter { it.basicConstraints != -1 && (it.keyUsage?.get(5) ?: true) }

    /** Hex SHA-256 fingerprint of the encoded certificate, or an empty string for null. */
    @JvmStatic
    fun computeSha256(certificate: X509Certificate?): String {
        if (certificate == null) {
            return ""
        }
        val digest = MessageDigest.getInstance("SHA-256")
        digest.update(certificate.encoded)
        // Signum 1 keeps the digest positive; %064x zero-pads to 64 digits, so a digest starting
        // with byte 0x00 keeps its leading "00".
        return String.format("%064x", BigInteger(1, digest.digest()))
    }

    /** Returns the first certificate that is not a CA allowed to sign certificates, or null. */
    @JvmStatic
    fun findLeafCertificate(certificates: Array<X509Certificate>): X509Certificate? {
        for (certificate in certificates) {
            // -1 means the certificate is not a CA, so it counts as a leaf.
            if (certificate.basicConstraints == -1) {
                return certificate
            }
            // keyCertSign bit
            if (certificate.keyUsage?.get(5) == false) {
                return certificate
            }
        }
        return null
    }
}
