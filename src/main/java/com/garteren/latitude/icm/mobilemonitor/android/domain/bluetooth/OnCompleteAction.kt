/*
 * Action that completes the captured status emitter directly through onComplete, without calling
 * into ConnectToIcmUseCase.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth

import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.functions.Action

 class OnCompleteAction(
        private val emitter: ObservableEmitter<ConnectToIcmUseCase.Status>
) : Action {
    override fun run() {
        this.emitter.onComplete()
    }
}
