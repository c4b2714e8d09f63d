package com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import com.garteren.latitude.icm.mobilemonitor.android.domain.security.BscKeyStore
import com.garteren.latitude.icm.mobilemonitor.android.domain.security.SecurityDelegate
import java.security.InvalidKeyException
import java.security.PrivateKey
import java.security.Signature
import java.security.UnrecoverableKeyException
import javax.crypto.SecretKey
import javax.inject.Inject
import o.Base64Codec

/**
 * Keys for the scripts: named keys from the key store, versioned keys from the wrapped key list
 * in the preferences, and the session key the script saves.
 */
class SecurityDelegateImpl @Inject constructor(
    private val bscKeyStore: BscKeyStore,
    private val monitorPreferences: MonitorPreferences,
    private val base64Processor: Base64Codec
) : SecurityDelegate {

    private var storedSessionKey: SecretKey? = null

    /**
     * Cache keyed by name and version, filled by getKey and emptied by reset. A failed lookup
     * throws inside getOrPut, so nothing is cached and the next call tries again.
     */
    private val keys = mutableMapOf<Pair<String, Int?>, SecretKey>()

    /**
     * Throws until a session key is saved, and again after reset(true).
     */
    override var sessionKey: SecretKey
        get() = storedSessionKey ?: throw IllegalStateException("No session key saved")
        set(value) {
            storedSessionKey = value
        }

    override fun getAuthenticationToken(): ByteArray {
        val token = monitorPreferences.icm.getAuthenticationToken()
            ?: throw IllegalStateException("No authentication token")
        return base64Processor.decode(token)
    }

    /**
     * Synchronized with reset, so each entry is looked up or unwrapped once and a reset cannot
     * interleave with a fill.
     */
    @Synchronized
    override fun getKey(keyName: String, version: Int?): SecretKey =
        keys.getOrPut(keyName to version) {
            if (version != null) {
                // For a versioned key only the version picks the stored key; keyName is used only
                // in the cache entry and the error.
                val wrapped = monitorPreferences.icm.retrieveKeu(version)
                    ?: throw InvalidKeyException("Key not found: $keyName, version: $version")
                bscKeyStore.unwrapSecretKey(base64Processor.decode(wrapped))
            } else {
                bscKeyStore.getAndroidKeystore().getKey(keyName, null) as? SecretKey
                    ?: throw InvalidKeyException("Key not found: $keyName")
            }
        }

    @Synchronized
    override fun reset(deleteSessionKey: Boolean) {
        keys.clear()
        if (deleteSessionKey) {
            storedSessionKey = null
        }
    }

    /**
     * Not cached: the key is read from the keystore on every call. An absent key, or one that is
     * not private, throws.
     */
    override fun signData(dataToSign: ByteArray, keyName: String): ByteArray {
        val key = bscKeyStore.getAndroidKeystore().getKey(keyName, null) as? PrivateKey
            ?: throw UnrecoverableKeyException("Private key not found: $keyName")
        val signature = Signature.getInstance(SIGNATURE_ALGORITHM)
        signature.initSign(key)
        signature.update(dataToSign)
        return signature.sign()
    }

    companion object {
        private const val SIGNATURE_ALGORITHM = "SHA256withRSA"
    }
}
