/*
 * Hands the security delegate's authentication token to a script. Each call fetches the token
 * afresh through a private helper and copies it into a new V8 array in the caller's runtime;
 * script arguments are ignored.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback

import com.garteren.latitude.icm.mobilemonitor.android.domain.security.SecurityDelegate
import com.eclipsesource.v8.JavaCallback
import com.eclipsesource.v8.V8Array
import com.eclipsesource.v8.V8Object
import javax.inject.Inject

/**
 * Callback returning the authentication token to the script as an array of bytes
 */
class GetAuthTokenCallback @Inject constructor(
    private val securityDelegate: SecurityDelegate
) : JavaCallback, ScriptCallback {

    companion object {
        const val CALLBACK_NAME = "getAuthToken"
    }

    override fun invoke(receiver: V8Object, parameters: V8Array): V8Array {
        val authToken = getAuthToken()
        // Bytes are pushed one at a time, so the array length equals the token length and an empty
        // token yields an empty array.
        return V8Array(receiver.runtime).also { token ->
            for (byte in authToken) {
                token.push(byte)
            }
        }
    }

    override val callbackName: String
        get() = CALLBACK_NAME

    private fun getAuthToken(): ByteArray {
        return securityDelegate.getAuthenticationToken()
    }

}
