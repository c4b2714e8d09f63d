/*
 * Records one use of the daily PTE allowance by incrementing the used count in the symptom tracker
 * config and then storing the completion moment from the extrapolated clock.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.symptomtracker

import com.garteren.latitude.icm.mobilemonitor.android.domain.clock.ExtrapolatedClock
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import javax.inject.Inject
import o.UseCase

class ConsumePteUseCase @Inject constructor(
    private val extrapolatedClock: ExtrapolatedClock,
    private val preferences: MonitorPreferences
) : UseCase<Unit, Void?>() {

    override fun execute(params: Void?) {
        preferences.symptomTrackerConfig.incrementDailyPteUsed()
        // The value is converted to an Instant, so the stored completion time keeps no time zone.
        preferences.symptomTrackerConfig.lastCompletedTime = extrapolatedClock.now().toInstant()
    }

    // Convenience overload for callers that have no parameters to pass.
    fun execute() {
        execute(null)
    }
}
