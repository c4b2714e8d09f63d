/*
 * Sets didInteractionFail to true on the presenter's flow repository whenever a CONNECTED status
 * arrives, writing the repository property directly rather than through static accessors; any
 * other status leaves it unchanged.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup

import com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth.ConnectToIcmUseCase
import io.reactivex.rxjava3.functions.Consumer

internal class ConnectedStatusConsumer(
    private val presenter: MonitorSetupPresenter
) : Consumer<ConnectToIcmUseCase.Status> {
    override fun accept(status: ConnectToIcmUseCase.Status) {
        handleStatus(status)
    }

    fun handleStatus(status: ConnectToIcmUseCase.Status) {
        if (status == ConnectToIcmUseCase.Status.CONNECTED) {
            presenter.flowRepository.didInteractionFail = true
        }
    }

}
