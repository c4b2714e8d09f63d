/*
 * Replaces a failure with the byte-array ObservableSource that the workflow's
 * handleTelemetryErrors builds for that throwable. The untyped apply casts to Throwable and
 * delegates. The companion counters, shared by every instance, feed the parity checks.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class PerformInteractionUseCaseErrorMapper(
    private val uploadQuery: PerformInteractionUseCase,
) : Function<Any, Any> {

    override fun apply(throwable: Any): ObservableSource<out ByteArray> {
        phase = (((step or 0x33) shl 1) - (step xor 0x33)) % 128
        val source = apply(throwable as Throwable)
        val next = (phase xor 0x2d) + ((phase and 0x2d) shl 1)
        step = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return source
    }

    fun apply(throwable: Throwable): ObservableSource<out ByteArray> {
        // From the starting state, the untyped call sets phase to 0 + 51 = 51. first is then 60,
        // which is even, so the normal branch runs.
        val first = phase + 9
        step = first % 128
        if (first % 2 != 0) {
            uploadQuery.handleTelemetryErrors<ByteArray>(throwable)
            throw ArithmeticException("/ by zero")
        }
        @Suppress("UNCHECKED_CAST")
        val accessHandleTelemetryErrors = uploadQuery.handleTelemetryErrors<ByteArray>(throwable) as ObservableSource<out ByteArray>
        phase = (step + 113) % 128
        return accessHandleTelemetryErrors
    }

    companion object {
        private var phase: Int = 1
        private var step: Int = 0
    }
}
