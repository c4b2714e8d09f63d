package com.garteren.latitude.icm.mobilemonitor.android.patient.notification

import com.garteren.latitude.icm.mobilemonitor.android.storage.testPreferences
import android.app.ActivityManager
import android.app.Application
import android.app.usage.UsageStatsManager
import android.content.Context
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.ConnectionIssueNotifier
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.HibernationWarningNotifier
import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.ConnectionIssueNotifierWorker
import com.garteren.latitude.icm.mobilemonitor.android.shared.data.UsageStatsLoggerWorker
import com.garteren.latitude.icm.mobilemonitor.android.storage.MonitorPreferencesImpl
import com.garteren.latitude.icm.mobilemonitor.android.storage.TestAesGcmEncryption
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.EncryptedSharedPreferencesImpl
import common.AppComponentProvider
import core.WorkerComponentProvider
import java.time.Clock
import java.time.Instant
import java.time.ZoneOffset
import java.util.UUID
import java.util.concurrent.Callable
import o.Base64Codec
import o.SystemEventReader
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import shared.NotificationServicePresenter

@RunWith(RobolectricTestRunner::class)
@Config(application = NotifierJobsTest.TestApp::class)
class NotifierJobsTest {

    class TestApp : Application(), AppComponentProvider, WorkerComponentProvider {
        lateinit var injectUsageStats: (UsageStatsLoggerWorker) -> Unit
        lateinit var injectConnectionIssue: (ConnectionIssueNotifierWorker) -> Unit
        override fun appComponent() = object : AppComponentProvider.AppComponent {
            override fun inject(worker: UsageStatsLoggerWorker) = injectUsageStats(worker)
        }
        override fun workerComponent() = object : WorkerComponentProvider.WorkerComponent {
            override fun inject(worker: ConnectionIssueNotifierWorker) = injectConnectionIssue(worker)
        }
    }


    private class RecordingNotifier : ConnectionIssueNotifier, HibernationWarningNotifier {
        val calls = mutableListOf<String>()
        override fun showConnectionIssueNotification() { calls += "show" }
        override fun clearNotification() { calls += "clear" }
        override fun showHibernationWarningNotification() { calls += "hibernation" }
        override fun showIfMonitoringActiveAndWasPreviouslyDisplayed() { calls += "reshow" }
    }

    private val app = RuntimeEnvironment.getApplication() as TestApp
    private val now = Instant.parse("2026-03-01T04:00:00Z")
    private val preferences = testPreferences(app, "notif_test", Callable { Clock.fixed(now, ZoneOffset.UTC) })

    private fun params() = WorkerParameters(
        UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
        { it.run() }, WorkManagerTaskExecutor { it.run() }, WorkerFactory.getDefaultWorkerFactory(),
        ProgressUpdater { _, _, _ -> throw UnsupportedOperationException() },
        ForegroundUpdater { _, _, _ -> throw UnsupportedOperationException() }
    )

    // J11: the daily worker shows the notification while an issue stands and clears it after.
    @Test
    fun connectionIssueWorkerShowsThenClears() {
        val notifier = RecordingNotifier()
        app.injectConnectionIssue = {
            it.connectionIssueNotifier = notifier
            it.monitorPreferences = preferences
        }
        preferences.mobileMonitor.hasServerConnectionIssue = true
        assertEquals(ListenableWorker.Result.success(), ConnectionIssueNotifierWorker(app, params()).doWork())
        preferences.mobileMonitor.hasServerConnectionIssue = false
        ConnectionIssueNotifierWorker(app, params()).doWork()
        assertEquals(listOf("show", "clear"), notifier.calls)
    }

    // J13: a run logs the window up to now and stores its end as the next start.
    @Test
    fun usageStatsWorkerRecordsWindowEnd() {
        app.injectUsageStats = {
            it.monitorPreferences = preferences
            it.getClock = Callable { Clock.fixed(now, ZoneOffset.UTC) }
            it.usageStatsManagerWrapper = SystemEventReader(
                app.getSystemService(UsageStatsManager::class.java),
                app.getSystemService(ActivityManager::class.java),
                null
            )
        }
        assertEquals(ListenableWorker.Result.success(), UsageStatsLoggerWorker(app, params()).doWork())
        assertEquals(now, preferences.lastUsageEventsRetrieval)
    }

    // J12: the service's presenter posts the hibernation warning through the notifier.
    @Test
    fun presenterPostsHibernationWarning() {
        val notifier = RecordingNotifier()
        NotificationServicePresenter(preferences, notifier).showHibernationNotification()
        assertEquals(listOf("hibernation"), notifier.calls)
    }
}
