/*
 * Consumer constructible only inside this module around an ErrorListener; accept passes the error
 * through untouched and adds no filtering of its own.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth

import io.reactivex.rxjava3.functions.Consumer
import common.ConnectionIssueNotification

 internal class TrackConnectionConsumer internal constructor(
    private val errorListener: ConnectionIssueNotification.ErrorListener
) : Consumer<Throwable> {
    /**
     * Same forwarding as StoreDiagnosticsConsumer.
     */
    override fun accept(e: Throwable) {
        errorListener.onError(e)
    }
}
