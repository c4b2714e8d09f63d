package com.garteren.latitude.icm.mobilemonitor.android.domain.realtime

import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.CidMessageReceiver
import com.garteren.latitude.icm.mobilemonitor.android.domain.realtime.icm.RealtimeBuffer
import common.IcmTelemetry
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The ECG telemetry of the monitor's link: the messages that the monitor sends during a realtime
 * session, each read as a [RealtimeBuffer].
 */
class TelemetryEcgUseCase @Inject constructor(
    private val telemetry: IcmTelemetry,
    private val cidMessageReceiver: CidMessageReceiver,
) {
    /**
     * defer resets the receiver on each subscription, so a new subscriber never gets bytes left
     * from an earlier one.
     */
    fun execute(): Observable<RealtimeBuffer> = Observable.defer {
        cidMessageReceiver.reset()
        telemetry.notifications()
    }.concatMapIterable { bytes ->
        // A notification may hold part of a message, or the end of one and the start of the next.
        cidMessageReceiver.bytesReceived(bytes)
        // Drains every whole message now buffered. With a zero wait, a missing message ends as
        // empty or as an error; either becomes null and stops the sequence.
        generateSequence { cidMessageReceiver.nextMessage(0, TimeUnit.MILLISECONDS).toMaybe().onErrorComplete().blockingGet() }
            .map { RealtimeBuffer.fromBytes(it.payload) }
            .toList()
    }
}
