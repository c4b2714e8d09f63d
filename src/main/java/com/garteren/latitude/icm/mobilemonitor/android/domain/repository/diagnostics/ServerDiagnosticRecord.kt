/*
 * Describes one diagnostic outcome: whether it succeeded, the Wi-Fi and online flags, an optional
 * error code and the completion time. It also flattens these into a string map.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.LatitudeErrorCode
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.KeyedData
import java.time.Instant

data class ServerDiagnosticRecord(
    val wasSuccess: Boolean,
    val wasWifi: Boolean,
    val wasOnline: Boolean,
    val errorCode: LatitudeErrorCode? = null,
    val completionTimestamp: Instant,
) : KeyedData {
    /**
     * The key is the instant's ISO-8601 text, so equal completion times give equal keys.
     */
    override fun key(): String {
        return completionTimestamp.toString()
    }

    /**
     * The timestamp is stored as epoch milliseconds, not as the key's ISO text. The errorCode
     * entry is added only when one is present.
     */
    val asMap: Map<String, String> = mutableMapOf(
        "wasSuccess" to wasSuccess.toString(),
        "wasWifi" to wasWifi.toString(),
        "wasOnline" to wasOnline.toString(),
        "completionTimestamp" to completionTimestamp.toEpochMilli().toString(),
    ).also {
        if (errorCode != null)
            it["errorCode"] = errorCode.errorCode
    }
}
