package o

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.ScheduledConfigCheckManager
import com.garteren.latitude.icm.mobilemonitor.android.shared.periodicconfig.ConfigCheckRxWorker
import java.util.concurrent.TimeUnit

/**
 * Schedules the periodic config check (ConfigCheckRxWorker) with WorkManager, every
 * intervalHours hours; a one-time check runs it at once.
 */
class ConfigCheckAlarm(private val context: Context) : ScheduledConfigCheckManager {

    /**
     * Looked up on each access through the application context.
     */
    private val workManager: WorkManager get() = WorkManager.getInstance(context.applicationContext)

    override fun schedule(intervalHours: Int, previousIntervalHours: Int) {
        // A changed interval replaces the scheduled work; the same one keeps it.
        val policy = if (intervalHours != previousIntervalHours) ExistingPeriodicWorkPolicy.REPLACE
        else ExistingPeriodicWorkPolicy.KEEP
        // An intervalHours of zero falls below WorkManager's 15-minute minimum interval and is
        // raised to it.
        val request = PeriodicWorkRequest.Builder(
            ConfigCheckRxWorker::class.java, intervalHours.toLong(), TimeUnit.HOURS
        ).build()
        // The unique name lets one periodic check exist at a time.
        workManager.enqueueUniquePeriodicWork(PERIODIC_WORK, policy, request)
    }

    override fun unschedule() {
        workManager.cancelUniqueWork(PERIODIC_WORK)
    }

    /**
     * Blocks the calling thread until WorkManager answers. Enqueued, running or blocked work
     * counts as scheduled.
     */
    override fun isPeriodicWorkScheduled(): Boolean =
        workManager.getWorkInfosForUniqueWork(PERIODIC_WORK).get().any { !it.state.isFinished }

    override fun runImmediately() {
        runOnce(IMMEDIATE_WORK)
    }

    override fun runConfigCheckToCheckServerConnectionTimeout() {
        runOnce(SERVER_TIMEOUT_WORK)
    }

    /**
     * REPLACE cancels a pending or running run of the same name and starts a new one.
     */
    private fun runOnce(name: String) {
        workManager.enqueueUniqueWork(
            name, ExistingWorkPolicy.REPLACE, OneTimeWorkRequest.Builder(ConfigCheckRxWorker::class.java).build()
        )
    }

    private companion object {
        const val PERIODIC_WORK = "PeriodicConfigCheckWorker"
        const val IMMEDIATE_WORK = "ImmediateConfigCheckWorker"
        const val SERVER_TIMEOUT_WORK = "ServerTimeoutConfigCheckWorker"
    }
}
