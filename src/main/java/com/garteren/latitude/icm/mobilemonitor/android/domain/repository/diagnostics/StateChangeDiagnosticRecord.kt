/*
 * Records one monitor state transition with app and device identifiers, flattened to strings and
 * keyed by its timestamp.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.KeyedData
import com.garteren.latitude.icm.mobilemonitor.android.domain.state.MonitorState
import com.garteren.latitude.icm.mobilemonitor.android.domain.state.StateChangeReason
import java.time.Instant

data class StateChangeDiagnosticRecord(
    val previousState: MonitorState,
    val currentState: MonitorState,
    val reasonForChange: StateChangeReason,
    val appUid: String,
    val icmModel: String,
    val icmSerial: String,
    val timestamp: Instant
) : KeyedData {

    /**
     * Computed once at construction; states use enum names, the reason its remoteValue, and the
     * timestamp epoch milliseconds, so one second after the epoch gives "1000".
     */
    val asMap: Map<String, String> = mutableMapOf(
        "previousState" to previousState.name,
        "currentState" to currentState.name,
        "reasonForChange" to reasonForChange.remoteValue,
        "appUid" to appUid,
        "icmModel" to icmModel,
        "icmSerial" to icmSerial,
        "timestamp" to "${timestamp.toEpochMilli()}"
    )

    /**
     * Uses the ISO-8601 Instant text rather than the millisecond form, so records at the same
     * instant share a key.
     */
    override fun key() = timestamp.toString()
}
