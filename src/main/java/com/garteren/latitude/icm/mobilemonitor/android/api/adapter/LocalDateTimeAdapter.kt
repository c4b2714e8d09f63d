/*
 * Moshi adapter for LocalDateTime using ISO date-time text.
 */
package com.garteren.latitude.icm.mobilemonitor.android.api.adapter

import com.squareup.moshi.ToJson
import com.squareup.moshi.FromJson
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class LocalDateTimeAdapter {

    /**
     * ISO_DATE_TIME also accepts an offset or zone, which is dropped when building the
     * LocalDateTime.
     */
    @FromJson
    fun fromJson(dateTimeString: String): LocalDateTime = LocalDateTime.parse(dateTimeString, DateTimeFormatter.ISO_DATE_TIME)

    @ToJson
    fun toJson(localDateTime: LocalDateTime): String {
        // Fractional seconds are discarded, so 10:15:30.250 is written as 10:15:30.
        return localDateTime.withNano(0).format(DateTimeFormatter.ISO_DATE_TIME)
    }
}
