/*
 * Tests "send data now" end to end by wiring DashboardPresenter and PatientInterrogationPresenter
 * by hand through a custom Application injector. The wiring uses a fixed clock, test preferences,
 * a TestMonitor fake device and a TestServerChain mock server. Each test opens the dashboard,
 * clicks send data, builds the interrogation screen from the intent the dashboard started, and
 * presses its action button. The init block makes the Rx io and computation schedulers run
 * synchronously, and @After undoes that and shuts the server down. One test covers the over-limit
 * offline path to the internet check; the other covers a full connect, interrogate and upload.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.ui.interrogation

import android.app.Activity
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.CheckForInactivationUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.CreateUploadParametersForInteractionUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.InteractionUploadUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.clock.ExtrapolatedClock
import com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.ConsumePiiUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.EnsurePiiIsAllowedUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.TestMonitor
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.OverdueInterrogationMetUseCaseImpl
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.SetConnectionIssueUseCaseImpl
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R
import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.queue.TestServerChain
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.dashboard.DashboardActivity
import com.garteren.latitude.icm.mobilemonitor.android.shared.common.AppConfig
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.common.BaseActivity
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.internet.InternetTroubleshootingActivity
import com.garteren.latitude.icm.mobilemonitor.android.storage.ScheduledInterrogationRepositoryImpl
import com.garteren.latitude.icm.mobilemonitor.android.storage.TestAesGcmEncryption
import com.garteren.latitude.icm.mobilemonitor.android.storage.diagnostics.PatientCountersRepositoryImpl
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.EncryptedSharedPreferencesImpl
import com.garteren.latitude.icm.mobilemonitor.android.storage.testPreferences
import com.pacoworks.rxpaper2.RxPaperBook
import com.squareup.moshi.Moshi
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.Clock
import java.time.Instant
import java.time.ZoneOffset
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit
import o.Base64Codec
import o.BluetoothServiceState
import o.ContextServiceBinding
import o.DashboardPresenter
import o.InterrogationScheduleManagerImpl
import o.LocalBroadcastBus
import o.PatientInterrogationActivityInjector
import o.PatientInterrogationPresenter
import o.PiiAllowedUseCase
import o.RetryPolicy
import o.TaskManagerImpl
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = SendNowTest.App::class)
class SendNowTest {

    /** The app's graph stops at the server client's encoded class table (README), so this test wires the classes. */
    class App : Application(), HasAndroidInjector {
        /**
         * Both presenters are assigned in the test's init block; an activity built before that
         * would hit UninitializedPropertyAccessException during injection.
         */
        lateinit var presenter: PatientInterrogationPresenter
        lateinit var dashboard: DashboardPresenter
        override fun androidInjector() = AndroidInjector<Any> {
            (it as BaseActivity).appConfig = AppConfig(this)
            if (it is DashboardActivity) it.presenter = dashboard
            if (it is PatientInterrogationActivity) PatientInterrogationActivityInjector.attachPresenter(it, presenter)
        }
    }

    private val app = RuntimeEnvironment.getApplication() as App
    /**
     * Each call returns a clock fixed at the same instant, so every consumer agrees on "now" and
     * time never advances during a test.
     */
    private val clock = Callable { Clock.fixed(Instant.parse("2026-03-04T10:00:00Z"), ZoneOffset.UTC) }
    /**
     * With a limit of 1, a single incrementWeeklyPiiUsed uses up the week, and a successful send
     * moves the count from 0 to 1.
     */
    private val preferences = testPreferences(app, "send_now_test", clock).apply {
        patient.recordingTimeZoneCode = "UTC"
        piiConfig.limit = 1
        // The stored monitor address is what the fake device records on connect, which is why the
        // second test finds it in monitor.connections.
        icm.setAddress("00:11:22:33:44:55")
    }
    private val monitor = TestMonitor()
    /**
     * Supplies the mock server, the config and connection checks, the upload dispatcher and
     * setMonitorState used below; its server is shut down in stop().
     */
    private val chain = TestServerChain(app, preferences, clock)

    init {
        // A trampoline runs scheduled work at once on the subscribing thread, so a click's Rx
        // chain finishes before performClick returns (the second test undoes this for
        // computation).
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        // The presenter's BluetoothServiceState reads the default adapter, so enabling it on the
        // shadow makes the adapter report as on.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        // This one relay is shared by the dashboard presenter, the fake device's use cases and
        // TaskManagerImpl, so messages from any of them reach the others.
        val relay = LocalBroadcastBus()
        app.dashboard = DashboardPresenter(preferences, relay)
        // Supplies the connect, interaction and deviceData use cases that the presenter uses in
        // place of a real monitor.
        val device = monitor.UseCases(app, preferences, clock, relay)
        // One extrapolated clock is shared by the PII, overdue, upload-parameter and schedule
        // components, so they all compute the same time.
        val extrapolatedClock = ExtrapolatedClock(preferences, clock, false)
        // Counters sit in their own shared-preferences file behind test encryption, so they stay
        // apart from the other preference files.
        val counters = PatientCountersRepositoryImpl(
            EncryptedSharedPreferencesImpl(TestAesGcmEncryption(), Base64Codec(), app.getSharedPreferences("send_now_counters", Context.MODE_PRIVATE)), clock
        )
        // The schedule repository gets its own paper book, separate from the one used by the
        // symptom tests.
        val schedule = ScheduledInterrogationRepositoryImpl(RxPaperBook.with("send_now_schedule"), TestAesGcmEncryption(), Moshi.Builder().build())
        // The arguments are positional and must follow the constructor's order. The overdue check
        // is passed as a lambda, so a fresh OverdueInterrogationMetUseCaseImpl is built each time
        // it is invoked.
        app.presenter = PatientInterrogationPresenter(
            PatientInterrogationModel(), EnsurePiiIsAllowedUseCase(extrapolatedClock, preferences, chain.configCheck, chain.checkConnection),
            device.connect, PiiAllowedUseCase(preferences, chain.configCheck), ConsumePiiUseCase(preferences), device.interaction, RetryPolicy(0, 0),
            { OverdueInterrogationMetUseCaseImpl(extrapolatedClock, preferences, counters) }, BluetoothServiceState { BluetoothAdapter.getDefaultAdapter() },
            chain.configCheck, chain.checkConnection, preferences, CreateUploadParametersForInteractionUseCase(device.deviceData, extrapolatedClock),
            InteractionUploadUseCase(chain.dispatcher, CheckForInactivationUseCase(preferences)), SetConnectionIssueUseCaseImpl(preferences, null),
            chain.setMonitorState, counters,
            InterrogationScheduleManagerImpl(app, clock, extrapolatedClock, schedule, ContextServiceBinding(app, null), null, preferences),
            TaskManagerImpl(relay)
        )
    }

    @After
    fun stop() {
        // Resetting stops the trampoline handlers leaking into later test classes in the same JVM,
        // and shutdown releases the mock server.
        RxJavaPlugins.reset()
        chain.server.shutdown()
    }

    // "send data now" from the dashboard with the week's sends used up and no connection: the
    // screen sends the patient to the internet check (a config check could lift the limit), and when
    // the check finds no connection it shows the failure; the monitor is not contacted.
    @Test
    fun overWeeklyLimitOfflineGoesToInternetCheckThenFails() {
        // One increment against a limit of 1 means this week's sends are used up.
        preferences.piiConfig.incrementWeeklyPiiUsed()
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        dashboard.findViewById<View>(R.id.dashboard_send_data).performClick()
        // The screen is built from the dashboard's recorded intent, so it receives whatever extras
        // the dashboard put in it.
        val activity = Robolectric.buildActivity(PatientInterrogationActivity::class.java, shadowOf(dashboard).nextStartedActivity).setup().get()
        activity.findViewById<View>(R.id.actionButton).performClick()
        // Drains work the presenter posted to the main thread, including starting the internet
        // check.
        shadowOf(Looper.getMainLooper()).idle()

        // The screen started the check for a result; answering with RESULT_CANCELED below is how
        // this test has it find no connection.
        val check = shadowOf(activity).nextStartedActivityForResult
        assertEquals(InternetTroubleshootingActivity::class.java.name, check.intent.component?.className)
        shadowOf(activity).receiveResult(check.intent, Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.t_patient_interrogation_failure), activity.findViewById<TextView>(R.id.headerTextView).text.toString())
        // An empty list proves the connect use case was never reached on this path.
        assertEquals(emptyList<String>(), monitor.connections)
    }

    // "send data now" within the week's limit: the screen connects to the monitor, runs the
    // interaction, uploads what it gathered and shows success; the send counts against the week.
    @Test
    fun withinWeeklyLimitConnectsInterrogatesUploadsAndSucceeds() {
        // The mock server answers requests from its queue in order, so this single response serves
        // the upload request.
        chain.server.enqueue(MockResponse().setBody(
            """{"messageVersion":1,"uploadStatus":{"serverUploadTime":"2026-03-04T10:00:05Z"},"authentication":{"kxibe":"s","kxibeToken":"t"}}"""
        ))
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        dashboard.findViewById<View>(R.id.dashboard_send_data).performClick()
        val activity = Robolectric.buildActivity(PatientInterrogationActivity::class.java, shadowOf(dashboard).nextStartedActivity).setup().get()
        // Clearing the handler restores the real computation scheduler, so work now runs on other
        // threads and the test must poll below.
        RxJavaPlugins.setComputationSchedulerHandler(null) // a trampoline would run the connection's 30 s timeout first
        activity.findViewById<View>(R.id.actionButton).performClick()
        val header = activity.findViewById<TextView>(R.id.headerTextView)
        val ends = listOf(R.string.t_patient_interrogation_success, R.string.t_patient_interrogation_failure, R.string.t_patient_interrogation_upload_failure)
        // Polls for up to 10 s, draining the main looper every 20 ms, until the header shows any
        // of the three end states. Stopping on failure states too ends the loop early, and the
        // assertion then shows which end was reached.
        val end = System.currentTimeMillis() + 10_000
        while (ends.none { header.text.toString() == activity.getString(it) } && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals(activity.getString(R.string.t_patient_interrogation_success), header.text.toString())
        assertEquals(listOf("00:11:22:33:44:55"), monitor.connections)
        // takeRequest waits up to 5 s; if no request arrived, !! throws NullPointerException,
        // otherwise the body must carry the PatientInitiated marker.
        assertTrue(chain.server.takeRequest(5, TimeUnit.SECONDS)!!.body.readUtf8().contains("PatientInitiated"))
        // Went from 0 to 1, so the successful send counted against the week.
        assertEquals(1, preferences.piiConfig.getWeeklyPiiUsed())
    }
}
