/*
 * Acts as an RxJava error consumer that relays each Throwable unchanged to the injected
 * ErrorNotifier.Listener by calling onError.
 */
package com.garteren.latitude.icm.mobilemonitor.android.shared.ui.realtime

import io.reactivex.rxjava3.functions.Consumer

import common.ErrorNotifier

internal class RealtimePresenterSecondErrorConsumer(private val errorHandler: ErrorNotifier.Listener) :
    Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        handle(throwable)
    }

    private fun handle(throwable: Throwable) {
        errorHandler.onError(throwable)
    }
}
