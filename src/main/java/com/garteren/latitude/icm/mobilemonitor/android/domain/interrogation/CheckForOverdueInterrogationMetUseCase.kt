/*
 * Checks whether the overdue-interrogation deadline has passed and, if it has, runs the
 * overdue-interrogation use case. The deadline is the expiration stored in monitor preferences, or
 * one derived from the interrogation schedule when none is stored. Either path yields one Instant,
 * which is compared with the injected clock's current time. The returned Completable emits no
 * value.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.InterrogationScheduleManager
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.OverdueInterrogationMetUseCase
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import java.time.Clock
import java.time.Instant
import java.util.concurrent.Callable
import javax.inject.Inject
import o.CompletableUseCase

class CheckForOverdueInterrogationMetUseCase @Inject constructor(
    private val monitorPreferences: MonitorPreferences,
    private val overdueInterrogationMetUseCase: OverdueInterrogationMetUseCase,
    private val interrogationScheduleManager: InterrogationScheduleManager,
    private val getClock: Callable<Clock>
) : CompletableUseCase<Void?>() {

    /**
     * Each read calls getClock again, so the time and zone come from whatever Clock it returns at
     * that moment.
     */
    private val clock: Clock
        get() {
            return getClock.call()
        }

    override fun buildUseCaseCompletable(params: Void?): Completable {
        val overdueInterrogationTimeout =
            Maybe.fromCallable {
                // fromCallable completes empty when this is null, and that empty result is what
                // routes to the schedule fallback.
                val mobileMonitor: MonitorPreferences.MobileMonitor = monitorPreferences.mobileMonitor
                mobileMonitor.overdueInterrogationTimeoutExpiration
            }.switchIfEmpty(getTimeoutFromSchedule())

        return overdueInterrogationTimeout
            .doOnSuccess { overdueTimeout ->
                val now = Instant.now(clock)
                // Only a strictly earlier deadline counts, so a deadline equal to now does not
                // fire.
                val overdueTimeoutIfExpired = overdueTimeout.takeIf {
                    it.isBefore(now)
                }

                if (overdueTimeoutIfExpired != null) {
                    overdueInterrogationMetUseCase.execute()
                }
            }
            .ignoreElement()
    }

    fun execute(): Completable = execute(null)

    // Earliest scheduled start plus the configured timeout in days, or Instant.MAX when unavailable.
    private fun getTimeoutFromSchedule(): Single<Instant> {
        return interrogationScheduleManager.getSchedule().map { schedule ->
            val mobileMonitor = monitorPreferences.mobileMonitor

            // A missing or non-positive timeout, or an empty schedule, yields Instant.MAX, which
            // is never before now, so nothing fires.
            mobileMonitor.overdueInterrogationTimeout
                ?.takeIf { it.toInt() > 0 }
                ?.let {
                    val minutes = it.toInt()
                    // Example: an earliest start of 08:00 on the 2nd with a timeout of 3 gives
                    // 08:00 on the 5th in the clock's zone.
                    val timeouts = schedule.map { item -> item.start }
                        .sorted().firstOrNull()

                    timeouts
                        ?.plusDays(minutes.toLong())
                        ?.atZone(clock.zone)?.toInstant()
                } ?: Instant.MAX
        }
    }
}
