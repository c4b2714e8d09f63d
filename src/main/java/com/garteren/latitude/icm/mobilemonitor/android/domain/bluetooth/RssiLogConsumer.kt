/*
 * Appends each already-formatted signal-strength line, which carries its own timestamp and
 * newline, to the log file held in the record parameters.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth

import common.RecordParams
import io.reactivex.rxjava3.functions.Consumer

internal class RssiLogConsumer(
    private val params: RecordParams
) : Consumer<String> {

    override fun accept(rssi: String) {
        val logFile = params.logFile
        val clockProvider = params.clockProvider
        logFile.appendText(rssi)
    }
}
