package com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup

import io.reactivex.rxjava3.functions.BiConsumer

internal class PendingResultConsumer(
    private val presenter: MonitorSetupPresenter
) : BiConsumer<Boolean?, Throwable?> {
    /**
     * An error or an explicit false reports failure.
     */
    override fun accept(pendingInactivationSuccess: Boolean?, e: Throwable?) {
        handle(pendingInactivationSuccess, e)
    }

    fun handle(pendingInactivationSuccess: Boolean?, e: Throwable?) {
        // An error or an explicit false reports failure; otherwise the check reaches
        // onCheckSucceeded.
        if (e != null || pendingInactivationSuccess == false) {
            MonitorSetupPresenter.getSetupDialog(presenter)?.onFailure()
        } else {
            MonitorSetupPresenter.onCheckSucceeded(presenter)
        }
    }

}
