/*
 * Handles device boot broadcasts. After injecting its dependencies, it starts a background
 * connection check followed by a config check with retries, then blocks while it resolves past-due
 * interrogations and re-arms their alarms, and finally may re-show the hibernation warning. The
 * config check runs on the io scheduler and the rescheduling does not wait for it. If the config
 * check finally fails, a stored upload time that is ahead of the post-boot clock is cleared.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import com.elsadex.rm.mobile.lib.android.utilities.troubleshooting.CheckConnectionUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.ConfigCheckUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.ServerUploadException
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.InterrogationScheduleManager
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import dagger.android.AndroidInjection
import javax.inject.Inject
import timber.log.Timber
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.HibernationWarningNotifier
import o.RetryWithDelay

class BootReceiver : BroadcastReceiver() {

    companion object  { // boot completed plus the quick boot variants
        private val bootActions =
            listOf(
                Intent.ACTION_BOOT_COMPLETED.toString(),
                "android.intent.action.QUICKBOOT_POWERON",
                "com.htc.intent.action.QUICKBOOT_POWERON"
            )
    }

    @Inject
    lateinit var checkConnectionUseCase: CheckConnectionUseCase

    @Inject
    lateinit var configCheckUseCase: ConfigCheckUseCase

    @Inject
    lateinit var scheduleManager: InterrogationScheduleManager

    @Inject
    lateinit var patientHibernationWarningNotifier: HibernationWarningNotifier

    @Inject
    lateinit var monitorPreferences: MonitorPreferences

    override fun onReceive(
        context: Context,
        intent: Intent?
    ) {
        // A null intent gives a null action, which is not in the list, so it returns before
        // injection.
        if (intent?.action !in bootActions) return
        // The lateinit fields are set here, so no field may be read before this line.
        AndroidInjection.inject(this, context)

        // defer builds a fresh connection check for each subscription, so each retry runs the
        // whole check again.
        Completable.defer { checkConnectionThenConfigCheck() }
            // retry only when the failure is a server upload error
            .retryWhen(RetryWithDelay(3, 2000, isAllowable = { it !is ServerUploadException }))
            .subscribeOn(Schedulers.io())
            .subscribe({
                Timber.i("[filter:icm] Successful ConfigCheck on device reboot.")
            }, {
                Timber.e("[filter:icm] Failed ConfigCheck on device reboot: $it")
                val bootTime = SystemClock.elapsedRealtime()
                // elapsedRealtime restarts near zero at boot, so a value stored before the reboot
                // can exceed it. For example, a stored 5,000,000 minus a current 60,000 is
                // negative, and the value is cleared.
                if (bootTime - monitorPreferences.lastServerUploadTimeSet < 0) {
                    Timber.i("[filter:icm] Clearing last server upload time after boot")
                    monitorPreferences.lastServerUploadTime = null
                }
            })

        Timber.i("[filter:icm] Rescheduling interrogations after boot")

        // andThen resolves past-due interrogations before re-arming the alarms. blockingAwait
        // holds onReceive until both finish and rethrows any error.
        scheduleManager.resolveScheduleAndStartPastDue()
            .andThen(scheduleManager.rescheduleInterrogationAlarms())
            .blockingAwait()

        patientHibernationWarningNotifier.showIfMonitoringActiveAndWasPreviouslyDisplayed()
    }

    private fun checkConnectionThenConfigCheck(): Completable {
        return checkConnectionUseCase.execute(null)
            .flatMapCompletable { connected ->
                if (connected) {
                    configCheckUseCase.execute()
                } else {
                    // RxJava turns an exception thrown in the mapper into an error signal, so
                    // having no connection fails the Completable like an upload error.
                    throw ServerUploadException(Exception())
                }
            }
    }
}
