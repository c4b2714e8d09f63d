/*
 * Forwards every Throwable it receives to the callback's reportConnectionIssue, with no filtering
 * or wrapping, so the callback decides how the error is shown.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup

import common.ConnectionIssueNotification
import io.reactivex.rxjava3.functions.Consumer

internal class ConnectionIssueErrorConsumer(
    private val callback: ConnectionIssueNotification.Callback
) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        callback.reportConnectionIssue(t)
    }
}
