/*
 * Reports each received error to a pending Single through its emitter. The untyped accept casts to
 * Throwable and delegates.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation

import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.ScriptResult

import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.functions.Consumer

internal class PerformInteractionUseCaseErrorReporter(
    private val emitter: SingleEmitter<ScriptResult>,
) : Consumer<Any> {
    override fun accept(error: Any) {
        phase = ((step and 3) + (step or 3)) % 128
        accept(error as Throwable)
        step = ((phase xor 0x39) + ((phase and 0x39) shl 1)) % 128
    }

    fun `accept`(error: Throwable) {
        val first = phase + 67
        step = first % 128
        if (first % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        // tryOnError delivers the error only while the downstream is not disposed and returns
        // false otherwise. Unlike onError, it does not pass the error to RxJava's global handler.
        emitter.tryOnError(error)
        val next = phase + 87
        step = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private var phase: Int = 1
        private var step: Int = 0
    }
}
