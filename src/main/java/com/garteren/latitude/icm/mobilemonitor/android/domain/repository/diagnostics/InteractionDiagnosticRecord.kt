/*
 * Holds the outcome of one interaction and exposes it two ways: a string key taken from the
 * completion time, and a flat string map of every field. Absent CID lists are left out of the map.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics

import com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.InteractionType
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.KeyedData
import java.time.Instant
import util.ByteArrayFormatter

/**
 * Record for Interaction Diagnostic
 *
 */
data class InteractionDiagnosticRecord(
    val interactionType: InteractionType,
    val wasSuccess: Boolean,
    val rssiValues: List<Int>,
    val durationMillis: Long,
    val lastReceivedCid: List<Byte>? = null,
    val lastSentCid: List<Byte>? = null,
    val completionTimestamp: Instant
) : KeyedData {

    /**
     * Instant.toString gives ISO-8601 text at full precision, so records that completed at the
     * same instant share a key.
     */
    override fun key(): String {
        return completionTimestamp.toString()
    }

    /**
     * The map is built once when the record is constructed, not on each read.
     */
    val asMap: Map<String, String> = buildMap {
        this["interactionType"] = interactionType.name
        this["wasSuccess"] = wasSuccess.toString()
        // A list such as -60, -72 renders as "[-60, -72]".
        this["rssiValues"] = rssiValues.toString()
        this["durationMillis"] = durationMillis.toString()
        // This uses epoch milliseconds, so the map drops the sub-millisecond part that the key
        // keeps.
        this["completionTimestamp"] = completionTimestamp.toEpochMilli().toString()

        // The CID entries are only present when the corresponding bytes were recorded
        lastReceivedCid?.let {
            this["lastReceivedCid"] = ByteArrayFormatter.formatBytes(it.toByteArray(), "")
        }

        lastSentCid?.let {
            this["lastSentCid"] = ByteArrayFormatter.formatBytes(it.toByteArray(), "")
        }
    }
}
