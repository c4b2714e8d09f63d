/*
 * Tells the interaction workflow to keep going after errors once a Boolean is received.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation

import io.reactivex.rxjava3.functions.Consumer

internal class PerformInteractionUseCaseContinueConsumer(
    private val uploadQuery: PerformInteractionUseCase,
) : Consumer<Any> {

    override fun accept(isContinue: Any) {
        step = (phase + 111) % 128
        accept(isContinue as Boolean)
        val next = (phase xor 0x59) + ((phase and 0x59) shl 1)
        step = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    fun `accept`(isContinue: Boolean) {
        phase = (step + 95) % 128
        // The flag is set to true on every call, whatever the value. A non-Boolean argument fails
        // the cast in the untyped accept before this line is reached.
        uploadQuery.continueOnError = true
        phase = (((step or 0x53) shl 1) - (step xor 0x53)) % 128
    }

    companion object {
        private var phase: Int = 1
        private var step: Int = 0
    }
}
