/*
 * Stateless Action that calls the static ConnectToIcmUseCase.resetState when run.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth

import io.reactivex.rxjava3.functions.Action

 class ResetStateAction : Action {
    override fun run() {
        ConnectToIcmUseCase.resetState()
    }
}
