/*
 * Captures a status emitter and, when run as an RxJava Action, passes it to
 * ConnectToIcmUseCase.completeEmitter rather than calling onComplete itself.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth

import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.functions.Action

 class CompleteEmitterAction(
        private val emitter: ObservableEmitter<ConnectToIcmUseCase.Status>
) : Action {
    override fun run() {
        ConnectToIcmUseCase.completeEmitter(this.emitter)
    }
}
