package com.garteren.latitude.icm.mobilemonitor.android.storage.security

import kotlin.Unit
import kotlin.jvm.functions.Function0

import timber.log.Timber

/** Minimum time between two bottleneck reports, in milliseconds. */
private const val STALE_LOG_INTERVAL = 5000L

/** Task duration above which a bottleneck is reported, in milliseconds. */
private const val EXECUTION_DURATION = 5000L

/**
 * [Function0] that remembers the time the task was requested and reports
 * a bottleneck when the task completes too late after that [invoke].
 * */
internal class EnqueueTaskAction(
    private val task: Function0<Unit>,
    private val taskRequested: Long,
    private val owner: EncryptedSharedPreferencesImpl,
    private val key: String
) : Function0<Unit> {
    override fun invoke() = runTask()

    private fun runTask() {
        // If the task throws, nothing is timed or reported and the exception propagates.
        task()
        // Read after the task, so the duration covers queue wait plus run time; e.g. requested at
        // 1000 and done at 7500 gives 6500 ms, which is reported.
        val time = System.currentTimeMillis()
        val execDuration = time - taskRequested
        val interval = time - owner.lastReportedBottleneck
        // A report within the last 5000 ms suppresses this one, so a slow queue logs at most once
        // per interval.
        val isLogStale = interval < STALE_LOG_INTERVAL
        val isLogBottleneck = execDuration > EXECUTION_DURATION

        // report the duration if the task was slow and no bottleneck was reported recently
        if (isLogBottleneck && !isLogStale) {
            Timber.e(
                Exception("[filter:icm] Shared prefs encryption for key '$key' completed after ${execDuration}ms. Memory Status: ")
            )
            owner.lastReportedBottleneck = time
        }
    }
}
