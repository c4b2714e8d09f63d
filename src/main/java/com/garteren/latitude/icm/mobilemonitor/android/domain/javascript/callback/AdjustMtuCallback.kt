/*
 * Passes a script's integer argument to the script engine's MTU size setter and returns nothing to
 * the script.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback

import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.ScriptEngine
import com.eclipsesource.v8.JavaVoidCallback
import com.eclipsesource.v8.V8Array
import com.eclipsesource.v8.V8Object

class AdjustMtuCallback(

    private val scriptEngine: ScriptEngine

) : JavaVoidCallback {

    override fun invoke(receiver: V8Object, parameters: V8Array) {
        // Only the first argument is read, as an integer, and any others are ignored.
        scriptEngine.setMtuSize(parameters.getInteger(0))
    }

    companion object {
        const val CALLBACK_NAME = "adjustMTU"
    }
}
