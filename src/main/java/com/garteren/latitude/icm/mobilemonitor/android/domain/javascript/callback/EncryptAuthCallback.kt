/*
 * Lets a script encrypt a payload with a key held by the security delegate. The callback copies
 * the IV and payload out of V8 arrays, releases those arrays, encrypts through a private helper,
 * and returns the result as a new V8 array. Arguments are positional: IV, payload, key alias.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback

import com.garteren.latitude.icm.mobilemonitor.android.domain.security.SecurityDelegate
import com.eclipsesource.v8.JavaCallback
import com.eclipsesource.v8.V8Array
import com.eclipsesource.v8.V8Object
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.inject.Inject

class EncryptAuthCallback @Inject constructor(
    private val securityDelegate: SecurityDelegate
) : JavaCallback, ScriptCallback {

    companion object {
        private const val CALLBACK_NAME = "encryptAuth"
    }

    override fun invoke(receiver: V8Object, parameters: V8Array): V8Array {
        // Each V8Array handle is closed right after its bytes are copied, so no argument array
        // stays open while encryption runs.
        val iV = parameters.getArray(0).let {bytes ->
            bytes.getBytes(0, bytes.length()).also {
                bytes.close()
            }
        }

        val payload = parameters.getArray(1).let {bytes ->
            bytes.getBytes(0, bytes.length()).also {
                bytes.close()
            }
        }

        val keyAlias = parameters.getString(2)

        // A null payload, IV or alias makes the !! assertions throw before the cipher is created.
        val encryptedBytes: ByteArray = encryptData(
            payload!!,
            iV!!,
            keyAlias!!
        )

        // The result array is allocated in the receiver's runtime so the script can use it
        // directly.
        return V8Array(receiver.runtime).also { token ->
            token.pushBytesAsUnsigned(encryptedBytes)
        }
    }

    override val callbackName: String
        get() = CALLBACK_NAME

    /**
     * Shortcut for encrypting data inside the script engine
     */
    private fun encryptData(data: ByteArray, iv: ByteArray, keyName: String): ByteArray {
        // Setup Cipher object with Authentication information
        val spec = GCMParameterSpec(128, iv) // -> Set the Initialization Vector
        val cipher = Cipher.getInstance("AES/CCM/NoPadding") // Define type of Cipher
        cipher.init(Cipher.ENCRYPT_MODE, securityDelegate.getKey(keyName), spec) // Set the Cipher options

        // Create encrypted payload
        return cipher.doFinal(data)
    }
}
