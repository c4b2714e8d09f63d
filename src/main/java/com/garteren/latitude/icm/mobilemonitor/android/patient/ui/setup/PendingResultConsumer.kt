package com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup

import io.reactivex.rxjava3.functions.BiConsumer

internal class PendingResultConsumer(
    private val presenter: MonitorSetupPresenter
) : BiConsumer<Boolean?, Throwable?> {
    /**
     * e is never read. Only an explicit false reports failure.
     */
    override fun accept(pendingInactivationSuccess: Boolean?, e: Throwable?) {
        handle(pendingInactivationSuccess, e)
    }

    fun handle(pendingInactivationSuccess: Boolean?, e: Throwable?) {
        // A null result, as when the source errored, is treated like true and reaches
        // onCheckSucceeded.
        if (pendingInactivationSuccess == false) {
            MonitorSetupPresenter.getSetupDialog(presenter)?.onFailure()
        } else {
            MonitorSetupPresenter.onCheckSucceeded(presenter)
        }
    }

}
