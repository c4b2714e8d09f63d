package com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import javax.inject.Inject
import o.UseCase

class ConsumePiiUseCase @Inject
constructor(private val preferences: MonitorPreferences) : UseCase<Unit, Boolean>() {

    // true uses up the extra allowance, false counts one more weekly use
    override fun execute(params: Boolean) {
        if (params) {
            // This branch leaves the weekly count unchanged; only the one-more flag is cleared, so
            // the extra allowance is spent.
            preferences.piiConfig.setOneMoreAllowed(false)
        } else {
            preferences.piiConfig.incrementWeeklyPiiUsed()
        }
    }

}
