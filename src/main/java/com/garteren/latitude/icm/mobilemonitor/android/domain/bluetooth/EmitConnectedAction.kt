/*
 * Action that reports the connected state by handing its use case and status emitter to
 * ConnectToIcmUseCase.emitConnected each time it runs.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth

import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.functions.Action

 class EmitConnectedAction(
        private val useCase: ConnectToIcmUseCase,
        private val emitter: ObservableEmitter<ConnectToIcmUseCase.Status>
) : Action {
    override fun run() {
        ConnectToIcmUseCase.emitConnected(this.useCase, this.emitter)
    }
}
