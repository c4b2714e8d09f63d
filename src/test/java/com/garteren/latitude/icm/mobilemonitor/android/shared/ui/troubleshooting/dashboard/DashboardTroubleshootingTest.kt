/*
 * Robolectric tests that drive DashboardTroubleshootingActivity through a presenter built by hand.
 * App injects that presenter, TestMonitor stands in for the monitor, TestServerChain's mock server
 * for the server, and a fixed clock for time. Each test queues server responses, starts the
 * activity, and then runs the main looper in short steps until the result leaves INCOMPLETE or
 * another activity is started for a result, for ten seconds at most. It then checks the outcome,
 * the recorded connections and the requests the server received.
 */
package com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.dashboard

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.CheckForInactivationUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.CreateUploadParametersForInteractionUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.InteractionUploadUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.clock.ExtrapolatedClock
import com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.TestMonitor
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.SetConnectionIssueUseCaseImpl
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R
import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.queue.TestServerChain
import com.garteren.latitude.icm.mobilemonitor.android.shared.common.AppConfig
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApplicationModule
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.bluetooth.connection.BluetoothConnectionTroubleshootingActivity
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.internet.InternetTroubleshootingActivity
import com.garteren.latitude.icm.mobilemonitor.android.storage.testPreferences
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import java.time.Clock
import java.time.Instant
import java.time.ZoneOffset
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import javax.inject.Provider
import o.BluetoothAdapterProvider
import o.LocalBroadcastBus
import o.TaskManagerImpl
import o.TroubleshootingState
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
import troubleshooting.DashboardTroubleshootingPresenter
import troubleshooting.ToolbarHandler

@RunWith(RobolectricTestRunner::class)
@Config(application = DashboardTroubleshootingTest.App::class)
class DashboardTroubleshootingTest {

    /** The app's graph stops at the server client's encoded class table (README), so this test wires the classes. */
    class App : Application(), HasAndroidInjector {
        /**
         * Must be set before the activity is built, because the injector reads it during
         * injection. Reading it earlier throws UninitializedPropertyAccessException.
         */
        lateinit var presenter: DashboardTroubleshootingPresenter
        /**
         * Every injection target is cast to DashboardTroubleshootingActivity, so only that
         * activity can be injected through this app.
         */
        override fun androidInjector() = AndroidInjector<Any> {
            (it as DashboardTroubleshootingActivity).appConfig = AppConfig(this)
            it.presenter = presenter
        }
    }

    private val app = RuntimeEnvironment.getApplication() as App
    /**
     * A fixed clock gives the same instant on every read, so times stored during the tests are the
     * same on every run. It is wrapped in a Callable because the use cases take it that way.
     */
    private val clock = Callable { Clock.fixed(Instant.parse("2026-03-04T10:00:00Z"), ZoneOffset.UTC) }
    /**
     * Both connection-issue flags and the monitor address are stored before any test body runs.
     * JUnit makes a new instance for each test, so each test gets fresh preferences, a new monitor
     * and a new chain.
     */
    private val preferences = testPreferences(app, "dashboard_troubleshooting_test", clock).apply {
        patient.recordingTimeZoneCode = "UTC"
        icm.setAddress("00:11:22:33:44:55")
        mobileMonitor.hasServerConnectionIssue = true
        mobileMonitor.hasIcmConnectionIssue = true
    }
    private val monitor = TestMonitor()
    private val chain = TestServerChain(app, preferences, clock)

    /**
     * Shuts the mock server down after each test, so its queued responses and requests do not
     * carry into the next test.
     */
    @After
    fun stop() = chain.server.shutdown()

