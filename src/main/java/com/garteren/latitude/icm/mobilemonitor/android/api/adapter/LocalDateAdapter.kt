/*
 * Moshi adapter that maps LocalDate to and from ISO yyyy-MM-dd text; malformed input makes parse
 * throw.
 */
package com.garteren.latitude.icm.mobilemonitor.android.api.adapter

import com.squareup.moshi.ToJson
import com.squareup.moshi.FromJson
import java.time.LocalDate

class LocalDateAdapter {

    @FromJson
    fun fromJson(dateTimeString: String): LocalDate = LocalDate.parse(dateTimeString)

    @ToJson
    fun toJson(localDate: LocalDate): String {
        return localDate.toString()
    }
}
