package com.garteren.latitude.icm.mobilemonitor.android.domain.versioncheck

import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.TargetAppVersionNotifier
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import com.garteren.latitude.icm.mobilemonitor.android.domain.state.MonitorState
import javax.inject.Inject
import o.UseCase
import java.time.Clock
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import java.util.concurrent.Callable

/**
 * Notifies the user that there is a target app update if necessary. This only applies if the mobile monitor is configured, active or suspended.
 *
 */
internal class NotifyOfAppUpdateUseCase @Inject constructor(
    private val monitorPreferences: MonitorPreferences,
    private val isBelowTargetAppVersionUseCase: IsBelowTargetAppVersionUseCase,
    private val targetAppVersionNotifier: TargetAppVersionNotifier?,
    private val getClock: Callable<Clock>
) : UseCase<Unit, Void?>() {

    fun execute() {
        execute(null)
    }

    /**
     * Shows a notification if the target build is higher than the current build. If the current build is higher then this will clear the notification.
     */
    override fun execute(params: Void?) {
        if (isBelowTargetAppVersionUseCase.execute() && monitorPreferences.mobileMonitor.state
            in listOf(MonitorState.Configured, MonitorState.Active, MonitorState.Suspended)
        ) {
            // Read once so the comparisons and the stored timestamp share one instant.
            val now = ZonedDateTime.now(getClock.call())
            val lastNotifiedDate = monitorPreferences.lastNotifiedOfAppUpdate
            val lastNotificationFailedDate = monitorPreferences.lastFailedNotificationOfAppUpdate

            // check for a notification within the past week, if none it's time to notify
            if (lastNotifiedDate?.plus(7, ChronoUnit.DAYS)?.isBefore(now) != false) {
                // A null notifier makes this comparison false, so a missing notifier is handled as
                // a failed display.
                if (targetAppVersionNotifier?.showTargetVersionNotification() == true) {
                    monitorPreferences.lastNotifiedOfAppUpdate = now
                    // Clearing the failure date means a later failure is flagged at once rather
                    // than waiting out a week.
                    monitorPreferences.lastFailedNotificationOfAppUpdate = null
                } else {
                    // if it failed to display a notification, flag the failure unless the last recorded failure is within the past week
                    if (lastNotificationFailedDate?.plusDays(7)?.isBefore(now) != false) {
                        monitorPreferences.notifyOfFailedNotification = true
                    }
                }
            }
        } else {
            // This also runs when the app is below target but the monitor state is not listed.
            targetAppVersionNotifier?.clearNotification()
        }
    }
}
