/*
 * Action that runs ConnectToIcmUseCase.releaseConnection with the captured use case; it holds no
 * other state.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth

import io.reactivex.rxjava3.functions.Action

 class ReleaseConnectionAction(
        private val useCase: ConnectToIcmUseCase
) : Action {
    override fun run() {
        ConnectToIcmUseCase.releaseConnection(this.useCase)
    }
}
