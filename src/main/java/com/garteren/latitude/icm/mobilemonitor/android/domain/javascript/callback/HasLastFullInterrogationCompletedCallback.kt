/*
 * Lets script code consume a one-shot flag recording that a full interrogation completed: invoke
 * reads the flag from monitorPreferences.icm and clears it when it is set.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import com.eclipsesource.v8.JavaCallback
import com.eclipsesource.v8.V8Array
import com.eclipsesource.v8.V8Object
import javax.inject.Inject

class HasLastFullInterrogationCompletedCallback @Inject constructor(
    private val monitorPreferences: MonitorPreferences
) : JavaCallback, ScriptCallback {

    companion object {
        private const val CALLBACK_NAME = "hasLastFullInterrogationCompleted"
    }

    override fun invoke(receiver: V8Object, parameters: V8Array): Boolean {
        val lastFullInterrogationCompleted = monitorPreferences.icm.getHasLastFullInterrogationCompleted()
        // Clearing after reading means each completion is reported as true once, and repeated
        // calls return false until the flag is set again.
        if (lastFullInterrogationCompleted) {
            monitorPreferences.icm.setHasLastFullInterrogationCompleted(false)
        }
        return lastFullInterrogationCompleted
    }

    override val callbackName: String
        get() = CALLBACK_NAME
}
