/*
 * Binds one PmmSetupFlowRepositoryImpl instance to an RxJava Action, so the static setupFlow call
 * waits until the Action runs.
 */
package com.garteren.latitude.icm.mobilemonitor.android.storage.patientflows

import io.reactivex.rxjava3.functions.Action

class PmmSetupFlowRepositoryImplSetupAction(private val repository: PmmSetupFlowRepositoryImpl) : Action {
    companion object {
        @JvmStatic
        private var guardSeed: Int = 0

        @JvmStatic
        private var guardState: Int = 1
    }

    override fun run() {
        val i: Int = 2 % 2
        val sum: Int = guardSeed + 61
        guardState = sum % 128
        val parity: Int = sum % 2
        // Every run passes the same repository captured at construction, so repeated runs all act
        // on that one instance.
        PmmSetupFlowRepositoryImpl.setupFlow(repository)
        if (parity == 0) {
            throw NullPointerException()
        }
    }
}
