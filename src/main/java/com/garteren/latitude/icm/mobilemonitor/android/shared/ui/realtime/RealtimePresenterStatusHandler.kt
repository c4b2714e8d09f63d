/*
 * Consumes ConnectToIcmUseCase status updates and calls RealtimePresenter.onConnected only for
 * CONNECTED; all other statuses are dropped.
 */
package com.garteren.latitude.icm.mobilemonitor.android.shared.ui.realtime

import com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth.ConnectToIcmUseCase

import io.reactivex.rxjava3.functions.Consumer

internal class RealtimePresenterStatusHandler<T>(private val presenter: RealtimePresenter) :
    Consumer<ConnectToIcmUseCase.Status> {
    override fun accept(status: ConnectToIcmUseCase.Status) {
        handleStatus(status)
    }

    fun handleStatus(status: ConnectToIcmUseCase.Status) {
        // No prior status is stored, so each repeated CONNECTED emission triggers onConnected
        // again.
        if (status == ConnectToIcmUseCase.Status.CONNECTED) {
            RealtimePresenter.onConnected(presenter)
        }
    }
}
