/*
 * Runs BootReceiver on a custom Application whose injector fills the receiver's fields with real
 * classes built here. These are the server chain from TestServerChain, a schedule manager over a
 * Paper-backed repository and the AlarmManager, the hibernation notifier, and shared preferences.
 * RxJava's io scheduler runs work inline during onReceive. The computation scheduler is a
 * TestScheduler, so retry delays pass only when the test advances it. Results are read from
 * preferences, the shadow broadcast list, the shadow AlarmManager and the NotificationManager. The
 * plugins are reset after each test.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.receiver

import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import com.garteren.latitude.icm.mobilemonitor.android.domain.clock.ExtrapolatedClock
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.ScheduleItem
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.ScheduleType
import com.garteren.latitude.icm.mobilemonitor.android.domain.state.MonitorState
import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.queue.TestServerChain
import com.garteren.latitude.icm.mobilemonitor.android.storage.MonitorPreferencesImpl
import com.garteren.latitude.icm.mobilemonitor.android.storage.NoCrashReporter
import com.garteren.latitude.icm.mobilemonitor.android.storage.ScheduledInterrogationRepositoryImpl
import com.garteren.latitude.icm.mobilemonitor.android.storage.TestAesGcmEncryption
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.EncryptedSharedPreferencesImpl
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.LongPref
import com.pacoworks.rxpaper2.RxPaperBook
import com.squareup.moshi.Moshi
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.schedulers.TestScheduler
import java.time.Clock
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit
import o.AlarmScheduler
import o.Base64Codec
import o.ContextServiceBinding
import o.HibernationWarningNotifierImpl
import o.InterrogationScheduleManagerImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlarmManager

@RunWith(RobolectricTestRunner::class)
@Config(application = BootReceiverTest.App::class)
class BootReceiverTest {

    /** The app's graph stops at the server client's encoded class table (README), so this test wires the classes. */
    class App : Application(), HasAndroidInjector {
        /**
         * Set in the test's init block before any boot. Receiving before that throws.
         */
        lateinit var inject: (BootReceiver) -> Unit
        /**
         * Every injection target is cast to BootReceiver, the only class this app injects.
         */
        override fun androidInjector() = AndroidInjector<Any> { inject(it as BootReceiver) }
    }

    private val app = RuntimeEnvironment.getApplication() as App
    private val now = LocalDateTime.of(2026, 3, 2, 10, 0)
    /**
     * A clock fixed at now read as UTC. Preferences, alarm scheduler, server chain and schedule
     * manager all use it.
     */
    private val clock = Callable { Clock.fixed(now.toInstant(ZoneOffset.UTC), ZoneOffset.UTC) }
    /**
     * Delays on the computation scheduler pass only through advanceTimeBy.
     */
    private val timers = TestScheduler()
    private val encrypted = EncryptedSharedPreferencesImpl(TestAesGcmEncryption(), Base64Codec(), app.getSharedPreferences("boot_test", Context.MODE_PRIVATE))
    private val preferences = MonitorPreferencesImpl(app, clock, encrypted, NoCrashReporter)
    private val alarmManager = app.getSystemService(AlarmManager::class.java)
    private val notificationManager = app.getSystemService(NotificationManager::class.java)
    /**
     * RxPaperBook.init must run before with(); let chains the two.
     */
    private val schedule = ScheduledInterrogationRepositoryImpl(
        RxPaperBook.init(app).let { RxPaperBook.with("boot_test") }, TestAesGcmEncryption(), Moshi.Builder().build()
    )

    init {
        // Installed before any receiver runs, so io work finishes inside onReceive.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { timers }
        val chain = TestServerChain(app, preferences, clock)
        val alarmScheduler = AlarmScheduler(app, alarmManager, clock)
        // Every injection hands out the same instances. State therefore carries across the two
        // boots in a single test.
        app.inject = {
            it.checkConnectionUseCase = chain.checkConnection
            it.configCheckUseCase = chain.configCheck
            it.scheduleManager = InterrogationScheduleManagerImpl(
                app, clock, ExtrapolatedClock(preferences, clock, false), schedule, ContextServiceBinding(app, alarmScheduler), alarmScheduler, preferences
            )
            it.patientHibernationWarningNotifier = HibernationWarningNotifierImpl(app, notificationManager, preferences)
            it.monitorPreferences = preferences
        }
    }

    @After
    fun resetSchedulers() = RxJavaPlugins.reset()

    private fun boot() = BootReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))

    // After a reboot the daily check that fell due meanwhile is started at once, the next
    // item gets its alarm back, and a hibernation warning shown before the reboot is shown again.
    @Test
    fun bootStartsPastDueAndSetsAlarmsAgain() {
        // Starting six hours before now makes this item past due.
        val pastDue = ScheduleItem(ScheduleType.DailyCheck, now.minusHours(6), 1)
        // Starting two hours ahead, this item needs an alarm.
        val followUp = ScheduleItem(ScheduleType.FollowUp, now.plusHours(2), 0)
        schedule.save(pastDue).andThen(schedule.save(followUp)).blockingAwait()
        preferences.mobileMonitor.state = MonitorState.Active
        preferences.mobileMonitor.showHibernationWarning = true
        // Exact alarms are allowed, so the schedule manager can set them.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)

        boot()

        // The past-due item is kept as the pending item.
        assertEquals(pastDue, preferences.mobileMonitor.pendingScheduleItem)
        // single() also shows that only one broadcast went out, carrying the past-due item's key.
        assertEquals(pastDue.key(), shadowOf(app).broadcastIntents.single().getStringExtra("EXTRA_SCHEDULE_ITEM_KEY"))
        // Only the follow-up has an alarm, at its start in UTC epoch milliseconds; the past-due
        // item gets none.
        assertEquals(
            listOf(followUp.start.toInstant(ZoneOffset.UTC).toEpochMilli()),
            shadowOf(alarmManager).scheduledAlarms.map { it.triggerAtMs }
        )
        assertNotNull(shadowOf(notificationManager).getNotification(460))
    }

    // Offline, the config check is tried three more times, 2 s apart. When it still fails, an upload
    // time stored before the reboot (marked later than the time since boot) is dropped, since the
    // server time can't be carried on from it; one stored since the boot is kept.
    @Test
    fun offlineConfigCheckRetriesThenDropsUploadTimeFromBeforeReboot() {
        // Stored now, after the boot has begun, so its mark is not later than the time since boot.
        preferences.lastServerUploadTime = ZonedDateTime.now(clock.call())
        boot()
        // Six seconds cover all three retries 2 s apart, and the upload time is still kept.
        timers.advanceTimeBy(6, TimeUnit.SECONDS)
        assertNotNull(preferences.lastServerUploadTime)

        // Marks the upload time as set one minute beyond the current time since boot, as happens
        // when it was set before a reboot.
        encrypted.putValue(LongPref("LAST_SERVER_UPLOAD_TIME_SET", 0L), SystemClock.elapsedRealtime() + 60_000)
        boot()
        // One millisecond short of the third retry, the time is still there.
        timers.advanceTimeBy(5_999, TimeUnit.MILLISECONDS)
        assertNotNull(preferences.lastServerUploadTime)
        // The last millisecond ends the final retry, and the upload time is dropped.
        timers.advanceTimeBy(1, TimeUnit.MILLISECONDS)
        assertNull(preferences.lastServerUploadTime)
    }
}
