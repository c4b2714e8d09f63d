/*
 * Consumer that forwards each error unchanged to the given
 * ConnectionIssueNotification.ErrorListener; its internal constructor lets only this module create
 * one.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth

import io.reactivex.rxjava3.functions.Consumer
import common.ConnectionIssueNotification

 internal class StoreDiagnosticsConsumer internal constructor(
    private val errorListener: ConnectionIssueNotification.ErrorListener
) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        errorListener.onError(e)
    }
}
