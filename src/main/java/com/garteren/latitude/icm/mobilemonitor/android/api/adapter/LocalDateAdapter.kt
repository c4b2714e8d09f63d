package com.garteren.latitude.icm.mobilemonitor.android.api.adapter

import o.PerformInteractionUseCasebuildUseCaseSingle14
import o.accessstoreScriptResultValues
import java.time.LocalDate

class LocalDateAdapter {

    /**
     * Expects ISO-8601 yyyy-MM-dd. Any other form makes parse throw DateTimeParseException.
     */
    @accessstoreScriptResultValues
    fun fromJson(dateTimeString: String): LocalDate = LocalDate.parse(dateTimeString)

    @PerformInteractionUseCasebuildUseCaseSingle14
    fun toJson(localDate: LocalDate): String {
        return localDate.toString()
    }
}
