/*
 * Decrypts a byte payload for a script. The first argument is copied as the bytes passed to the
 * parameter spec, and the second as the ciphertext. The third string picks the key through the
 * security delegate, and the plaintext comes back as a new array in the caller's runtime. Nothing
 * here catches cipher exceptions, so they reach the caller.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback

import com.garteren.latitude.icm.mobilemonitor.android.domain.security.SecurityDelegate
import com.eclipsesource.v8.JavaCallback
import com.eclipsesource.v8.V8Array
import com.eclipsesource.v8.V8Object

import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec

import javax.inject.Inject

class DecryptAuthCallback @Inject constructor(

    private val securityDelegate: SecurityDelegate

) : JavaCallback, ScriptCallback {

    override val callbackName: String
        get() = CALLBACK_NAME

    override fun invoke(receiver: V8Object, parameters: V8Array): V8Array {
        return decrypt(receiver, parameters)
    }

    private fun decrypt(receiver: V8Object, parameters: V8Array): V8Array {
        val authArray = parameters.getArray(0)
        val authTagBytes = authArray.getBytes(0, authArray.length())
        // Each input array is closed right after its bytes are copied out, which releases its
        // handle before decryption. The copied ByteArray stays valid after the close.
        authArray.close()

        val dataArray = parameters.getArray(1)
        val encryptedData = dataArray.getBytes(0, dataArray.length())
        dataArray.close()

        val password = parameters.getString(2)
        val decryptedData = decryptData(encryptedData, authTagBytes, password)

        // The result is created in the receiver's runtime, so it belongs to the same script
        // context that made the call.
        val decryptedArray = V8Array(receiver.runtime)
        decryptedArray.pushBytesAsUnsigned(decryptedData)

        return decryptedArray
    }

    private fun decryptData(data: ByteArray, authData: ByteArray, key: String): ByteArray {
        val gcmParameterSpec = GCMParameterSpec(128, authData)

        val secretKey = securityDelegate.getKey(key)

        val cipher = Cipher.getInstance("AES/CCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, secretKey, gcmParameterSpec)

        return cipher.doFinal(data)
    }

    companion object {
        private const val CALLBACK_NAME = "decryptAuth"
    }
}
