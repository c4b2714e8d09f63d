/*
 * Records the first time an overdue interrogation is met and counts it. When no timestamp is
 * stored yet, it saves one taken from the extrapolated clock and increments the patient's
 * overdue-interrogations counter. Once a timestamp exists, further calls change nothing.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.schedule

import com.garteren.latitude.icm.mobilemonitor.android.domain.clock.ExtrapolatedClock
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.PatientCountersRepository
import javax.inject.Inject

class OverdueInterrogationMetUseCaseImpl @Inject constructor(
    private val extrapolatedClock: ExtrapolatedClock,
    private val monitorPreferences: MonitorPreferences,
    private val patientCountersRepository: PatientCountersRepository
) : OverdueInterrogationMetUseCase() {

    override fun execute(params: Params) {
        if (monitorPreferences.mobileMonitor.overdueInterrogationMet == null) {
            //Records when the overdue interrogation was met: the current time while monitoring
            //is suspended, otherwise the overdue interrogation timeout expiration.
            monitorPreferences.mobileMonitor.overdueInterrogationMet =
                if (params.isMonitoringSuspended) extrapolatedClock.now().toInstant()
                else extrapolatedClock.getOverdueInterrogationTimeoutExpiration()?.toInstant()
            // For example, with nothing stored and the counter at 3, a call stores the time and
            // sets the counter to 4, and a second call skips the block and leaves it at 4. If the
            // timeout expiration is null, the stored value stays null, so the next call counts
            // again.
            patientCountersRepository.overdueInterrogationsMet = (patientCountersRepository.overdueInterrogationsMet + 1)
        }
    }
}
