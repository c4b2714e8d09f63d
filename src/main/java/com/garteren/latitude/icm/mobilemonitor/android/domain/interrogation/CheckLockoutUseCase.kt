/*
 * Computes a lockout countdown from the stored last completion time and the extrapolated clock.
 * Both inputs are read once, when the stream is built, so a stream already returned does not
 * follow later changes.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation

import com.garteren.latitude.icm.mobilemonitor.android.domain.clock.ExtrapolatedClock
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import io.reactivex.rxjava3.core.Observable
import java.time.temporal.ChronoUnit
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import o.ObservableUseCase

/**
 * Emits the seconds left in the lockout that follows the last completed symptom tracker
 * session, counting down once per second to zero. Completes at once when no lockout remains.
 */
class CheckLockoutUseCase @Inject constructor(
    private val preferences: MonitorPreferences,
    private val extrapolatedClock: ExtrapolatedClock
) : ObservableUseCase<Long, Void>() {

    /**
     * Elapsed time is cut to whole seconds. A completion time in the future makes it negative, so
     * the countdown starts above 60.
     */
    override fun buildUseCaseObservable(params: Void?): Observable<Long> =
        preferences.symptomTrackerConfig.lastCompletedTime
            .let { lastCompletedTime ->
                ChronoUnit.SECONDS.between(
                    lastCompletedTime,
                    extrapolatedClock.now().toInstant()
                )
                    .let { elapsedSeconds ->
                        val lockoutSeconds =
                            DEFAULT_LOCKOUT_SECONDS - elapsedSeconds
                        // Zero or less means the lockout is over; 75 s elapsed gives -15.
                        if (lockoutSeconds <= 0) {
                            Observable.empty()
                        } else {
                            // With 45 s elapsed, lockoutSeconds is 15 and take(16) keeps ticks
                            // 0..15, so map emits 15 down to 0, the first one at once.
                            Observable.interval(
                                0,
                                1,
                                TimeUnit.SECONDS
                            )
                                .take(
                                    DEFAULT_LOCKOUT_SECONDS
                                        + 1 - elapsedSeconds
                                )
                                .map { lockoutSeconds - it }
                        }
                    }
            }

    /**
     * Void params can only be null.
     */
    fun execute(): Observable<Long> =
        this.execute(null)

    companion object {
        private const val DEFAULT_LOCKOUT_SECONDS = 60
    }
}
