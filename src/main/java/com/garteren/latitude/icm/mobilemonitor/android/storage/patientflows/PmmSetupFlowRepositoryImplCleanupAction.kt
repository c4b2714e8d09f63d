/*
 * Wraps the static cleanup of PmmSetupFlowRepositoryImpl in an RxJava Action, so it can be handed
 * to any operator or factory that takes an Action, and the class keeps no per-instance state.
 */
package com.garteren.latitude.icm.mobilemonitor.android.storage.patientflows

import io.reactivex.rxjava3.functions.Action

class PmmSetupFlowRepositoryImplCleanupAction : Action {
    companion object {
        @JvmStatic
        private var guardSeed: Int = 0

        @JvmStatic
        private var guardState: Int = 1
    }

    override fun run() {
        val i: Int = 2 % 2
        val seed: Int = guardSeed
        val overlap: Int = seed and 111
        val sum: Int = ((seed or 111) and (overlap.inv())) + (overlap shl 1)
        guardState = sum % 128
        val parity: Int = sum % 2
        PmmSetupFlowRepositoryImpl.cleanup()
        if (parity == 0) {
            val trap: Int = 20 / 0
        }
    }
}
