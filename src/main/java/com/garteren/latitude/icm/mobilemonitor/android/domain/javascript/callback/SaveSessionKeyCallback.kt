/*
 * Takes key bytes passed by the script as argument 0, wraps them as an AES SecretKeySpec and
 * stores that on the injected SecurityDelegate as its session key.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback

import com.garteren.latitude.icm.mobilemonitor.android.domain.security.SecurityDelegate
import com.eclipsesource.v8.JavaVoidCallback
import com.eclipsesource.v8.V8Array
import com.eclipsesource.v8.V8Object
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject

class SaveSessionKeyCallback @Inject constructor(
    private val securityDelegate: SecurityDelegate
) : JavaVoidCallback, ScriptCallback {

    override fun invoke(receiver: V8Object, parameters: V8Array) {
        val keyNode = parameters.getArray(0)
        val keyByteArray = keyNode.getBytes(0, keyNode.length())
        // The bytes are already copied into a Kotlin array, so the V8 handle can be closed before
        // the key is saved.
        keyNode.close()
        saveSessionKey(keyByteArray)
    }

    override val callbackName: String
        get() = CALLBACK_NAME

    private fun saveSessionKey(data: ByteArray) {
        securityDelegate.sessionKey = SecretKeySpec(
            data,
            "AES"
        )
    }

    companion object {

        private const val CALLBACK_NAME = "saveSessionKey"
    }
}
