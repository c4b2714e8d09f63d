/*
 * Forwards the first string argument of a script's log call to Timber at info level, prefixed with
 * the same filter tag as the other callbacks.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback

import com.eclipsesource.v8.JavaVoidCallback
import com.eclipsesource.v8.V8Array
import com.eclipsesource.v8.V8Object
import javax.inject.Inject
import timber.log.Timber

open class LogCallback @Inject constructor() : JavaVoidCallback, ScriptCallback {
    override fun invoke(receiver: V8Object?, parameters: V8Array) {
        // Any further arguments are ignored.
        val logMessage = parameters.getString(0)
        Timber.i("[filter:icm] %s", logMessage)
    }

    override val callbackName: String
        get() = CALLBACK_NAME

    companion object {
        private const val CALLBACK_NAME = "log"
    }
}
