/*
 * Clears the target-version notification and resets the last-notified preference once the app is
 * no longer below the target version. While it is still below, nothing changes. A version that
 * can't be parsed also makes that check false, so it clears too.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.versioncheck

import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.TargetAppVersionNotifier
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import javax.inject.Inject
import o.UseCase

class ClearAppUpdateNotificationUseCase @Inject constructor(
        private val monitorPreferences: MonitorPreferences,
        private val isBelowTargetAppVersionUseCase: IsBelowTargetAppVersionUseCase,
        private val targetAppVersionNotifier: TargetAppVersionNotifier?) : UseCase<Unit, Void?>() {

    override fun execute(params: Void?) {
        if (!isBelowTargetAppVersionUseCase.execute()) {
            // The notifier may be null, in which case only the preference is reset.
            targetAppVersionNotifier?.clearNotification()
            monitorPreferences.lastNotifiedOfAppUpdate = null
        }
    }

    fun execute() = execute(null)
}
