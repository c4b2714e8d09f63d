/*
 * Saves whichever connection issue flags were given to the monitor preferences, then shows or
 * clears the connection issue notification from the stored combined flag, if a notifier was
 * injected.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.schedule

import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.ConnectionIssueNotifier
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import javax.inject.Inject

class SetConnectionIssueUseCaseImpl @Inject constructor(
    private val monitorPreferences: MonitorPreferences,
    private val connectionIssueNotifier: ConnectionIssueNotifier?
) : SetConnectionIssueUseCase() {

    override fun execute(params: Params) {
        // A null flag leaves the stored value unchanged, so a caller can update one issue without
        // touching the other.
        params.hasIcmIssue?.let {
            monitorPreferences.mobileMonitor.hasIcmConnectionIssue = it
        }
        params.hasServerIssue?.let {
            monitorPreferences.mobileMonitor.hasServerConnectionIssue = it
        }
        // Runs after both writes; with a null notifier, only the preferences change.
        connectionIssueNotifier?.apply {
            if (monitorPreferences.mobileMonitor.hasConnectionIssue) {
                showConnectionIssueNotification()
            } else {
                clearNotification()
            }
        }
    }
}
