package o

import android.os.Build
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.InterrogationScheduleManager
import com.garteren.latitude.icm.mobilemonitor.android.domain.taskmanager.TaskManager
import com.garteren.latitude.icm.mobilemonitor.android.domain.taskmanager.TaskManagerStatus
import com.garteren.latitude.icm.mobilemonitor.android.domain.versioncheck.AppUpdateManager
import dagger.Lazy
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.ZoneId
import javax.inject.Inject
import timber.log.Timber

/**
 * Compares the app and OS versions the stored data was written with to the running ones. The
 * migration holds the task manager in MIGRATION_IN_PROGRESS while the interrogation alarms are
 * set again, then stores the running versions and runs the post-migration action.
 */
class AppUpdateManagerImpl @Inject constructor(
    private val monitorPreferences: MonitorPreferences,
    private val taskManager: TaskManager,
    private val interrogationScheduleManager: Lazy<InterrogationScheduleManager>
) : AppUpdateManager {

    /**
     * This is volatile because doFinally clears it on the migration's thread while other threads
     * read it.
     */
    @Volatile
    private var migrationInProgress = false
    /**
     * This is not volatile, so set it before performDataMigration. The migration's thread reads it
     * when it ends.
     */
    private var postDataMigrationAction: Runnable? = null

    /**
     * dataVersion only changes in this class after a successful rescheduling.
     */
    override fun isAppUpdated(): Boolean =
        monitorPreferences.dataVersion.app != monitorPreferences.getApplicationVersion()

    // API 26 and 27 are Android 8.
    override fun isOsUpdatedFromOS8(): Boolean =
        isOsUpdated() && monitorPreferences.dataVersion.os in 26..27

    override fun isOsUpdated(): Boolean = monitorPreferences.dataVersion.os != Build.VERSION.SDK_INT

    /**
     * Returns at once; the rescheduling runs on the io scheduler.
     */
    override fun performDataMigration() {
        migrationInProgress = true
        // The status is set before the rescheduling is subscribed, so it covers the whole
        // migration.
        taskManager.setStatus(TaskManagerStatus.MIGRATION_IN_PROGRESS)
        interrogationScheduleManager.get().rescheduleInterrogationAlarms()
            .doOnComplete {
                // The versions are stored only on success, so after a failed rescheduling
                // isAppUpdated and isOsUpdated still report an update.
                monitorPreferences.dataVersion.app = monitorPreferences.getApplicationVersion()
                monitorPreferences.dataVersion.os = Build.VERSION.SDK_INT
            }
            .subscribeOn(Schedulers.io())
            .doFinally {
                // doFinally runs on completion, error and dispose. So the status always returns to
                // IDLE, and the action runs even after a failure, on the thread the migration
                // ended on.
                migrationInProgress = false
                taskManager.setStatus(TaskManagerStatus.IDLE)
                postDataMigrationAction?.run()
            }
            .subscribe({ }, { Timber.e(it) })
    }

    override fun isDataMigrationInProgress(): Boolean = migrationInProgress

    // The schedule follows the patient's zone, or the device's when the clinic set it to automatic.
    override fun isScheduleUpdateNeeded(): Boolean {
        val patient = monitorPreferences.patient
        // For example, with no patient zone and the device on "Europe/Paris", an update is needed
        // whenever currentTimeZoneCode differs from "Europe/Paris".
        return patient.currentTimeZoneCode != (patient.timeZoneCode?.code ?: ZoneId.systemDefault().id)
    }

    override fun updateScheduleForTimezoneChange() {
        // The patient's zone changes at once on the caller's thread; the schedule follows later on
        // the io scheduler.
        monitorPreferences.patient.updateTimeZone()
        interrogationScheduleManager.get().updateScheduleForTimezoneChange()
            .subscribeOn(Schedulers.io())
            .subscribe({ }, { Timber.e(it) })
    }

    override fun setPostDataMigrationAction(action: Runnable) {
        postDataMigrationAction = action
    }
}
