package com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.KeyedData
import java.time.Instant

/**
 * A clinic session diagnostics record, keyed like the other diagnostics records by the ISO-8601
 * text of its timestamp.
 */
data class ClinicSessionDiagnosticRecord(
    val timestamp: Instant
) : KeyedData {

    /**
     * Instant.toString is ISO-8601 in UTC, so two records of the same instant share one key.
     */
    override fun key(): String = timestamp.toString()
}
