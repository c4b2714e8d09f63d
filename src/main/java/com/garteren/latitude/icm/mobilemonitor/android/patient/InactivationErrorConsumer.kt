/*
 * Handles an error from an inactivation flow. It logs the error and marks the monitor's
 * inactivation status COMPLETE, so the status counts as finished even though the inactivation
 * failed.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient

import com.garteren.latitude.icm.mobilemonitor.android.domain.state.MonitorInactivationStatus
import com.garteren.latitude.icm.mobilemonitor.android.domain.state.StateChangeReason

import io.reactivex.rxjava3.functions.Consumer

import timber.log.Timber

internal class InactivationErrorConsumer(
    private val presenter: MobileMonitorAppPresenter,
    private val reason: StateChangeReason,
) : Consumer<Throwable> {
    override fun accept(t: Throwable) = onError(t)

    private fun onError(e: Throwable) {
        Timber.e("[filter:icm] $e")
        presenter.mobileMonitor.monitorInactivationStatus = MonitorInactivationStatus.COMPLETE
        // A SetupFailed reason never raises the alert. If messenger is null, nothing is shown.
        if (presenter.supportsUi && reason != StateChangeReason.SetupFailed) {
            presenter.messenger?.showAlert()
        }
    }
}
