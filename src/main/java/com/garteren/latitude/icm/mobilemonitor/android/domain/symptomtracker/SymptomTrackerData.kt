/*
 * Holds one symptom tracker entry, keyed by the UTC instant of its timestamp; equals and hashCode
 * are hand-written so pteResult compares by byte content, not array reference.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.symptomtracker

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.KeyedData
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

data class SymptomTrackerData(
    val timestamp: ZonedDateTime,
    val symptoms: Set<Symptom>,
    val activityLevel: ActivityLevel,
    val pteResult: ByteArray
) : KeyedData {

    /**
     * The transient delegate keeps the cached key out of serialized form, and it is rebuilt lazily
     * from timestamp.
     */
    @delegate:Transient
    private val key: String by lazy {
        // Timestamps at one instant in different zones share a key, yet equals still separates
        // them because ZonedDateTime equality includes the zone.
        DateTimeFormatter.ISO_INSTANT.format(timestamp.toInstant())
    }

    // Used when an instance is created without arguments (e.g. by deserialization).
    private constructor() : this(ZonedDateTime.now(), emptySet(), ActivityLevel.Resting, ByteArray(0))

    override fun key(): String = key

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SymptomTrackerData

        if (timestamp != other.timestamp) return false
        if (symptoms != other.symptoms) return false
        if (activityLevel != other.activityLevel) return false
        if (!pteResult.contentEquals(other.pteResult)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = timestamp.hashCode()
        result = 31 * result + symptoms.hashCode()
        result = 31 * result + activityLevel.hashCode()
        // This matches contentEquals in equals, so equal entries hash alike.
        result = 31 * result + pteResult.contentHashCode()
        return result
    }

}
