/*
 * Counts down the seconds left in a clinic session, emitting one value per second from the seconds
 * still remaining down to zero. Nothing is emitted when no session start is stored or the session
 * has already run out. The repository supplies the start time and duration, the injected clock
 * supplies the current instant, and RemainingSeconds turns each tick index into seconds left.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.session

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.ClinicSessionRepository
import io.reactivex.rxjava3.core.Observable
import java.time.Clock
import java.time.temporal.ChronoUnit
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import o.ObservableUseCase

class CheckClinicSessionTimeoutUseCase @Inject constructor(
    private val clinicSessionRepository: ClinicSessionRepository,
    private val getClock: Callable<Clock>
) : ObservableUseCase<Long, Void>() {

    /**
     * Resolved on each access, so every build reads the clock at that moment.
     */
    private val clock: Clock get() = getClock.call()

    override fun buildUseCaseObservable(params: Void?): Observable<Long> {
        val startTime = clinicSessionRepository.sessionStartTime
            ?: return Observable.empty()

        val sessionDuration = clinicSessionRepository.sessionDuration
        // Counts whole elapsed seconds; the duration is treated as seconds.
        val durationFromStart = ChronoUnit.SECONDS.between(startTime, clock.instant())
        val secondsRemaining = sessionDuration - durationFromStart

        // Example: duration 600 with 590 elapsed leaves 10, so take(11) emits 10, 9, … 0, with the
        // first value at once.
        return if (secondsRemaining <= 0) {
            Observable.empty()
        } else {
            // Ticks once per second, counting down to zero
            Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(secondsRemaining + 1)
                .map(RemainingSeconds(secondsRemaining))
        }
    }

    fun execute(): Observable<Long> = execute(null)
}
