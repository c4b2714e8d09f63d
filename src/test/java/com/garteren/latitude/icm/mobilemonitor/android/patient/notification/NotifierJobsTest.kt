/*
 * Runs the app's WorkManager jobs and its notification service through the app's real dependency
 * graph under Robolectric. Each test restarts the app on WorkManager's test instance with a
 * single-thread task executor. That executor counts its unfinished tasks, so awaitJobs can run the
 * main looper until both the task queue and the looper are idle. Periodic work is triggered by
 * marking its delay as met through the test driver. Results are then read from preferences and
 * from the shadow NotificationManager. After each test the task thread is shut down and
 * WorkManager's delegate is cleared, so the next test starts on a fresh instance.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.notification

import android.app.NotificationManager
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.garteren.latitude.icm.mobilemonitor.android.patient.MobileMonitorApp
import java.time.Instant
import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import support.ConnectionIssueNotificationScheduler

/** The notification and usage jobs, through the app's own graph. */
@RunWith(RobolectricTestRunner::class)
class NotifierJobsTest {

    /**
     * The cast holds because Robolectric creates the application class declared in the manifest.
     */
    private val app = RuntimeEnvironment.getApplication() as MobileMonitorApp
    private val notificationManager = app.getSystemService(NotificationManager::class.java)
    /**
     * The shadow lists the notifications currently posted.
     */
    private val notifications = shadowOf(notificationManager)

    /**
     * WorkManager's task thread, with the count of its tasks not yet run. A job runs on the main
     * thread, where WorkManager starts it; it can't share the task thread, since the
     * connection-issue job waits there for WorkManager's answer.
     */
    private val taskThread = Executors.newSingleThreadExecutor()
    /**
     * Incremented before a task is handed off and decremented in finally. The count is therefore
     * above zero while any task is queued or running, even when a task throws.
     */
    private val pendingTasks = AtomicInteger()
    private val tasks = Executor { task ->
        pendingTasks.incrementAndGet()
        taskThread.execute { try { task.run() } finally { pendingTasks.decrementAndGet() } }
    }

    /**
     * Starts the app again, as a new process would, on WorkManager's test instance (Robolectric
     * started it on the real one), and returns the id of the unique work that the start enqueued.
     */
    private fun startOnTestWorkManager(uniqueWork: String): UUID {
        // PRESERVE_EXECUTORS keeps the task executor and the synchronous work executor given here,
        // instead of the helper's own.
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
            Configuration.Builder().setTaskExecutor(tasks).setExecutor(SynchronousExecutor()).build(),
            WorkManagerTestInitHelper.ExecutorsMode.PRESERVE_EXECUTORS)
        // Running onCreate again enqueues the app's unique works on the test instance.
        app.onCreate()
        awaitJobs()
        // single() requires exactly one work under the name.
        return WorkManager.getInstance(app).getWorkInfosForUniqueWork(uniqueWork).get().single().id
    }

    /** Meets the job's period through WorkManager's test driver and lets the job run. */
    private fun runPeriod(id: UUID) {
        // The test driver exists only after initializeTestWorkManager, so startOnTestWorkManager
        // must run first or !! throws.
        WorkManagerTestInitHelper.getTestDriver(app)!!.setPeriodDelayMet(id)
        awaitJobs()
    }

    /** Runs the main thread until WorkManager has nothing left to do. */
    private fun awaitJobs() {
        val main = shadowOf(Looper.getMainLooper())
        // A task may post to the main thread, and a main-thread message may queue another task.
        // The loop therefore ends only when both sides are idle at the same check.
        while (pendingTasks.get() > 0 || !main.isIdle) main.idle()
    }

    @After
    fun realWorkManager() {
        taskThread.shutdown()
        // Dropping the delegate makes WorkManager.getInstance stop returning this test's instance.
        WorkManagerImpl.setDelegate(null)
    }

    // The start enqueues the daily job; a run logs the window up to now and keeps its end.
    @Test
    fun usageStatsWorkerRecordsWindowEnd() {
        val id = startOnTestWorkManager("UsageStatsLogger")
        // Taken before the run, so the stored window end must be at or after it.
        val runStart = Instant.now()
        runPeriod(id)
        // !! fails the test if the run stored no time at all.
        assertFalse(app.monitorPreferences.lastUsageEventsRetrieval!!.isBefore(runStart))
    }

    // Past the connection-issue timeout, the start's check shows the notification and enqueues
    // the daily job (an active monitor's start stops at the server client, see README); the job
    // shows the notification while the issue stands and clears it after.
    @Test
    fun connectionIssueWorkerShowsThenClears() {
        // An expiration one minute in the past means the timeout is already over when the start
        // checks it.
        app.monitorPreferences.mobileMonitor.connectionIssueTimeoutExpiration = Instant.now().minusSeconds(60)
        val id = startOnTestWorkManager("ConnectionNotifierWorker")
        // Removes the notification posted during the start, so the count after the run reflects
        // only the job.
        notificationManager.cancelAll()

        runPeriod(id)
        assertEquals(1, notifications.allNotifications.size)

        // With the issue cleared, the next run removes the notification.
        app.monitorPreferences.mobileMonitor.hasIcmConnectionIssue = false
        runPeriod(id)
        assertEquals(0, notifications.allNotifications.size)
    }

    // Once the job has cleared the issue and stopped, a new issue schedules it again.
    @Test
    fun connectionIssueWorkerIsScheduledAgainAfterClearing() {
        app.monitorPreferences.mobileMonitor.connectionIssueTimeoutExpiration = Instant.now().minusSeconds(60)
        val id = startOnTestWorkManager("ConnectionNotifierWorker")
        // The issue is cleared before the first run, so that run clears the notification and
        // finishes the work.
        app.monitorPreferences.mobileMonitor.hasIcmConnectionIssue = false
        runPeriod(id)

        app.monitorPreferences.mobileMonitor.hasIcmConnectionIssue = true
        // The issue flag is set again before scheduling, since scheduling follows a standing
        // issue.
        ConnectionIssueNotificationScheduler.schedule(app)
        awaitJobs()
        // Old finished entries stay under the name, so the check looks for any unfinished entry
        // among them.
        assertTrue(WorkManager.getInstance(app).getWorkInfosForUniqueWork("ConnectionNotifierWorker").get().any { !it.state.isFinished })
    }

    // The notification service posts the hibernation warning and keeps it for a reboot.
    @Test
    fun serviceShowsHibernationWarning() {
        // startCommand(0, 1) delivers the intent with no flags and start id 1.
        Robolectric.buildService(NotificationService::class.java,
            NotificationService.newIntentWithAction(app, NotificationService.ACTION_HIBERNATION_WARNING)).create().startCommand(0, 1)
        // The flag stays set so the warning can be shown again after a reboot.
        assertTrue(app.monitorPreferences.mobileMonitor.showHibernationWarning)
        assertEquals(1, notifications.allNotifications.size)
    }
}
