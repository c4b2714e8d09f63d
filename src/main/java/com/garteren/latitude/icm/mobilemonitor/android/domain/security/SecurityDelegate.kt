package com.garteren.latitude.icm.mobilemonitor.android.domain.security

import javax.crypto.SecretKey

interface SecurityDelegate {
    /**
     * The Session Key used in storing data.
     */
    var sessionKey: SecretKey

    fun getAuthenticationToken(): ByteArray

    /**
     * Generate a SecretKey object for decrypting or encrypting information from the stored
     * secret key in the [BscKeyStore]
     *
     * @param keyName the name of the key to retrieve
     * @param version the version number of the key to retrieve
     * @return a [SecretKey] object created from the specified parameters
     * @throws Exception if any issues arise creating the SecretKey object
     */
    fun getKey(keyName: String, version: Int? = null): SecretKey

    /**
     * Resets the cryptography keys, optionally deleting shared prefs storage for the session key
     */
    fun reset(deleteSessionKey: Boolean = true)

    /**
     * Uses DeviceKey to convert data to signed data
     *
     * @param dataToSign bytes to sign
     * @param keyName The alias for non-exportable private key e.g., devicekey
     * @return signed bytes
     *
     * @throws KeyStoreException key that failed to read
     * @throws CertificateException loading of certificate chain from Keystore failed
     * @throws IOException loading of certificate chain from Keystore failed
     * @throws NoSuchAlgorithmException loading of certificate chain general error
     * @throws UnrecoverableKeyException issues with private key retrieval
     * @throws InvalidKeyException issues with preparing the private key for encryption during the
     * signing action.
     * @throws SignatureException error was encountered while generating the signature
     */
    fun signData(dataToSign: ByteArray, keyName: String): ByteArray

    /**
     * Shared cipher settings; changing one makes data already written with the old value
     * unreadable.
     */
    companion object {
        /**
         * Tag length in bits for CCM; 128 bits is 16 bytes, the AES block size.
         */
        const val CCM_AUTH_TAG_LENGTH = 128
        /**
         * With NoPadding, input must be a whole number of 16-byte AES blocks or the cipher throws.
         */
        const val ECB_CIPHER_TRANSFORMATION = "AES/ECB/NoPadding"
        const val CCM_CIPHER_TRANSFORMATION = "AES/CCM/NoPadding"
    }
}
