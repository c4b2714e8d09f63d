/*
 * Answers a script's request for the current interaction by asking the script engine and returning
 * the interaction's name as a string, logging it under the icm filter tag. The class and its
 * members are open, allowing subclasses to override what is returned.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback

import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.ScriptEngine
import com.eclipsesource.v8.JavaCallback
import com.eclipsesource.v8.V8Array
import com.eclipsesource.v8.V8Object
import timber.log.Timber

/**
 * Callback for requesting the interaction from the script engine
 */
open class GetInteractionCallback(private val scriptEngine: ScriptEngine) : JavaCallback, ScriptCallback {

    companion object {
        const val CALLBACK_NAME = "getInteraction"
    }

    open override fun invoke(receiver: V8Object?, parameters: V8Array?): String {
        val interactionMethod = scriptEngine.getInteraction().name
        Timber.d("[filter:icm] Requested Interaction, Returned %s",
            interactionMethod
        )
        return interactionMethod
    }

    open override val callbackName: String
        get() = CALLBACK_NAME

}
