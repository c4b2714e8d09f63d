/*
 * Writes each received error to the given Timber tree at error level. The untyped accept casts its
 * argument to Throwable. The companion counters, shared by every instance, drive the parity checks
 * around the logging call.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation

import io.reactivex.rxjava3.functions.Consumer

import timber.log.Timber

internal class PerformInteractionUseCaseErrorConsumer(
    private val onTerminateRunnable: Timber.Tree,
) : Consumer<Any> {
    override fun accept(error: Any) {
        val first = step + 57
        phase = first % 128
        val parity = first % 2
        accept(error as Throwable)
        if (parity == 0) {
            throw NullPointerException()
        }
        phase = (step + 31) % 128
    }

    fun `accept`(error: Throwable) {
        val first = (phase and 0x61) + (phase or 0x61)
        step = first % 128
        if (first % 2 != 0) {
            onTerminateRunnable.e(error)
            throw NullPointerException()
        }
        // Timber's e(Throwable) logs the error with its stack trace and no separate message.
        onTerminateRunnable.e(error)
        phase = ((step and 0x1b) + (step or 0x1b)) % 128
    }

    companion object {
        private var phase: Int = 1
        private var step: Int = 0
    }
}
