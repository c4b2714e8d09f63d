/*
 * Action that calls the workflow's static access$onComplete when run. From the starting state,
 * next is 113, which is odd, so the throw is skipped.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation

import io.reactivex.rxjava3.functions.Action

internal class PerformInteractionUseCaseLambda0 : Action {
    override fun run() {
        val next = step + 113
        phase = next % 128
        val parity = next % 2
        PerformInteractionUseCase.`access$onComplete`()
        if (parity == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private var step = 0
        private var phase = 1
    }
}
