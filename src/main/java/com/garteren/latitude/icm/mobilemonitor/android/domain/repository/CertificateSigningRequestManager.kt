package com.garteren.latitude.icm.mobilemonitor.android.domain.repository

/**
 * Interface for Certificate Signing Request (CSR) operations.
 *
 * This interface provides the contract for generating Certificate
 * Signing Requests.
 */
interface CertificateSigningRequestManager {
    
    /**
     * Generate a Certificate Signing Request (CSR).
     * 
     * @param commonName The common name to include in the certificate subject
     * @return The generated CSR as a string
     */
    fun generateCertificateSigningRequest(commonName: String): String
    
    companion object {
        /**
         * Key length for implementations to use when generating the CSR key pair; the interface
         * itself never reads it.
         */
        const val KEY_SIZE = 2048
    }
}
