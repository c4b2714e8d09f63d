/*
 * Checks the use case that connects to the implant, using an in-memory IcmTelemetry object. That
 * object's connect records the address and then waits on [connecting], and its errors stream
 * relays whatever a test pushes into linkLost. Each test builds a fresh use case with real
 * preferences, a real bond monitor and a real diagnostics repository. It then checks the statuses
 * emitted, the address that connect received and how often disconnect was called. JUnit makes a
 * new instance per test, so the recorded fields start from null and zero every time.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth

import com.garteren.latitude.icm.mobilemonitor.android.storage.NoCrashReporter
import android.content.Context
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.BuildVersion
import com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth.ConnectToIcmUseCase.Status
import com.garteren.latitude.icm.mobilemonitor.android.storage.MonitorPreferencesImpl
import com.garteren.latitude.icm.mobilemonitor.android.storage.TestAesGcmEncryption
import com.garteren.latitude.icm.mobilemonitor.android.storage.diagnostics.InteractionDiagnosticsRepositoryImpl
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.EncryptedSharedPreferencesImpl
import com.pacoworks.rxpaper2.RxPaperBook
import common.ArgumentsException
import com.polidea.rxandroidble3.RxBleClient
import o.BondStateMonitor
import common.IcmTelemetry
import common.PatientException
import common.ScanEvent
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.io.IOException
import java.time.Clock
import o.Base64Codec
import o.CrashReporter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ConnectToIcmUseCaseTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The use case sees only the first throwable pushed here, because errors() takes one item.
     */
    private val linkLost = PublishSubject.create<Throwable>()
    /**
     * Stays null when the use case rejects the address before it ever calls connect.
     */
    private var connectedTo: String? = null
    /**
     * Counts disconnect calls. This is the only sign the tests have that the link was torn down.
     */
    private var disconnects = 0
    /**
     * Completes at once by default, so connect finishes immediately. Setting it to never() keeps
     * the attempt in flight.
     */
    private var connecting = Completable.complete()

    // The implant's link: connecting succeeds at once unless a test holds it with [connecting], and
    // the link is lost when the test says so.
    private val telemetry = object : IcmTelemetry {
        override fun scanEvents(): Observable<ScanEvent> = Observable.never()
        override fun rssiReadings(): Observable<Int> = Observable.never()
        // fromAction records the address when connect is subscribed, before [connecting] is
        // awaited. connectedTo is therefore set even when the attempt never completes.
        override fun connect(address: String): Completable = Completable.fromAction { connectedTo = address }.andThen(connecting)
        override fun disconnect() {
            disconnects++
        }
        override fun errors(): Observable<Throwable> = linkLost.take(1)
        override fun readRssi(): Observable<Int> = Observable.never()
        override fun isWatching(address: String): Boolean = false
        override fun disconnectAndClear(): Completable = Completable.complete()
        override fun writeData(bytes: ByteArray, chunkSize: Int): Observable<ByteArray> = Observable.never()
        override fun notifications(): Observable<ByteArray> = Observable.never()
    }


    private fun useCase(): ConnectToIcmUseCase {
        // The Paper store must be initialised before RxPaperBook.with is called for the
        // diagnostics book below.
        RxPaperBook.init(context)
        val file = context.getSharedPreferences("mm_test", Context.MODE_PRIVATE)
        return ConnectToIcmUseCase(
            context, telemetry, BondStateMonitor(context, RxBleClient.create(context)),
            MonitorPreferencesImpl(context, { Clock.systemUTC() }, EncryptedSharedPreferencesImpl(TestAesGcmEncryption(), Base64Codec(), file), NoCrashReporter),
            { Clock.systemUTC() },
            InteractionDiagnosticsRepositoryImpl(RxPaperBook.with("interaction_diagnostics"), TestAesGcmEncryption()),
            BuildVersion(35, "15")
        )
    }

    @Test
    fun completesOnceConnectedAndKeepsTheLinkUntilItIsLost() {
        // test() subscribes and records every status in order. With [connecting] already complete,
        // the stream reaches CONNECTED and completes synchronously.
        val statuses = useCase().executeWithStatus("00:11:22:33:44:55").test()
        statuses.assertValues(Status.CONNECTING, Status.CONNECTED).assertComplete()
        assertEquals("00:11:22:33:44:55", connectedTo)
        // Disposing a stream that has already completed must not tear the link down, so the
        // disconnect count is still 0 afterwards.
        statuses.dispose()
        assertEquals(0, disconnects)

        // An error arriving after completion still leads to exactly one disconnect. This shows
        // that the use case keeps watching the errors stream past its own completion.
        linkLost.onNext(IOException("link lost"))
        assertEquals(1, disconnects)
    }

    @Test
    fun disposingBeforeConnectedEndsTheAttempt() {
        // connect now never completes, so the attempt is still pending when it is disposed.
        connecting = Completable.never()
        // Disposing straight after subscribing must end the attempt with one disconnect.
        useCase().execute("00:11:22:33:44:55").test().dispose()
        assertEquals(1, disconnects)
    }

    @Test
    fun refusesAnAddressThatIsNone() {
        // CONNECTING is emitted before the address check fails. The failure comes as a
        // PatientException whose cause is an ArgumentsException.
        useCase().executeWithStatus("not an address").test()
            .assertValues(Status.CONNECTING)
            .assertError { it is PatientException && it.cause is ArgumentsException }
        // The address check runs before the telemetry connect, so no address was recorded.
        assertEquals(null, connectedTo)
    }
}
