/*
 * Adapts an ErrorCallbacks.Listener to an RxJava error Consumer, handing each received Throwable
 * to the listener's onError.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.execution

import io.reactivex.rxjava3.functions.Consumer
import callbacks.ErrorCallbacks

internal class ErrorConsumer(private val callback: ErrorCallbacks.Listener) : Consumer<Throwable> {
    @Override
    override fun accept(error: Throwable) {
        callback.onError(error)
    }
}
