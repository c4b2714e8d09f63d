/*
 * Action that reports the disconnected state by giving its captured use case and status emitter to
 * ConnectToIcmUseCase.emitDisconnected when run.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth

import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.functions.Action

 class EmitDisconnectedAction(
        private val useCase: ConnectToIcmUseCase,
        private val emitter: ObservableEmitter<ConnectToIcmUseCase.Status>
) : Action {
    override fun run() {
        ConnectToIcmUseCase.emitDisconnected(this.useCase, this.emitter)
    }
}
