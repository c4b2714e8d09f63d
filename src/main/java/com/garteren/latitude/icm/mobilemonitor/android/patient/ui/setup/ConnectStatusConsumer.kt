/*
 * Reacts to connection status updates from the ICM connect use case on behalf of
 * MonitorSetupPresenter, reading and writing presenter state through its static accessors.
 * Statuses other than CONNECTED are ignored.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup

import com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth.ConnectToIcmUseCase
import io.reactivex.rxjava3.functions.Consumer

internal class ConnectStatusConsumer(
    private val presenter: MonitorSetupPresenter
) : Consumer<ConnectToIcmUseCase.Status> {
    override fun accept(status: ConnectToIcmUseCase.Status) {
        handleStatus(status)
    }

    fun handleStatus(status: ConnectToIcmUseCase.Status) {
        if (status == ConnectToIcmUseCase.Status.CONNECTED) {
            // Only a reconnect attempt notifies the setup dialog, which may be absent, and makes
            // the dispatch call.
            if (MonitorSetupPresenter.isReconnecting(presenter)) {
                MonitorSetupPresenter.getSetupDialog(presenter)?.onConnected()
                MonitorSetupPresenter.dispatch(arrayOf<Any>(presenter), -431166152, 431166155, System.currentTimeMillis().toInt())
            }
            MonitorSetupPresenter.getFlowRepository(presenter).setDidInteractionFail(true)
        }
    }

}
