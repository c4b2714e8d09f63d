/*
 * Tests the symptom tracker by wiring SymptomCoordinator by hand through a custom Application
 * injector, with a TestMonitor fake device and a TestServerChain. Time comes from a mutable
 * instant that the clock reads on every call, so a test can move "now" between screens. The
 * saved-symptom book is emptied when the test instance is built, so each test reads only its own
 * records. One test sends a symptom and checks every effect; the other checks that the daily limit
 * starts over at the next midnight.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.ui.symptomtracker

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.garteren.latitude.icm.mobilemonitor.android.domain.clock.ExtrapolatedClock
import com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.TestMonitor
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.LocalBroadcastMessage
import com.garteren.latitude.icm.mobilemonitor.android.domain.symptomtracker.ActivityLevel
import com.garteren.latitude.icm.mobilemonitor.android.domain.symptomtracker.BuildAndSaveSymptomDataUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.symptomtracker.CheckPteRemainingUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.symptomtracker.ConsumePteUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.symptomtracker.Symptom
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R
import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.queue.TestServerChain
import com.garteren.latitude.icm.mobilemonitor.android.shared.common.AppConfig
import com.garteren.latitude.icm.mobilemonitor.android.storage.SymptomTrackerRepositoryImpl
import com.garteren.latitude.icm.mobilemonitor.android.storage.TestAesGcmEncryption
import com.garteren.latitude.icm.mobilemonitor.android.storage.diagnostics.PatientCountersRepositoryImpl
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.EncryptedSharedPreferencesImpl
import com.garteren.latitude.icm.mobilemonitor.android.storage.testPreferences
import com.pacoworks.rxpaper2.RxPaperBook
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.Clock
import java.time.Instant
import java.time.ZoneOffset
import java.util.concurrent.Callable
import o.Base64Codec
import o.BluetoothServiceState
import o.LocalBroadcastBus
import o.RetryPolicy
import o.SymptomCoordinator
import o.SymptomTrackerActivityMembersInjector
import o.TaskManagerImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = SymptomTrackerTest.App::class)
class SymptomTrackerTest {

    /** The app's graph stops at the server client's encoded class table (README), so this test wires the classes. */
    class App : Application(), HasAndroidInjector {
        /**
         * Assigned in the test's init block, before any activity is built and injected.
         */
        lateinit var coordinator: SymptomCoordinator
        override fun androidInjector() = AndroidInjector<Any> {
            (it as SymptomTrackerActivity).appConfig = AppConfig(this)
            SymptomTrackerActivityMembersInjector.injectDependency(it, coordinator)
        }
    }

    private val app = RuntimeEnvironment.getApplication() as App
    /**
     * A var, so that reassigning it changes the instant returned by every later clock call.
     */
    private var time = Instant.parse("2026-03-02T10:00:00Z")
    private val clock = Callable { Clock.fixed(time, ZoneOffset.UTC) }
    private val preferences = testPreferences(app, "symptom_test", clock).apply {
        patient.recordingTimeZoneCode = "UTC"
        // With a limit of 1, one send or one incrementDailyPteUsed reaches the day's limit.
        symptomTrackerConfig.limit = 1
        icm.setAddress("00:11:22:33:44:55")
    }
    private val relay = LocalBroadcastBus()
    private val monitor = TestMonitor()
    /**
     * RxPaperBook.init must run before with(), and let discards its result.
     * deleteAll().blockingAwait() empties the book before each test so readAll sees just that
     * test's records.
     */
    private val saved = SymptomTrackerRepositoryImpl(
        RxPaperBook.init(app).let { RxPaperBook.with(SymptomTrackerRepositoryImpl.SYMPTOM_TRACKER_BOOK_NAME) }, TestAesGcmEncryption()
    ).also { it.deleteAll().blockingAwait() }

    init {
        // Only io is trampolined here; computation keeps its real scheduler.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        val device = monitor.UseCases(app, preferences, clock, relay)
        val chain = TestServerChain(app, preferences, clock)
        val extrapolatedClock = ExtrapolatedClock(preferences, clock, false)
        // Counters get their own preferences file, separate from the send-now test's file.
        val counters = EncryptedSharedPreferencesImpl(TestAesGcmEncryption(), Base64Codec(), app.getSharedPreferences("symptom_counters", Context.MODE_PRIVATE))
        // The arguments are positional, in constructor order. The test's relay goes into both the
        // coordinator and TaskManagerImpl, so the refresh it sends reaches the subscriber in
        // sendsSymptomsWithEpisode.
        app.coordinator = SymptomCoordinator(
            SymptomTrackerModel(), CheckPteRemainingUseCase(extrapolatedClock, preferences), device.connect, device.interaction,
            ConsumePteUseCase(extrapolatedClock, preferences), BuildAndSaveSymptomDataUseCase(device.deviceData, saved), RetryPolicy(0, 0),
            chain.configCheck, chain.checkConnection, extrapolatedClock, preferences, BluetoothServiceState { BluetoothAdapter.getDefaultAdapter() },
            device.deviceData, PatientCountersRepositoryImpl(counters, clock), relay, TaskManagerImpl(relay)
        )
    }

    /**
     * Removes the io trampoline so it does not carry into other test classes.
     */
    @After
    fun resetSchedulers() = RxJavaPlugins.reset()

    /**
     * Each call builds a fresh activity, which reads the current clock and preferences when
     * created; the midnight test relies on this.
     */
    private fun open() = Robolectric.buildActivity(SymptomTrackerActivity::class.java).setup().get()

    // The patient picks a symptom and what they were doing, and sends: the monitor is asked to
    // record the episode, the day's PTE is counted, the choices are saved and the dashboard is told
    // to refresh.
    @Test
    fun sendsSymptomsWithEpisode() {
        // Subscribes before the activity opens so that no refresh is missed; test() records every
        // value received.
        val refreshes = relay.receive(LocalBroadcastMessage.RefreshDashboard::class.java).test()
        val activity = open()
        activity.findViewById<View>(R.id.heartRacingCard).performClick()
        activity.findViewById<View>(R.id.restingCard).performClick()
        activity.findViewById<View>(R.id.actionButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("00:11:22:33:44:55"), monitor.connections)
        assertEquals(1, preferences.symptomTrackerConfig.dailyPteUsed)
        // Exactly one saved record, holding the chosen symptom set and activity level.
        assertEquals(listOf(setOf(Symptom.HeartRacing) to ActivityLevel.Resting), saved.readAll().blockingGet().map { it.symptoms to it.activityLevel })
        // Exactly one refresh was broadcast for the single send.
        refreshes.assertValueCount(1)
        assertEquals(activity.getString(R.string.t_symptom_tracker_success_header), activity.findViewById<TextView>(R.id.resultView).text.toString())
    }

    // The daily limit: once the day's PTEs are used the tracker opens on "limit reached"; from
    // midnight (in the recording zone) it offers the choices again.
    @Test
    fun dailyLimitStartsOverAtMidnight() {
        // Together, the count and a completion time of "now" mark today's single PTE as used.
        preferences.symptomTrackerConfig.incrementDailyPteUsed()
        preferences.symptomTrackerConfig.lastCompletedTime = time
        // A visible result view is the "limit reached" state.
        assertEquals(View.VISIBLE, open().findViewById<View>(R.id.resultView).visibility)

        // Both the recording zone and the clock use UTC, so this is the next day: the completion
        // was 14 hours earlier but on the previous date, so the choices show again.
        time = Instant.parse("2026-03-03T00:00:00Z")
        assertEquals(View.GONE, open().findViewById<View>(R.id.resultView).visibility)
    }
}
