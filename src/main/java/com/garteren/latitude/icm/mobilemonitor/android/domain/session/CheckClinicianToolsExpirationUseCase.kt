/*
 * Counts down the seconds until clinician tools expire, emitting one value per second down to
 * zero. Nothing is emitted when no expiration date is stored or it has already passed. The expiry
 * comes from monitor preferences and the current instant from the injected clock, and
 * RemainingUntilExpiration maps each tick index to seconds left.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.session

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import io.reactivex.rxjava3.core.Observable
import java.time.Clock
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import o.ObservableUseCase

class CheckClinicianToolsExpirationUseCase @Inject constructor(
    private val monitorPreferences: MonitorPreferences,
    private val getClock: Callable<Clock>
) : ObservableUseCase<Long, Void>() {

    private val clock: Clock get() = getClock.call()

    override fun buildUseCaseObservable(params: Void?): Observable<Long> {
        val expirationTime = monitorPreferences.mobileMonitor.clinicianToolsExpirationDate
            ?: return Observable.empty()

        // Whole epoch seconds, so the sub-second parts of both instants are dropped.
        val secondsRemaining = expirationTime.epochSecond - clock.instant().epochSecond
        // Example: expiry 5 seconds ahead gives take(6), emitting 5, 4, 3, 2, 1, 0.
        return if (secondsRemaining <= 0) {
            Observable.empty()
        } else {
            // Ticks once per second, counting down to zero
            Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(secondsRemaining + 1)
                .map(RemainingUntilExpiration(secondsRemaining))
        }
    }

    fun execute(): Observable<Long> = execute(null)
}
