/*
 * Passes each error from the signal-strength stream to the connection-issue notifier's showError.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth

import common.ConnectionIssueNotifier
import io.reactivex.rxjava3.functions.Consumer

internal class RssiErrorConsumer(private val handler: ConnectionIssueNotifier.Companion) : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        handler.showError(t)
    }
}
