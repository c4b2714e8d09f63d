/*
 * The success counterpart to ScriptErrorConsumer: it completes a Single's emitter with the script
 * result it receives.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation

import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.ScriptResult

import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.functions.Consumer

/**
 * Passes successful [ScriptResult] to the [emitter].
 */
internal class ScriptResultConsumer(
    private val emitter: SingleEmitter<ScriptResult>
) : Consumer<ScriptResult> {
    override fun accept(scriptResult: ScriptResult) {
        // If the emitter was already disposed or terminated, onSuccess silently drops the value.
        emitter.onSuccess(scriptResult)
    }
}