    // With the monitor out of touch, the dashboard's troubleshooting checks the server's config,
    // connects to the monitor, runs the interaction, uploads it and shows success.
    @Test
    fun checksConfigConnectsInterrogatesUploadsAndSucceeds() {
        // MockWebServer answers queued responses in order, so these two identical bodies serve the
        // first two requests, which the asserts below expect to be the ConfigCheck and then the
        // DailyCheck.
        repeat(2) { chain.server.enqueue(MockResponse().setBody(
            """{"messageVersion":1,"uploadStatus":{"serverUploadTime":"2026-03-04T10:00:05Z"},"authentication":{"kxibe":"s","kxibeToken":"t"}}"""
        )) }
        val activity = startTroubleshooting()
        // If the flow never finishes, the loop ends after ten seconds and the assert below fails
        // because the result is still INCOMPLETE.
        val end = System.currentTimeMillis() + 10_000
        while (activity.result == DashboardTroubleshootingView.Result.INCOMPLETE && System.currentTimeMillis() < end) {
            // idle() runs the tasks posted to the main thread, and the sleep gives background work
            // time to post more.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals(DashboardTroubleshootingView.Result.SUCCESS, activity.result)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.successResultView).visibility)
        assertEquals(activity.getString(R.string.t_button_exit), activity.findViewById<TextView>(R.id.button).text.toString())
        // A single entry shows the connection succeeded on the first try.
        assertEquals(listOf("00:11:22:33:44:55"), monitor.connections)
        // takeRequest returns requests in the order they arrived. It returns null after five
        // seconds, and the !! then fails the test.
        assertTrue(chain.server.takeRequest(5, TimeUnit.SECONDS)!!.body.readUtf8().contains("ConfigCheck"))
        assertTrue(chain.server.takeRequest(5, TimeUnit.SECONDS)!!.body.readUtf8().contains("DailyCheck"))
    }

    // When the server fails the interaction's upload (here the connection check finds none),
    // the troubleshooting sends the patient to the internet check instead of showing success.
    @Test
    fun failedUploadGoesToInternetCheck() {
        chain.server.enqueue(MockResponse().setBody(
            """{"messageVersion":1,"uploadStatus":{"serverUploadTime":"2026-03-04T10:00:05Z"},"authentication":{"kxibe":"s","kxibeToken":"t"}}"""
        ))
        // The second request, the one the test comment calls the connection check, gets a 500.
        chain.server.enqueue(MockResponse().setResponseCode(500))
        val activity = startTroubleshooting()
        var check: Intent? = null
        val end = System.currentTimeMillis() + 10_000
        while (activity.result == DashboardTroubleshootingView.Result.INCOMPLETE && check == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            // Each call takes the next recorded intent from the shadow, so once one is found it is
            // kept in check.
            check = shadowOf(activity).nextStartedActivityForResult?.intent
        }

        // The result must stay INCOMPLETE, so success was not shown.
        assertEquals(DashboardTroubleshootingView.Result.INCOMPLETE, activity.result)
        assertEquals(InternetTroubleshootingActivity::class.java.name, check?.component?.className)
    }

    // With a magnet needed and the monitor out of range, the connection is tried once more and
    // then the patient is sent to the Bluetooth connection check, instead of retrying without end.
    @Test
    fun magnetConnectTimeoutGoesToBluetoothCheck() {
        chain.server.enqueue(MockResponse().setBody(
            """{"messageVersion":1,"uploadStatus":{"serverUploadTime":"2026-03-04T10:00:05Z"},"authentication":{"kxibe":"s","kxibeToken":"t"}}"""
        ))
        preferences.mobileMonitor.magnetRequired = true
        // The shadow default adapter is set to report Bluetooth as enabled.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        // Every connect now records the address and then fails. Two entries, checked below, mean
        // the first attempt and exactly one retry.
        monitor.connectError = TimeoutException()
        val activity = startTroubleshooting()
        var check: Intent? = null
        val end = System.currentTimeMillis() + 10_000
        // Unlike the other tests, this loop waits only for a started activity and not for a
        // result.
        while (check == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            check = shadowOf(activity).nextStartedActivityForResult?.intent
        }

        assertEquals(BluetoothConnectionTroubleshootingActivity::class.java.name, check?.component?.className)
        assertEquals(2, monitor.connections.size)
    }

    private fun startTroubleshooting(): DashboardTroubleshootingActivity {
        // New use cases bound to this test's monitor, with their own broadcast bus.
        val device = monitor.UseCases(app, preferences, clock, LocalBroadcastBus())
        // Assigned to App before the activity is built, so injection during creation hands this
        // presenter to the activity.
        app.presenter = DashboardTroubleshootingPresenter(
            TroubleshootingState(), chain.configCheck, device.connect, device.interaction, ToolbarHandler(), { null }, { chain.setMonitorState },
            BluetoothAdapterProvider.create(ApplicationModule(), Provider<Context> { app }),
            CreateUploadParametersForInteractionUseCase(device.deviceData, ExtrapolatedClock(preferences, clock, false)),
            InteractionUploadUseCase(chain.dispatcher, CheckForInactivationUseCase(preferences)), chain.checkConnection,
            preferences, SetConnectionIssueUseCaseImpl(preferences, null), null, null, TaskManagerImpl(LocalBroadcastBus())
        )
        return Robolectric.buildActivity(DashboardTroubleshootingActivity::class.java,
            DashboardTroubleshootingActivity.createIntent(app, false, 0, null, null, false)).setup().get()
    }
}
