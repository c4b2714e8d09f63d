/*
 * Holds one picklist diagnostic entry, keyed by its ISO-8601 timestamp text, and also exposes its
 * fields as a string map.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.KeyedData
import java.time.Instant

data class PicklistDiagnosticRecord(
    val icmModel: String,
    val icmSerial: String,
    val appUid: String,
    val clinicId: String,
    val timestamp: Instant
) : KeyedData {

    /**
     * Filled once at construction; the timestamp is written as epoch milliseconds, so one second
     * past the epoch gives "1000".
     */
    val asMap: MutableMap<String, String> = mutableMapOf(
        "icmModel" to icmModel,
        "icmSerial" to icmSerial,
        "appUid" to appUid,
        "clinicId" to clinicId,
        "timestamp" to timestamp.toEpochMilli().toString()
    )

    override fun key(): String = timestamp.toString()
}
