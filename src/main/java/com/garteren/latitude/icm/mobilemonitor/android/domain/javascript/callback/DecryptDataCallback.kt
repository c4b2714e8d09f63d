/*
 * Decrypts a byte payload for a script with a key chosen by name and version. It copies the first
 * argument's bytes, reads the key name and version, and decrypts in a single doFinal. The result
 * is returned as a new array in the caller's runtime. The caught lookup and cipher failures are
 * logged rather than thrown, so the script still receives an array for them.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback

import com.garteren.latitude.icm.mobilemonitor.android.domain.security.SecurityDelegate
import com.eclipsesource.v8.JavaCallback
import com.eclipsesource.v8.V8Array
import com.eclipsesource.v8.V8Object

import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException

import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

import o.ErrorLogger
import javax.inject.Inject

class DecryptDataCallback @Inject constructor(

    private val securityDelegate: SecurityDelegate

) : JavaCallback, ScriptCallback {

    override val callbackName: String
        get() = CALLBACK_NAME

    override fun invoke(receiver: V8Object, parameters: V8Array): V8Array {
        return decrypt(receiver, parameters)
    }

    private fun decrypt(receiver: V8Object, parameters: V8Array): V8Array {
        val dataInput = parameters.getArray(0)
        val encryptedData = dataInput.getBytes(0, dataInput.length())
        val password = parameters.getString(1)
        val passwordVersion = parameters.getInteger(2)

        // The input handle is closed only after all three arguments are read. Its bytes were
        // already copied, so closing it leaves encryptedData intact.
        dataInput.close()

        val decryptedData = decryptData(encryptedData, password, passwordVersion)
        val decryptedDataOutput = V8Array(receiver.runtime)
        decryptedDataOutput.pushBytesAsUnsigned(decryptedData)

        return decryptedDataOutput
    }

    private fun decryptData(data: ByteArray, key: String, keyVersion: Int): ByteArray {
        try {
            val cipher = Cipher.getInstance("AES/ECB/NoPadding")

            // A missing key is turned into InvalidKeyException so that it goes through the same
            // logging path as the cipher errors below.
            val secretKey = securityDelegate.getKey(key, keyVersion)
                ?: throw InvalidKeyException("Key not found: $key, version: $keyVersion")

            cipher.init(Cipher.DECRYPT_MODE, secretKey)
            // With no padding, the input length must be a multiple of the 16-byte AES block. For
            // example, 32 bytes decrypt, while 20 bytes throw IllegalBlockSizeException, which is
            // caught below.
            return cipher.doFinal(data)
        } catch (e: IllegalBlockSizeException) {
            ErrorLogger.error(e)
        } catch (e: BadPaddingException) {
            ErrorLogger.error(e)
        } catch (e: InvalidKeyException) {
            ErrorLogger.error(e)
        } catch (e: NoSuchAlgorithmException) {
            ErrorLogger.error(e)
        } catch (e: NoSuchPaddingException) {
            ErrorLogger.error(e)
        }
        // On failure the input bytes are handed back unchanged
        return data
    }

    companion object {
        private const val CALLBACK_NAME = "decryptData"
    }
}
