/*
 * Lets a running script load another script by name: the first argument is passed to
 * scriptEngine.importFileContent, and the returned text is executed in the caller's runtime.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback

import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.ScriptEngine
import com.eclipsesource.v8.JavaVoidCallback
import com.eclipsesource.v8.V8Array
import com.eclipsesource.v8.V8Object
import timber.log.Timber

open class ImportCallback(private val scriptEngine: ScriptEngine) : JavaVoidCallback {
    override fun invoke(receiver: V8Object?, parameters: V8Array) {
        val fileToImport = parameters.getString(0)
        val fileContent: String = scriptEngine.importFileContent(fileToImport)
        // Empty content is only logged; it is still executed.
        if (fileContent.isEmpty()) {
            Timber.d("[filter:icm] No Content Found for File: %s", fileToImport)
        }
        parameters.runtime.executeVoidScript(fileContent)
    }

    companion object {
        const val CALLBACK_NAME = "importFile"
    }
}
