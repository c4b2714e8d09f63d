/*
 * RxJava error Consumer that passes each Throwable straight to the listener's onError, the same
 * route ErrorConsumer takes.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.execution

import io.reactivex.rxjava3.functions.Consumer
import callbacks.ErrorCallbacks

internal class ErrorReporter(private val callback: ErrorCallbacks.Listener) : Consumer<Throwable> {
    @Override
    override fun accept(throwable: Throwable) {
        callback.onError(throwable)
    }
}
