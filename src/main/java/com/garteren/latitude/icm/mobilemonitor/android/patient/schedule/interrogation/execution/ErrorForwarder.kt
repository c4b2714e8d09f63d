/*
 * Adapts an ErrorCallbacks.Listener to an RxJava error Consumer; unlike ErrorConsumer, each
 * Throwable goes to onFailure instead.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.execution

import io.reactivex.rxjava3.functions.Consumer
import callbacks.ErrorCallbacks

internal class ErrorForwarder(private val callback: ErrorCallbacks.Listener) : Consumer<Throwable> {
    @Override
    override fun accept(error: Throwable) {
        callback.onFailure(error)
    }
}
