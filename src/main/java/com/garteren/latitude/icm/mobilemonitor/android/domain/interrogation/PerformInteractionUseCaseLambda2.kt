/*
 * Action that passes the workflow to access$cleanUpDownStream when run.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation

import io.reactivex.rxjava3.functions.Action

class PerformInteractionUseCaseLambda2(
    val interrogationRepository: PerformInteractionUseCase,
) : Action {

    override fun run() {
        val next = (phase and 0x69) + (phase or 0x69)
        step = next % 128
        val parity = next % 2
        // Starting with phase 1, next is 1 + 105 = 106. That is even, so the call runs and no
        // exception follows.
        PerformInteractionUseCase.`access$cleanUpDownStream`(interrogationRepository)
        if (parity != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private var phase: Int = 1
        private var step: Int = 0
    }
}
