/*
 * Reports a server connection issue once enough whole days have passed since the last successful
 * config check. execute checks the timeout first, then calls the optional issue use case. It logs
 * a timeout counter only when no issue was recorded before the call. Null collaborators are
 * skipped through safe calls.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.api

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.PatientCountersRepository
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.SetConnectionIssueUseCase
import java.time.Clock
import java.time.temporal.ChronoUnit
import java.util.concurrent.Callable
import javax.inject.Inject
import o.UseCase

class CheckForServerTimeoutUseCase @Inject constructor(
    private val monitorPreferences: MonitorPreferences,
    private val setConnectionIssueUseCase: SetConnectionIssueUseCase?,
    private val getClock: Callable<Clock>,
    private val patientCounters: PatientCountersRepository?
) : UseCase<Unit, Void?>() {
    /**
     * Resolved on every access, so each timeout check reads a fresh Clock from the supplier.
     */
    private val clock: Clock
        get() = getClock.call()

    override fun execute(params: Void?) {
        if (isTimeoutPassed) {
            // Read before the issue is set, so this reflects the state that existed before this
            // call.
            val alreadyHasIssue = monitorPreferences.mobileMonitor.hasConnectionIssue
            setConnectionIssueUseCase?.execute(hasServerIssue = true)
            if (!alreadyHasIssue) {
                patientCounters?.logConnectionIssueServerTimeout()
            }
        }
    }

    fun execute() {
        execute(null)
    }

    private val isTimeoutPassed: Boolean
        get() {
            // With no recorded successful check there is no reference point, so no timeout is
            // reported.
            val lastSuccessfulConfigCheck = monitorPreferences.lastSuccessfulConfigCheck ?: return false
            // A negative timeout disables the check
            val timeoutInDays =
                monitorPreferences.mobileMonitor.connectionIssueTimeout.takeIf { it >= 0 } ?: return false
            val now = clock.instant()
            // Counts whole days and drops any part day: 47 hours after the last check gives 1,
            // which does not reach a timeout of 2. A timeout of 0 is passed as soon as the last
            // check is not in the future.
            val days = ChronoUnit.DAYS.between(lastSuccessfulConfigCheck, now)
            return days >= timeoutInDays
        }

}
