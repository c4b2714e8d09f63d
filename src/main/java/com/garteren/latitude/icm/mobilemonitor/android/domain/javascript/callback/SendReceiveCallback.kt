/*
 * The script passes a command as a byte array and an object that maps response ids to functions.
 * The command goes to the ScriptEngine. Responses are then read one at a time, and each one's
 * bytes are handed to the function for its id until a function returns true. Handles taken from
 * the arguments are released once their data is copied.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback

import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.ScriptEngine
import com.eclipsesource.v8.JavaVoidCallback
import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Array
import com.eclipsesource.v8.V8Function
import com.eclipsesource.v8.V8Object
import timber.log.Timber
import java.util.Arrays
import java.util.HashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException

/**
 * Sends data from the device script and blocks waiting for responses,
 * dispatching each response to the matching script callback.
 */
open class SendReceiveCallback(
    private val scriptEngine: ScriptEngine
) : JavaVoidCallback {

    companion object {

        /**
         * This map key names the function that handles any response id that is not in the map.
         */
        private const val CATCH_ALL_CALLBACK_ID = "00"
        const val CALLBACK_NAME = "sendReceive"
    }

    override fun invoke(receiver: V8Object, parameters: V8Array) {
        Timber.d("[filter:icm] SendReceive triggered")
        val messageParameters = parameters.getArray(0)
        val callbackMap = parameters.getObject(1)
        val cmd = messageParameters.getBytes(0, messageParameters.length())
        messageParameters.release()

        // createCallbackMap also releases the callback object, so callbackMap must not be read
        // after this line.
        val callbackFunctionMap = createCallbackMap(callbackMap)

        scriptEngine.sendReceive(cmd)

        callbackFunctionMap?.let {
            // With an empty map no response is awaited, so the command is sent and the method
            // returns at once.
            if (it.isNotEmpty()) {
                try {
                do {
                    // blockingGet blocks this thread until the next response arrives. Errors such
                    // as a timeout are logged by doOnError, then rethrown, and leave the loop
                    // through the finally block.
                    val messageGlob = scriptEngine.getNextResponse()
                        .doOnError { throwable: Throwable? ->
                            val keys = Arrays.toString(it.keys.toTypedArray())
                            when (throwable) {
                                is TimeoutException -> {
                                    Timber.w(
                                        "[filter:icm] Timeout reached waiting for %s", keys
                                    )
                                }

                                is CancellationException -> {
                                    Timber.w(
                                        "[filter:icm] Interaction cancelled waiting for %s", keys
                                    )
                                }
                            }
                        }
                        .blockingGet()
                    val valueKey = messageGlob.messageId
                    val callback = getCallbackFunctionFromMap(it, valueKey)

                    val messageContent = messageGlob.messageContentArray
                    // An id with no matching entry and no "00" entry gives a null callback, which
                    // yields false, so the loop keeps waiting.
                    val result = executeCallbackFunction(callback, messageContent, receiver.runtime)
                } while (!result) // keep waiting until a callback reports completion
                } finally {
                    // Functions are released once the wait ends, normally or by an error.
                    clearCallbackMap(it)
                }
            }
        }
    }

    private fun clearCallbackMap(map: MutableMap<String, V8Function>) {
        map.values.forEach { it.release() }
        map.clear()
    }

    private fun createCallbackMap(receiver: V8Object): MutableMap<String, V8Function>? {
        val keys = receiver.keys
        val dMap = HashMap<String, V8Function>(keys.size)

        for (key in keys) {
            // Each value must be a function; any other value makes this cast throw.
            val function = receiver[key] as V8Function
            dMap[key] = function
            // functions are released later in clearCallbackMap
        }
        receiver.release()
        return dMap
    }

    private fun getCallbackFunctionFromMap(
        callbackMap: MutableMap<String, V8Function>,
        messageId: String
    ): V8Function? {
        return if (callbackMap.containsKey(messageId)) {
            Timber.d("[filter:icm] Key Found: %s", messageId)
            callbackMap[messageId]
        } else {
            Timber.d(
                "[filter:icm] Key Not Found Wanted %s - Received %s",
                Arrays.toString(callbackMap.keys.toTypedArray()),
                messageId
            )
            // Example: with keys {"A1","00"} and id "B2", this returns the "00" function; without
            // a "00" key it returns null.
            callbackMap[CATCH_ALL_CALLBACK_ID]
        }
    }

    private fun executeCallbackFunction(callback: V8Function?, result: ByteArray, v: V8): Boolean {
        if (callback == null) {
            return false
        }

        val utf8Array = V8Array(v)
        val params = V8Array(v)

        for (element in result) {
            // Kotlin bytes are signed, so the mask gives the script values from 0 to 255; for
            // example, byte -1 becomes 255.
            val unsignedInt = element.toInt() and 0xFF
            params.push(unsignedInt)
        }

        utf8Array.push(params)

        // The function receives one argument, the array of byte values. Its return is cast to
        // Boolean, so a non-boolean return throws here.
        val v8Any = callback.call(null, utf8Array) as Boolean
        utf8Array.release()
        params.release()
        return v8Any

    }
}
