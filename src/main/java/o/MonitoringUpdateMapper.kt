/*
 * Turns a monitoring update from an upload response into local preference changes and, when
 * needed, a monitor state change, then emits the same update. PatientUpdateUseCase uses it inside
 * flatMap and passes itself in, so the mapper reads preferences and the state use case through it.
 * Preference writes happen as soon as write runs, while the state change is chained ahead of
 * re-emitting the update.
 */
package o

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.MonitoringUpdate
import com.garteren.latitude.icm.mobilemonitor.android.domain.state.MonitorState
import com.garteren.latitude.icm.mobilemonitor.android.domain.state.StateChange
import com.garteren.latitude.icm.mobilemonitor.android.domain.state.StateChangeReason
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.functions.Function

class MonitoringUpdateMapper(private val activity: PatientUpdateUseCase) :
    Function<MonitoringUpdate, MaybeSource<out MonitoringUpdate>> {

    override fun apply(update: MonitoringUpdate): MaybeSource<out MonitoringUpdate> {
        return write(update)
    }

    /**
     * Applies the attribute changes carried by a monitoring update
     */
    fun write(update: MonitoringUpdate): MaybeSource<out MonitoringUpdate> {
        // Additional PIIs
        val preferences = activity.monitorPreferences
        // The == true check treats a null flag as false, so a missing flag leaves the PII
        // allowance as it is.
        if (update.additionalPii == true) {
            if (!preferences.piiConfig.isOneMoreAllowed()) {
                preferences.piiConfig.setOneMoreAllowed(true)
            }
        }

        // Monitoring resumed
        val maybe: Maybe<MonitoringUpdate>
        if (update.monitoringResumed == true) {
            // Active resume
            if (preferences.mobileMonitor.state == MonitorState.Suspended) {
                // The overdue-interrogation marker is cleared only when no ICM connection issue is
                // recorded, otherwise it is kept.
                if (!preferences.mobileMonitor.hasIcmConnectionIssue) {
                    preferences.mobileMonitor.overdueInterrogationMet = null
                }

                // The update is emitted only after the state change completes, and an error from
                // it is passed on instead of the update.
                maybe = activity.setMonitorStateUseCase.execute(
                    StateChange(
                        MonitorState.Active,
                        StateChangeReason.MonitoringResumed
                    )
                )
                    .andThen(Maybe.just(update))
            } else {
                // A resume flag on a monitor that is not Suspended changes nothing.
                maybe = Maybe.just(update)
            }
        } else {
            maybe = Maybe.just(update)
        }

        return maybe
    }
}
