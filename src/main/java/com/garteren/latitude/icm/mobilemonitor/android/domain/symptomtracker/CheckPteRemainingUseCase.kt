package com.garteren.latitude.icm.mobilemonitor.android.domain.symptomtracker

import com.garteren.latitude.icm.mobilemonitor.android.domain.clock.ExtrapolatedClock
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import javax.inject.Inject
import o.UseCase
import kotlin.math.max

/**
 * Returns how many PTE transmissions remain out of the daily limit.
 *
 * The daily count is reset first when the clock reports that a limit reset is required.
 */
class CheckPteRemainingUseCase @Inject constructor(
    private val extrapolatedClock: ExtrapolatedClock,
    private val preferences: MonitorPreferences
) : UseCase<Int, Void?>() {

    override fun execute(params: Void?): Int {
        // The reset runs before dailyPteUsed is read, so a stale count is never subtracted.
        if (extrapolatedClock.isSymptomTrackerLimitResetRequired()) {
            preferences.symptomTrackerConfig.resetDailyPteCount()
        }

        val pteLimit = preferences.symptomTrackerConfig.limit
        val pteRemaining = pteLimit - preferences.symptomTrackerConfig.dailyPteUsed
        // Clamps at zero: limit 3 with 5 used gives -2, reported as 0.
        return max(pteRemaining, 0)
    }

    fun execute(): Int = execute(null)
}
