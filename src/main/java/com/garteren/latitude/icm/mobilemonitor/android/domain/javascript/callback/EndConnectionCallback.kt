/*
 * Lets a script signal that its connection has ended; the void callback ignores its receiver and
 * arguments and only forwards the event to the script engine.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback

import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.ScriptEngine
import com.eclipsesource.v8.JavaVoidCallback
import com.eclipsesource.v8.V8Array
import com.eclipsesource.v8.V8Object

/**
 * Callback notifying the script engine that the connection has ended
 */
class EndConnectionCallback(private val scriptEngine: ScriptEngine) : JavaVoidCallback {

    override fun invoke(receiver: V8Object?, parameters: V8Array?) {
        scriptEngine.onEndConnection()
    }

    /**
     * Its name is exposed only through this constant.
     */
    companion object {
        const val CALLBACK_NAME = "endConnection"
    }

}
