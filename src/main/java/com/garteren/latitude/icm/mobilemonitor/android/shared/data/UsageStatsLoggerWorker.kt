/*
 * A background WorkManager job that reads system usage events and process-exit records for the
 * span since its last run, writes a chosen few of them to the debug log under the "UsageStats"
 * tag, and then saves the run time and logs context info. Its dependencies are injected when the
 * object is built, so they are ready before doWork runs. Runs are linked through the
 * lastUsageEventsRetrieval preference: each run reads it as the start of its window and overwrites
 * it with its own end time.
 */
package com.garteren.latitude.icm.mobilemonitor.android.shared.data

import android.app.ApplicationExitInfo
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import common.AppComponentProvider
import common.ContextInfo
import javax.inject.Inject
import timber.log.Timber
import o.SystemEventReader
import java.time.Clock
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.concurrent.Callable

class UsageStatsLoggerWorker(appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {

    @Inject
    lateinit var monitorPreferences: MonitorPreferences

    /**
     * Read through a Callable so that the clock is fetched fresh on each run, once per run.
     */
    @Inject
    lateinit var getClock: Callable<Clock>

    @Inject
    lateinit var usageStatsManagerWrapper: SystemEventReader

    /**
     * Injection runs in the constructor so the lateinit fields are set before doWork. The
     * application context must implement AppComponentProvider, or the cast throws a
     * ClassCastException.
     */
    init {
        (applicationContext as AppComponentProvider)
            .appComponent()
            .inject(this)
    }

    override fun doWork(): Result = obtainUsageStats()

    private fun obtainUsageStats(): Result {
        Timber.d("[filter:icm] ---- Obtaining Usage Stats ----")

        // One instant is captured and reused as the end of both queries and as the saved retrieval
        // time, so the next run starts exactly where this one ended.
        val currentTime = getClock.call().instant()

        // Without a previous retrieval, look back one day
        var startTime = monitorPreferences.lastUsageEventsRetrieval?.toEpochMilli()
            ?: (currentTime.toEpochMilli() - 86_400_000L)

        usageStatsManagerWrapper.usageEvents(startTime, currentTime.toEpochMilli()).forEach {
            handleEvent(it)
        }
        usageStatsManagerWrapper.exitInfos(startTime, currentTime.toEpochMilli()).forEach {
            handleExitInfo(it)
        }

        // This is stored only after both loops finish, so if a handler throws, the time is not
        // saved and the next run reads the same window again.
        monitorPreferences.lastUsageEventsRetrieval = currentTime
        usageStatsManagerWrapper.logContextInfo(ContextInfo.from(applicationContext))
        return Result.success()
    }

    /**
     * Only five event types are logged and all others are skipped. The timestamp is shown in the
     * device's default zone as a local date-time with no offset.
     */
    private fun handleEvent(event: SystemEventReader.Companion.UsageEvent) {
        val usageStatsTag = "UsageStats"
        val time = LocalDateTime.ofInstant(
            Instant.ofEpochMilli(event.timeStampMillis()), ZoneId.systemDefault()
        ).toString()
        when (event.eventTypeCode()) {
            UsageEvents.Event.STANDBY_BUCKET_CHANGED -> {
                Timber.tag(usageStatsTag).d("$time: STANDBY_BUCKET_CHANGED->${standbyBucketName(event.standbyBucketCode())}")
            }

            UsageEvents.Event.USER_INTERACTION -> {
                Timber.tag(usageStatsTag).d(" $time: USER_INTERACTION")
            }

            UsageEvents.Event.FOREGROUND_SERVICE_START -> {
                Timber.tag(usageStatsTag).d("$time: FOREGROUND_SERVICE_START")
            }

            UsageEvents.Event.FOREGROUND_SERVICE_STOP -> {
                Timber.tag(usageStatsTag).d("$time: FOREGROUND_SERVICE_STOP")
            }

            UsageEvents.Event.CONFIGURATION_CHANGE -> {
                Timber.tag(usageStatsTag).d("$time: CONFIGURATION_CHANGE")
            }

        }
    }

    /**
     * An exit record is logged only when exitReasonName knows its reason code. Any trace text is
     * appended after a line break.
     */
    private fun handleExitInfo(exitInfo: SystemEventReader.Companion.ExitInfo) {
        val usageStatsTag = "UsageStats"
        val time = LocalDateTime.ofInstant(
            Instant.ofEpochMilli(exitInfo.timestampMillis()), ZoneId.systemDefault()
        ).toString()
        exitReasonName(exitInfo.reasonCode())?.let { reasonName ->
            val tree = Timber.tag(usageStatsTag)
            val details = exitInfo.traceText()?.let { "\n$it" }
            tree.d("$time: $reasonName $details")
        }
    }

    /**
     * Maps an ApplicationExitInfo reason code to a label. Any other code yields null, which makes
     * handleExitInfo skip that record.
     */
    private fun exitReasonName(reason: Int): String? = when (reason) {
        ApplicationExitInfo.REASON_UNKNOWN -> "EXIT_INFO_REASON_UNKNOWN"
        ApplicationExitInfo.REASON_EXIT_SELF -> "EXIT_INFO_REASON_EXIT_SELF"
        ApplicationExitInfo.REASON_SIGNALED -> "EXIT_INFO_REASON_SIGNALED"
        ApplicationExitInfo.REASON_LOW_MEMORY -> "EXIT_INFO_REASON_LOW_MEMORY"
        ApplicationExitInfo.REASON_CRASH -> "EXIT_INFO_REASON_CRASH"
        ApplicationExitInfo.REASON_CRASH_NATIVE -> "EXIT_INFO_REASON_CRASH_NATIVE"
        ApplicationExitInfo.REASON_ANR -> "EXIT_INFO_REASON_ANR"
        ApplicationExitInfo.REASON_INITIALIZATION_FAILURE -> "EXIT_INFO_REASON_INITIALIZATION_FAILURE"
        ApplicationExitInfo.REASON_PERMISSION_CHANGE -> "EXIT_INFO_REASON_PERMISSION_CHANGE"
        ApplicationExitInfo.REASON_EXCESSIVE_RESOURCE_USAGE -> "EXIT_INFO_REASON_EXCESSIVE_RESOURCE_USAGE"
        ApplicationExitInfo.REASON_USER_REQUESTED -> "EXIT_INFO_REASON_USER_REQUESTED"
        ApplicationExitInfo.REASON_USER_STOPPED -> "EXIT_INFO_REASON_USER_STOPPED"
        ApplicationExitInfo.REASON_DEPENDENCY_DIED -> "EXIT_INFO_REASON_DEPENDENCY_DIED"
        ApplicationExitInfo.REASON_OTHER -> "EXIT_INFO_REASON_OTHER"
        else -> null
    }

    /**
     * A bucket code not listed here falls back to its number, so a value such as 45 is logged as
     * "45" instead of being dropped.
     */
    private fun standbyBucketName(bucket: Int): String = when (bucket) {
        UsageStatsManager.STANDBY_BUCKET_ACTIVE -> "STANDBY_BUCKET_ACTIVE"
        UsageStatsManager.STANDBY_BUCKET_WORKING_SET -> "STANDBY_BUCKET_WORKING_SET"
        UsageStatsManager.STANDBY_BUCKET_FREQUENT -> "STANDBY_BUCKET_FREQUENT"
        UsageStatsManager.STANDBY_BUCKET_RARE -> "STANDBY_BUCKET_RARE"
        else -> bucket.toString()
    }

    companion object
}
