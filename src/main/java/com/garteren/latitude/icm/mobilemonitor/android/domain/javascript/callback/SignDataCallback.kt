/*
 * Takes a byte array and a key string from the script, passes both to SecurityDelegate.signData,
 * and returns the result as a new V8Array in the caller's runtime.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback

import com.garteren.latitude.icm.mobilemonitor.android.domain.security.SecurityDelegate
import com.eclipsesource.v8.JavaCallback
import com.eclipsesource.v8.V8Array
import com.eclipsesource.v8.V8Object
import javax.inject.Inject

/**
 * Signs data with the security delegate and returns the signature to the script as unsigned bytes.
 */
class SignDataCallback @Inject constructor(
    private val securityDelegate: SecurityDelegate
) : JavaCallback, ScriptCallback {

    override val callbackName: String
        get() = CALLBACK_NAME

    @Suppress("ReturnCount")
    override fun invoke(receiver: V8Object, parameters: V8Array): V8Array {
        val array = parameters.getArray(0)
        val cmd = array.getBytes(0, array.length())
        // The bytes are copied into cmd, so the argument array can be closed before signing.
        array.close()
        val hmacKey = parameters.getString(1)
        val hmac = securityDelegate.signData(cmd, hmacKey)

        // The array is created in receiver.runtime so the calling script can use it.
        val hmacUtf8 = V8Array(receiver.runtime)
        hmacUtf8.pushBytesAsUnsigned(hmac)
        return hmacUtf8
    }

    companion object {
        private const val CALLBACK_NAME = "signData"
    }
}
