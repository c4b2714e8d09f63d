/*
 * Exercises the upload path against the MockWebServer held by TestServerChain. It covers the
 * config-check worker, the queue's retry rule, the weekly send-now limit, a full scheduled
 * interrogation from alarm to upload, and the queue worker. The custom App forwards each injection
 * to a lambda that a test replaces; the default does nothing. The clock reads the mutable [time],
 * so a test can move time between calls. Workers are created directly with hand-built
 * WorkerParameters whose executors run inline, and createWork().blockingGet() returns their
 * result.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.queue

import com.garteren.latitude.icm.mobilemonitor.android.storage.testPreferences
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.app.AlarmManager
import android.bluetooth.BluetoothManager
import android.os.Looper
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.CreateUploadParametersForInteractionUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.InteractionUploadUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DigitalSignature
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.SignedItem
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.VersionedFileSet
import com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth.ConnectToIcmUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.PerformInteractionUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.CidMessageReceiverImpl
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.DiiActionStatus
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.SecurityDelegateImpl
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.ScheduleItem
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.ScheduleType
import com.garteren.latitude.icm.mobilemonitor.android.domain.security.ValidateSignedItemUseCase
import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.ScheduledInterrogationReceiver
import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.execution.InterrogationService
import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.execution.InterrogationServicePresenter
import com.garteren.latitude.icm.mobilemonitor.android.shared.common.AppConfig
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.JavascriptModule
import com.garteren.latitude.icm.mobilemonitor.android.storage.BackupEpisodeDataRepositoryImpl
import com.garteren.latitude.icm.mobilemonitor.android.storage.DeviceDataRepositoryImpl
import com.garteren.latitude.icm.mobilemonitor.android.storage.ScheduledInterrogationRepositoryImpl
import com.garteren.latitude.icm.mobilemonitor.android.storage.ScriptFileSetRepositoryImpl
import com.garteren.latitude.icm.mobilemonitor.android.storage.diagnostics.InteractionDiagnosticsRepositoryImpl
import com.garteren.latitude.icm.mobilemonitor.android.storage.diagnostics.PatientCountersRepositoryImpl
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.BscKeyStoreImpl
import com.polidea.rxandroidble3.RxBleClient
import java.io.ByteArrayInputStream
import java.security.cert.CertificateFactory
import java.time.LocalDateTime
import o.AclConnectionWatcher
import o.AlarmScheduler
import o.BondStateMonitor
import o.ContextServiceBinding
import o.DeviceConnectionManager
import o.InterrogationScheduleManagerImpl
import o.LocalBroadcastBus
import o.TaskManagerImpl
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.elsadex.rm.mobile.lib.android.utilities.troubleshooting.CheckConnectionUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.CheckForInactivationUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.BuildVersion
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DeviceData
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.UploadParameters
import com.garteren.latitude.icm.mobilemonitor.android.domain.state.StateChangeReason
import com.garteren.latitude.icm.mobilemonitor.android.shared.periodicconfig.ConfigCheckRxWorker
import o.ConfigCheckPresenter
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DataUploadMessage
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.MonitorAttributes
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.MonitorConfig
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.MonitorType
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.UploadAttributes
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.UploadType
import com.garteren.latitude.icm.mobilemonitor.android.domain.clock.ExtrapolatedClock
import com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.ConsumePiiUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.EnsurePiiIsAllowedUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.PiiNotAllowedOfflineException
import com.garteren.latitude.icm.mobilemonitor.android.domain.state.MonitorState
import com.garteren.latitude.icm.mobilemonitor.android.storage.TestAesGcmEncryption
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.EncryptedSharedPreferencesImpl
import com.pacoworks.rxpaper2.RxPaperBook
import com.squareup.moshi.Moshi
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import java.time.Clock
import java.time.Instant
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.UUID
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit
import o.Base64Codec
import o.UploadQueuePresenter
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The upload chain as the component joins it, against a local server in place of the real one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = UploadJobsTest.App::class)
class UploadJobsTest {

    /** The app's graph stops at the server client's encoded class table (README), so this test wires the classes. */
    class App : Application(), HasAndroidInjector {
        /**
         * Tests set this before creating a worker, receiver or service; until then injection
         * leaves fields unset.
         */
        var inject: (Any) -> Unit = {}
        override fun androidInjector() = AndroidInjector<Any> { inject(it) }
    }


    private val app = RuntimeEnvironment.getApplication() as App
    private val now = Instant.parse("2026-03-01T04:00:00Z")
    /**
     * Read afresh by [clock] on every call.
     */
    private var time = now
    /**
     * Builds a new fixed clock each call, so any change to [time] is seen at once.
     */
    private val clock = Callable { Clock.fixed(time, ZoneOffset.UTC) }
    private val preferences = testPreferences(app, "upload_test", clock)
    /**
     * The chain shares these preferences and this clock, so server answers it applies show up in
     * [preferences].
     */
    private val chain = TestServerChain(app, preferences, clock)
    private val server = chain.server
    private val repository = chain.repository
    private val queue = chain.queue
    private val dispatcher = chain.dispatcher
    private val configCheck = chain.configCheck
    /**
     * Only the upload type and upload time vary. The monitor attributes are fixed with state
     * Active, and the optional sections are null.
     */
    private fun message(type: UploadType, uploadTime: Instant) = DataUploadMessage(
        monitorAttributes = MonitorAttributes(
            "model", "uid-1", "maker", "app", "1.0.0", null, MonitorType.Patient, null, null, MonitorState.Active, null, null
        ),
        uploadAttributes = UploadAttributes(type, uploadTime),
        clinicAttributes = null, deviceAttributes = null, monitoringStatusData = null, alarmData = null,
        symptomTrackerData = null, diags = null, customData = null, patientConfig = null, clinicConfig = null,
        monitorConfig = MonitorConfig("1"), deviceConfig = null
    )

    /**
     * Random id and empty input data. Both executors run inline, so createWork completes on the
     * calling thread. The progress and foreground updaters throw, so a worker that calls them
     * fails the test.
     */
    private fun params() = WorkerParameters(
        UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
        { it.run() }, WorkManagerTaskExecutor { it.run() }, WorkerFactory.getDefaultWorkerFactory(),
        ProgressUpdater { _, _, _ -> throw UnsupportedOperationException() },
        ForegroundUpdater { _, _, _ -> throw UnsupportedOperationException() }
    )

    // A config check the server answers with the error code of an unassigned monitor marks the
    // monitor for inactivation.
    @Test
    fun configCheckWorkerMarksMonitorForInactivation() {
        // The worker gets its presenter from this injection when it is created.
        app.inject = { (it as ConfigCheckRxWorker).presenter = ConfigCheckPresenter(configCheck) }
        // The server refuses with 403 and the unassigned error code.
        server.enqueue(MockResponse().setResponseCode(403).setBody("""{"errorCode":"PatientMonitorUnassigned"}"""))

        // The worker still reports success after the server refuses.
        assertEquals(ListenableWorker.Result.success(), ConfigCheckRxWorker(app, params()).createWork().blockingGet())

        // The config check is sent to the upload endpoint.
        assertEquals("/patientMonitor/v1/upload", server.takeRequest().path)
        assertEquals(StateChangeReason.ErrorFromServer, preferences.mobileMonitor.pendingInactivationReason)
    }

    // The retry rule: when the queue ahead of an upload cannot be sent, a data upload is queued behind
    // it for the worker; a config check is not.
    @Test
    fun unsentQueueKeepsDataUploadButNotConfigCheck() {
        // A message ten minutes old waits at the head of the queue.
        queue.add(message(UploadType.DailyCheck, now.minusSeconds(600))).blockingAwait()
        // Two unparsable answers, one for each send below, so the queue can never be emptied.
        repeat(2) { server.enqueue(MockResponse().setBody("not json")) }
        // Reads the stored upload types, oldest upload first.
        val stored = { repository.readAllSortedByUploadDate().map { it.uploadAttributes.uploadType }.toList().blockingGet() }

        // The error is swallowed, since only the queue contents are checked. The queue still holds
        // just the old message, so the config check was not added.
        configCheck.execute(false).onErrorComplete().blockingAwait()
        assertEquals(listOf(UploadType.DailyCheck), stored())

        // A follow-up interaction with one byte of device data, stamped at now in UTC.
        val interaction = UploadParameters.Interaction(UploadType.FollowUp, DeviceData(now.atZone(ZoneOffset.UTC), byteArrayOf(1), null, null, null))
        dispatcher.execute(interaction).ignoreElement().onErrorComplete().blockingAwait()
        // The follow-up is queued behind the daily check.
        assertEquals(listOf(UploadType.DailyCheck, UploadType.FollowUp), stored())
    }

    // "send data now" rests on the weekly limit of patient-started sends: past it a send is refused
    // (offline, so no config to refresh), and from the next Monday the count starts over.
    @Test
    fun weeklySendNowLimitStartsOverOnMonday() {
        CheckConnectionUseCase.host = "localhost"
        // Weeks are counted in UTC.
        preferences.patient.recordingTimeZoneCode = "UTC"
        // One patient-started send is allowed per week.
        preferences.piiConfig.limit = 1
        val ensure = EnsurePiiIsAllowedUseCase(
            ExtrapolatedClock(preferences, clock, false), preferences, configCheck,
            CheckConnectionUseCase(app.getSystemService(ConnectivityManager::class.java))
        )

        // Under the limit, the check succeeds with false.
        assertEquals(false, ensure.execute().blockingGet())
        // Uses up the one allowed send.
        ConsumePiiUseCase(preferences).execute(false)
        // At the limit with no connection, the check fails with PiiNotAllowedOfflineException.
        // await() waits in case it ends on another thread.
        ensure.execute().test().await().assertError(PiiNotAllowedOfflineException::class.java)

        // Moving time 20 hours ahead reaches midnight UTC on Monday, the start of a new week.
        time = Instant.parse("2026-03-02T00:00:00Z") // now is a Sunday
        assertEquals(false, ensure.execute().blockingGet())
        // The new week's count starts at 0.
        assertEquals(0, preferences.piiConfig.getWeeklyPiiUsed())
    }

    // The alarm of a past-due daily check starts the interrogation service, which connects to the
    // stand-in implant, runs the script the server sent (its one message comes back from the implant),
    // uploads what was gathered and sets the alarm of the next day's check.
    @Test
    fun scheduledInterrogationRunsTheScriptUploadsAndSchedulesTheNext() {
        // The script sends four zero bytes and stores a reply handled under '00'. It then ends the
        // connection and reports completed only if a reply came.
        val script = "var answer = null;\n" +
            "sendReceive([0, 0, 0, 0], {'00': function (bytes) { answer = bytes; return true; }});\n" +
            "endConnection();\n" +
            "({status: answer ? 'completed' : 'failed'})"
        val cert = "MIICCjCCAXOgAwIBAgIURwcqzmGrqumImIhVsAWxDm/kgbAwDQYJKoZIhvcNAQELBQAwFjEUMBIGA1UEAwwLdGVzdCBzZXJ2ZXIwIBcNMjYxMjE0MTcxOTExWhgPMjEyNjExMjAxNzE5MTFaMBYxFDASBgNVBAMMC3Rlc3Qgc2VydmVyMIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCmDpfD+aZTbqyh2wZfpWrt8aqP4HqD4TQ0SiEtMED8ppmimf8u8OTFBMICEaPxb1nRlSC5JGzfNLxs5Aqhk03Q7A9TedlBzhn7LQktfmEP7g/AHcWUTnVQXK8eUaPx3Ix2of8lDWyHgCd/cGXFiDJ3hFDP1iTTMPXNOy4/LLdnsQIDAQABo1MwUTAdBgNVHQ4EFgQUYnWpSt4+D0HZA3juNi/S28zw0FEwHwYDVR0jBBgwFoAUYnWpSt4+D0HZA3juNi/S28zw0FEwDwYDVR0TAQH/BAUwAwEB/zANBgkqhkiG9w0BAQsFAAOBgQBXj91SGDQ81R3MYRad1gR+lLASeYpNhzV9/OZ4wsgiOp5DUVMUtNGHQqkia8ixMSEMDxApVdwYdwJGIyBa+j7ct25dsRJVXf1fsQv9Fb/eLom2HaLYPlh+XQ2HwxjjjGJUSftVcr157RYruXtMp0tZUaKZQXTNs/2QHWyyBKIoeA=="
        val signature = "ir+Vw3AOz295eyN/n2FeY1WuK3aPnpnkTLcXa1eCOFPexkfEhTP+GSybeSHCDdkvhOuaSt7hDN00Joi622F8Q9abUgM6v7jOrZ5UkYFkqi+lHjLV1G+7WvInRYIMSx2TZxkIywvxuQd7bJb8Ol0CgaPYMRYXHZlU+8sxmbRmPsw="
        // The certificate becomes the server chain. The same key store feeds the security delegate
        // and the signature validator below.
        val keyStore = BscKeyStoreImpl()
        keyStore.storeServerCertificateChain(arrayOf(CertificateFactory.getInstance("X.509")
            .generateCertificate(ByteArrayInputStream(Base64Codec().decode(cert)))))
        val scripts = ScriptFileSetRepositoryImpl(app, RxPaperBook.with("script_file_sets"), TestAesGcmEncryption())
        // File set version "1" holds one signed item, main.js, carrying the signature and
        // certificate above.
        scripts.saveDefinitions(VersionedFileSet("1", listOf(SignedItem("main.js", script, DigitalSignature(Base64Codec().decode(signature), cert)))))
            .blockingAwait()
        // The implant address that the connection uses.
        preferences.icm.setAddress("00:11:22:33:44:55")

        val alarms = app.getSystemService(AlarmManager::class.java)
        // Exact alarms are allowed, so the schedule manager can set them.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val alarmScheduler = AlarmScheduler(app, alarms, clock)
        val schedules = ScheduledInterrogationRepositoryImpl(RxPaperBook.with("scheduled_interrogations"), TestAesGcmEncryption(), Moshi.Builder().build())
        val scheduleManager = InterrogationScheduleManagerImpl(
            app, clock, ExtrapolatedClock(preferences, clock, false), schedules, ContextServiceBinding(app, alarmScheduler), alarmScheduler, preferences
        )
        // A daily check starting exactly at now, with 1 as the last argument, so it is already
        // due.
        val daily = ScheduleItem(ScheduleType.DailyCheck, LocalDateTime.of(2026, 3, 1, 4, 0), 1)
        schedules.save(daily).blockingAwait()
        // Sets an alarm for the past-due item, which the test fires by hand below.
        scheduleManager.resolveScheduleAndScheduleAlarmForPastDue().blockingAwait()

        // Bluetooth is turned on before the connection manager is built over this adapter.
        val adapter = app.getSystemService(BluetoothManager::class.java).adapter.also { shadowOf(it).setEnabled(true) }
        val telemetry = DeviceConnectionManager(RxBleClient.create(app), { adapter }, AclConnectionWatcher(app))
        val diagnostics = InteractionDiagnosticsRepositoryImpl(RxPaperBook.with("interaction_diagnostics"), TestAesGcmEncryption())
        val deviceData = DeviceDataRepositoryImpl(
            BackupEpisodeDataRepositoryImpl(RxPaperBook.with(BackupEpisodeDataRepositoryImpl.DEVICE_DATA_BACKUP_BOOK_NAME), TestAesGcmEncryption()),
            RxPaperBook.with(DeviceDataRepositoryImpl.DEVICE_DATA_BOOK_NAME), TestAesGcmEncryption()
        )
        val engine = JavascriptModule().newScriptEngine(
            CidMessageReceiverImpl(), emptySet(), SecurityDelegateImpl(keyStore, preferences, Base64Codec()), AppConfig(app)
        )
        // The receiver and the presenter share this task manager, so the task the receiver starts
        // is the one the service sees.
        val taskManager = TaskManagerImpl(LocalBroadcastBus())
        val counters = PatientCountersRepositoryImpl(
            EncryptedSharedPreferencesImpl(TestAesGcmEncryption(), Base64Codec(), app.getSharedPreferences("counters_test", Context.MODE_PRIVATE)), clock
        )
        // Injection is chosen by target type; any other target is left untouched.
        app.inject = {
            when (it) {
                is ScheduledInterrogationReceiver -> { it.monitorPreferences = preferences; it.taskManager = taskManager }
                is InterrogationService -> it.interrogationServicePresenter = InterrogationServicePresenter(
                    preferences, taskManager, scheduleManager,
                    ConnectToIcmUseCase(app, telemetry, BondStateMonitor(app, RxBleClient.create(app)), preferences, clock, diagnostics, BuildVersion(35, "15")),
                    PerformInteractionUseCase(
                        engine, scripts, scripts, telemetry, ValidateSignedItemUseCase(keyStore, Base64Codec()), preferences, deviceData, diagnostics, clock, LocalBroadcastBus()
                    ),
                    CreateUploadParametersForInteractionUseCase(deviceData, ExtrapolatedClock(preferences, clock, false)),
                    InteractionUploadUseCase(dispatcher, CheckForInactivationUseCase(preferences)), counters
                )
            }
        }
        // One upload answer, with the server upload time five seconds after now and authentication
        // fields.
        server.enqueue(MockResponse().setBody(
            """{"messageVersion":1,"uploadStatus":{"serverUploadTime":"2026-03-01T04:00:05Z"},"authentication":{"kxibe":"s","kxibeToken":"t"}}"""
        ))

        // !! fails the test if no alarm was set for the past-due item.
        val alarm = shadowOf(alarms).peekNextScheduledAlarm()!!
        // Delivers the alarm's saved intent straight to the receiver.
        ScheduledInterrogationReceiver().onReceive(app, shadowOf(alarm.operation).savedIntent)
        // The receiver asked for the service; it is built from that request's intent.
        val service = Robolectric.buildService(InterrogationService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1).get()
        // Waits up to 20 s of real time, idling the main looper every 20 ms, until the service
        // stops itself.
        val end = System.currentTimeMillis() + 20_000
        while (!shadowOf(service).isStoppedBySelf && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        // Completed means the script received a reply from the implant.
        assertEquals(DiiActionStatus.Completed, preferences.icm.getLastScriptResultStatus())
        // The upload body names the daily check's data. Up to 5 s are allowed for the request to
        // arrive.
        assertTrue(server.takeRequest(5, TimeUnit.SECONDS)!!.body.readUtf8().contains("DailyCheckECG"))
        // The past-due item is no longer pending.
        assertEquals(null, preferences.mobileMonitor.pendingScheduleItem)
        // The next check is the same item one day later.
        val next = daily.copy(start = LocalDateTime.of(2026, 3, 2, 4, 0))
        assertEquals(listOf(next), scheduleManager.getSchedule().blockingGet())
        // Its alarm is set for that start in UTC.
        assertEquals(Instant.parse("2026-03-02T04:00:00Z").toEpochMilli(), shadowOf(alarms).peekNextScheduledAlarm()?.triggerAtTime)
    }

    @After
    fun stopServer() = server.shutdown()

    // The background worker sends the stored message to the server, applies its answer and
    // takes the message out of the queue.
    @Test
    fun workerSendsQueuedMessageAndEmptiesQueue() {
        // The queue worker gets a presenter over the shared queue.
        app.inject = { (it as DataUploadQueueRxWorker).presenter = UploadQueuePresenter(queue) }
        // A message ten minutes old waits in the queue.
        queue.add(message(UploadType.DailyCheck, now.minusSeconds(600))).blockingAwait()
        // One upload answer, with a server upload time five seconds after now.
        server.enqueue(MockResponse().setBody(
            """{"messageVersion":1,"uploadStatus":{"serverUploadTime":"2026-03-01T04:00:05Z"},"authentication":{"kxibe":"s","kxibeToken":"t"}}"""
        ))

        // The worker sends the queued message and reports success.
        assertEquals(ListenableWorker.Result.success(), DataUploadQueueRxWorker(app, params()).createWork().blockingGet())

        val request = server.takeRequest()
        assertEquals("/patientMonitor/v1/upload", request.path)
        assertTrue(request.body.readUtf8().contains("DailyCheck"))
        // The server's upload time is stored and compared in UTC.
        assertEquals(ZonedDateTime.parse("2026-03-01T04:00:05Z"), preferences.lastServerUploadTime?.toInstant()?.atZone(ZoneOffset.UTC))
        // The sent message has been removed from the queue.
        assertEquals(0L, repository.readAllSortedByUploadDate().count().blockingGet())
    }
}
