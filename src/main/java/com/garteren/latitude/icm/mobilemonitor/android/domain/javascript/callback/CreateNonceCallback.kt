/*
 * Answers a script's request for random bytes. The script passes a length, and the callback fills
 * that many bytes from SecureRandom. It returns them as a new array in the caller's runtime.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback

import com.eclipsesource.v8.JavaCallback
import com.eclipsesource.v8.V8Array
import com.eclipsesource.v8.V8Object

import java.security.SecureRandom
import java.util.Random

import javax.inject.Inject

class CreateNonceCallback @Inject constructor() : JavaCallback, ScriptCallback {

    override val callbackName: String
        get() = CALLBACK_NAME

    override fun invoke(receiver: V8Object, parameters: V8Array): V8Array {
        return generateNonce(receiver, parameters)
    }

    private fun generateNonce(receiver: V8Object, parameters: V8Array): V8Array {
        val arraySize = parameters.getInteger(0)
        val random: Random = SecureRandom()
        // A length of zero yields an empty array. A negative length makes ByteArray throw
        // NegativeArraySizeException, which this code does not catch.
        val bytes = ByteArray(arraySize)
        random.nextBytes(bytes)
        val nonceArray = V8Array(receiver.runtime)
        nonceArray.pushBytesAsUnsigned(bytes)
        return nonceArray
    }

    companion object {
        private const val CALLBACK_NAME = "createNonce"
    }
}
