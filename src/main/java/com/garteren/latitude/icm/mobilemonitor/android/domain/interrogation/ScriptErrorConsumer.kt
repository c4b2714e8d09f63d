/*
 * Forwards a Throwable from a callback into a Single's emitter, ending that Single with an error.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation

import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.ScriptResult

import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.functions.Consumer

/**
 * Passes the error to the [emitter].
 */
internal class ScriptErrorConsumer(
    private val emitter: SingleEmitter<ScriptResult>
) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        // If the emitter is already disposed or terminated, tryOnError returns false instead of
        // reporting to the global RxJava error handler.
        emitter.tryOnError(e)
    }
}
