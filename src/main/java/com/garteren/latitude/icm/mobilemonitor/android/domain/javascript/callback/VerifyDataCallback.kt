/*
 * Lets JavaScript check a signature. invoke takes the script's arguments, copies the data and
 * signature arrays into Java bytes and reads a key name. It then signs the data again through the
 * SecurityDelegate and reports whether the result equals the supplied signature byte for byte.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback

import com.garteren.latitude.icm.mobilemonitor.android.domain.security.SecurityDelegate
import com.eclipsesource.v8.JavaCallback
import com.eclipsesource.v8.V8Array
import com.eclipsesource.v8.V8Object
import javax.inject.Inject

/**
 * The Javascript delegate interface for the verifyData function.
 */
class VerifyDataCallback @Inject constructor(private val securityDelegate: SecurityDelegate) :
    JavaCallback, ScriptCallback {

    override fun invoke(receiver: V8Object, parameters: V8Array): Any? {
        return verifyFromArguments(receiver, parameters)
    }

    /**
     * Expects argument 0 to be the data array, 1 the signature array and 2 the key name string,
     * and returns false on any mismatch, including signatures of a different length.
     */
    fun verifyFromArguments(
        receiver: V8Object,
        parameters: V8Array
    ): Boolean {

        val dataArray = parameters.getArray(0)
        val dataArrayBytes = dataArray.getBytes(0, dataArray.length())
        // Releases the array handle once its bytes are copied, so it is not left open in the V8
        // runtime.
        dataArray.close()

        val signatureArray = parameters.getArray(1)
        val signatureArrayBytes = signatureArray.getBytes(0, signatureArray.length())
        signatureArray.close()

        val certificateKeyName = parameters.getString(2)

        return verifyData(dataArrayBytes, signatureArrayBytes, certificateKeyName)
    }

    /**
     * Public accessor for the Javascript name of this interface function.
     */
    override val callbackName: String
        get() = CALLBACK_NAME

    /**
     * Internal implementation of the verify data functionality in Android.
     */
    private fun verifyData(dataBytes: ByteArray, signatureBytes: ByteArray, keyName: String) =
        securityDelegate.signData(dataBytes, keyName).contentEquals(signatureBytes)

    companion object {
        private const val CALLBACK_NAME = "verifyData"
    }
}
