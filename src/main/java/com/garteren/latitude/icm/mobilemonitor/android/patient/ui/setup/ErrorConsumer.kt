/*
 * Hands each Throwable from a stream to the presenter's static onError, adapting
 * MonitorSetupPresenter to an RxJava error consumer.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup

import io.reactivex.rxjava3.functions.Consumer

internal class ErrorConsumer(private val presenter: MonitorSetupPresenter) :
    Consumer<Throwable> {
    override fun accept(error: Throwable) {
        handleError(error)
    }

    private fun handleError(error: Throwable) {
        MonitorSetupPresenter.onError(presenter, error)
    }
}
