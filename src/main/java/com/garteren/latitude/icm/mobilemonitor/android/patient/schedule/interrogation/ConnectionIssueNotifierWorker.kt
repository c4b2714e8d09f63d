/*
 * Background work that reads the stored connection-issue flag and either shows or clears the
 * connection issue notification. Both dependencies are field-injected during construction, so they
 * are set before doWork runs.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.ConnectionIssueNotifier
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import javax.inject.Inject
import core.WorkerComponentProvider
import timber.log.Timber

/**
 * This [Worker] is responsible for checking if the [ConnectionIssueNotifier] needs to display
 * a notification or clear an active notification.
 */
class ConnectionIssueNotifierWorker(appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {

    @Inject
    lateinit var connectionIssueNotifier: ConnectionIssueNotifier

    @Inject
    lateinit var monitorPreferences: MonitorPreferences

    /**
     * The application context must implement WorkerComponentProvider, or this cast throws and the
     * worker cannot be created.
     */
    init {
        (applicationContext as WorkerComponentProvider).workerComponent().inject(this)
    }

    override fun doWork(): Result {
        Timber.i("[filter:icm] Checking if connection issue notification needs to be displayed.")
        if (!monitorPreferences.mobileMonitor.hasConnectionIssue) {
            connectionIssueNotifier.clearNotification()
        } else {
            connectionIssueNotifier.showConnectionIssueNotification()
        }
        // Both branches report success, so this method never requests a retry.
        return Result.success()
    }
}
