/*
 * Decides whether the monitor has gone too long without connecting and, if so, raises the
 * connection-issue flag. A stored expiration is used when present; only when it is absent is one
 * computed from the interrogation schedule. That instant is compared with the current time from
 * the injected clock, and the stream completes without a value.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.InterrogationScheduleManager
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.SetConnectionIssueUseCase
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import java.time.Clock
import java.time.Instant
import java.util.concurrent.Callable
import o.CompletableUseCase
import javax.inject.Inject

/**
 * Flags a connection issue when the stored connection issue timeout expiration lies in the past.
 *
 * If no expiration is stored, it is derived from the earliest scheduled interrogation start
 * plus the configured timeout in days; without a positive timeout it never expires.
 */
class CheckForIcmConnectionIssueUseCase @Inject constructor(
    private val monitorPreferences: MonitorPreferences,
    private val setConnectionIssueUseCase: SetConnectionIssueUseCase,
    private val interrogationScheduleManager: InterrogationScheduleManager,
    private val getClock: Callable<Clock>,
) : CompletableUseCase<Void?>() {

    override fun buildUseCaseCompletable(params: Void?): Completable {
        // A null stored expiration makes this Maybe complete empty, which is what triggers the
        // schedule fallback.
        return Maybe.fromCallable {
            monitorPreferences.mobileMonitor.connectionIssueTimeoutExpiration
        }.switchIfEmpty(
            getTimeoutFromSchedule()
        ).doOnSuccess { timeoutExpiration ->
            if (timeoutExpiration.isBefore(Instant.now(getClock()))) {
                // Equal instants are not before now, so the flag is raised only once the
                // expiration has strictly passed.
                setConnectionIssueUseCase.execute(true)
            }
        }.ignoreElement()
    }

    fun execute(): Completable = execute(null)

    /**
     * The provider is called on each use, so the clock is resolved when the stream runs, not at
     * construction.
     */
    private fun getClock(): Clock = getClock.call()

    /**
     * Example: earliest start at 1 March 09:00 with a 3-day timeout gives 4 March 09:00 in the
     * clock's zone.
     */
    private fun getTimeoutFromSchedule(): Single<Instant> = interrogationScheduleManager.getSchedule()
        .map { schedule ->
            val daysTimeout = monitorPreferences.mobileMonitor.connectionIssueTimeout.toInt()
            when {
                // Instant.MAX is never before now, so an empty schedule or a non-positive timeout
                // never raises the flag.
                daysTimeout <= 0 -> Instant.MAX
                else -> schedule
                    .map { monitorInterrogation -> monitorInterrogation.start }
                    .sorted()
                    .firstOrNull()
                    ?.let { firstSession ->
                        firstSession.plusDays(daysTimeout.toLong())
                            .atZone(getClock().zone)
                            .toInstant()
                    }
                    ?: Instant.MAX
            }
        }
}
