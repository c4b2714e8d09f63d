/*
 * Robolectric tests that run the inactivation and server-timeout use cases against test
 * preferences and a clock fixed at now. Each test checks what gets persisted, such as the pending
 * inactivation reason, the handshake failure count or the connection issue flag, and not only the
 * return values. JUnit builds a fresh instance for each test method, so these fields are created
 * anew every time.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.api

import com.garteren.latitude.icm.mobilemonitor.android.storage.testPreferences
import android.content.Context
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.ErrorResponse
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.LatitudeErrorCode
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.SetConnectionIssueUseCaseImpl
import com.garteren.latitude.icm.mobilemonitor.android.domain.state.StateChangeReason
import com.garteren.latitude.icm.mobilemonitor.android.storage.MonitorPreferencesImpl
import com.garteren.latitude.icm.mobilemonitor.android.storage.TestAesGcmEncryption
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.EncryptedSharedPreferencesImpl
import java.io.IOException
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.time.ZoneOffset
import javax.net.ssl.SSLHandshakeException
import o.Base64Codec
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rules the upload and config check jobs apply to server failures. */
@RunWith(RobolectricTestRunner::class)
class ServerRulesTest {


    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * A fixed instant, so the whole-day arithmetic in the timeout test is exact.
     */
    private val now = Instant.parse("2026-03-10T12:00:00Z")
    /**
     * A function that returns a Clock fixed at now, so every read of the time yields the same
     * instant.
     */
    private val clock = { Clock.fixed(now, ZoneOffset.UTC) }
    /**
     * The preferences get the same clock function as the use cases, so both read one time.
     */
    private val preferences = testPreferences(context, "rules_test", clock)

    // Only a server error code that ends the monitoring is critical; a general one is not.
    @Test
    fun serverErrorCodesDecideInactivation() {
        val inactivation = CheckForInactivationUseCase(preferences)
        assertEquals(false, inactivation.execute(LatitudeException(ErrorResponse(errorCode = LatitudeErrorCode.General))))
        // Checks that a non-critical code writes nothing, not only that execute returns false.
        assertEquals(null, preferences.mobileMonitor.pendingInactivationReason)

        assertEquals(true, inactivation.execute(LatitudeException(ErrorResponse(errorCode = LatitudeErrorCode.PatientMonitorUnassigned))))
        // A critical code both returns true and records ErrorFromServer as the pending reason.
        assertEquals(StateChangeReason.ErrorFromServer, preferences.mobileMonitor.pendingInactivationReason)
    }

    // A failed TLS handshake in the foreground is allowed twice; the third is taken as tampering.
    // Background failures and mere checks use up none of the grace.
    @Test
    fun thirdForegroundHandshakeFailureIsCritical() {
        val inactivation = CheckForInactivationUseCase(preferences)
        // The SSLHandshakeException sits as the cause inside an IOException, so the use case has
        // to look past the outer exception to recognise it.
        val handshake = IOException(SSLHandshakeException("bad certificate"))
        assertEquals(false, inactivation.execute(handshake, isFromBackgroundService = true))
        assertEquals(false, inactivation.execute(handshake, justChecking = true))
        // A count of 0 after both calls shows that neither the background path nor the checking
        // path increments it.
        assertEquals(0, preferences.mobileMonitor.sslHandshakeExceptionCount)

        // Three foreground calls in a row: the first two return false and the third returns true,
        // so the limit is reached on the third failure.
        assertEquals(listOf(false, false, true), List(3) { inactivation.execute(handshake) })
        assertEquals(StateChangeReason.CompromiseDetected, preferences.mobileMonitor.pendingInactivationReason)
    }

    // The server connection issue is raised once whole days since the last config check reach the
    // timeout; a negative timeout turns the check off.
    @Test
    fun serverTimeoutCountsWholeDays() {
        val timeout = CheckForServerTimeoutUseCase(preferences, SetConnectionIssueUseCaseImpl(preferences, null), clock, null)
        preferences.mobileMonitor.connectionIssueTimeout = 3
        // This is 2 days 23 hours 59 minutes, which is 2 whole days, below the timeout of 3, so no
        // issue is raised.
        preferences.lastSuccessfulConfigCheck = now.minus(Duration.ofDays(3).minusMinutes(1))
        timeout.execute()
        assertEquals(false, preferences.mobileMonitor.hasServerConnectionIssue)

        preferences.mobileMonitor.connectionIssueTimeout = -1
        // Thirty days would pass any positive timeout, so a false result here shows that -1
        // switches the check off.
        preferences.lastSuccessfulConfigCheck = now.minus(Duration.ofDays(30))
        timeout.execute()
        assertEquals(false, preferences.mobileMonitor.hasServerConnectionIssue)

        preferences.mobileMonitor.connectionIssueTimeout = 3
        // Exactly 3 whole days equals the timeout, and reaching it is enough to raise the issue.
        preferences.lastSuccessfulConfigCheck = now.minus(Duration.ofDays(3))
        timeout.execute()
        assertEquals(true, preferences.mobileMonitor.hasServerConnectionIssue)
    }
}
