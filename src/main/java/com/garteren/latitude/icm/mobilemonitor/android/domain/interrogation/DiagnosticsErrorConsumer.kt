/*
 * Logs every Throwable it receives at error level to the injected Timber tree.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation

import io.reactivex.rxjava3.functions.Consumer

import timber.log.Timber

internal class DiagnosticsErrorConsumer(private val sink: Timber.Tree) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        sink.e(t)
    }
}
