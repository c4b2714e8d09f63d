/*
 * Writes each received-signal-strength reading from telemetry to a log file, one timestamped line
 * per reading. execute subscribes on the IO scheduler and hands back the Disposable, which the
 * caller must dispose to stop logging. Each line goes to RssiLogConsumer; any stream error goes to
 * RssiErrorConsumer.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth

import common.ConnectionIssueNotifier
import common.IcmTelemetry
import common.RecordParams
import o.UseCase
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.Clock
import java.time.format.DateTimeFormatter
import java.util.concurrent.Callable
import javax.inject.Inject

/**
 * Use case to log Rssi readings.
 *
 */
class RecordRssiUseCase @Inject constructor(
    private val getClock: Callable<Clock>,
    private val icmTelemetry: IcmTelemetry
) : UseCase<Disposable, RecordParams>() {

    /**
     * Calls getClock on every access, so each reading is stamped by whatever Clock the provider
     * returns at that moment.
     */
    private val clock: Clock
        get() = getClock.call()

    override fun execute(params: RecordParams): Disposable {
        return icmTelemetry.rssiReadings().map {
            // Each line is the ISO-8601 instant, a colon, the reading and a newline.
            rssi -> "${DateTimeFormatter.ISO_INSTANT.format(clock.instant())}: $rssi\n"
        }.subscribeOn(Schedulers.io()).subscribe(RssiLogConsumer(params), RssiErrorConsumer(ConnectionIssueNotifier.Companion))
    }
}
