/*
 * Checks when the overdue-interrogation check reports, against a fixed clock and real encrypted
 * test preferences. The schedule manager is a dynamic proxy that answers only getSchedule,
 * returning the items given, and throws for any other method, so the test fails if the use case
 * calls anything else. Reports are captured by an OverdueInterrogationMetUseCase subclass that
 * records the isMonitoringSuspended flag of each call; the list's size is the number of reports.
 * The last test calls OverdueInterrogationMetUseCaseImpl directly and checks the met time it
 * stores.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation

import com.garteren.latitude.icm.mobilemonitor.android.storage.testPreferences
import java.util.concurrent.Callable
import android.content.Context
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.TimeZoneCode
import com.garteren.latitude.icm.mobilemonitor.android.domain.clock.ExtrapolatedClock
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.InterrogationScheduleManager
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.OverdueInterrogationMetUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.OverdueInterrogationMetUseCaseImpl
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.ScheduleItem
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.ScheduleType
import com.garteren.latitude.icm.mobilemonitor.android.storage.MonitorPreferencesImpl
import com.garteren.latitude.icm.mobilemonitor.android.storage.TestAesGcmEncryption
import com.garteren.latitude.icm.mobilemonitor.android.storage.diagnostics.PatientCountersRepositoryImpl
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.EncryptedSharedPreferencesImpl
import io.reactivex.rxjava3.core.Single
import java.lang.reflect.Proxy
import java.time.Clock
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset
import o.Base64Codec
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CheckForOverdueInterrogationMetUseCaseTest {


    /**
     * Every stored expiration and every schedule start in these tests is measured against this
     * instant.
     */
    private val now = Instant.parse("2026-03-10T12:00:00Z")
    private val clock = Clock.fixed(now, ZoneOffset.UTC)
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The preferences read their time from the same fixed clock as the use case.
     */
    private val preferences = testPreferences(context, "uc_test", Callable { clock })

    // Records each report of an overdue interrogation.
    private val reported = mutableListOf<Boolean>()
    /**
     * Each execute call appends its suspension flag. Two calls in one test therefore give two
     * entries.
     */
    private val overdueInterrogationMet = object : OverdueInterrogationMetUseCase() {
        override fun execute(params: Params) {
            reported += params.isMonitoringSuspended
        }
    }

    private fun useCase(vararg starts: LocalDateTime): CheckForOverdueInterrogationMetUseCase {
        // Starts are kept in the order given, with 1 as the last argument, so a test can list the
        // earliest start second and still expect it to be the one used.
        val items = starts.map { ScheduleItem(ScheduleType.DailyCheck, it, 1) }
        // Only getSchedule is answered, with the items as a Single. Any other method throws
        // UnsupportedOperationException naming that method.
        val scheduleManager = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(InterrogationScheduleManager::class.java)) { _, method, _ ->
            if (method.name == "getSchedule") Single.just(items) else throw UnsupportedOperationException(method.name)
        } as InterrogationScheduleManager
        return CheckForOverdueInterrogationMetUseCase(preferences, overdueInterrogationMet, scheduleManager, { clock })
    }

    @Test
    fun storedExpirationInThePastReportsOverdue() {
        // An expiration one minute before now counts as overdue even though the schedule is empty.
        preferences.mobileMonitor.overdueInterrogationTimeoutExpiration = now.minusSeconds(60)
        useCase().execute().blockingAwait()
        // One report, with monitoring not suspended.
        assertEquals(listOf(false), reported)
    }

    @Test
    fun withoutStoredExpirationTheEarliestScheduledStartPlusTimeoutDecides() {
        // Without a stored expiration, the expiry is derived as the earliest start plus this
        // timeout, 3 days per the comments below.
        preferences.mobileMonitor.overdueInterrogationTimeout = 3
        // Earliest start on the 6th plus 3 days lies before now (the 10th).
        useCase(LocalDateTime.of(2026, 3, 8, 8, 0), LocalDateTime.of(2026, 3, 6, 8, 0)).execute().blockingAwait()
        // The earliest start is used even though it is listed second. The first run therefore
        // reports once.
        assertEquals(1, reported.size)
        // Start on the 8th plus 3 days lies ahead.
        useCase(LocalDateTime.of(2026, 3, 8, 8, 0)).execute().blockingAwait()
        // reported is shared across both runs. An unchanged size shows that the second run added
        // no report.
        assertEquals(1, reported.size)
    }

    // A patient zone code that is no zone id: the met time is still the stored expiration.
    @Test
    fun metTimeIsTheStoredExpirationWhenThePatientZoneCodeIsNoZone() {
        // Only the fixed code is set; it is not a valid zone id, and the met time must still come
        // out right.
        preferences.patient.timeZoneCode = TimeZoneCode.Fixed("Pacific Standard Time")
        // The expiration is one minute before now.
        preferences.mobileMonitor.overdueInterrogationTimeoutExtrapolated = now.minusSeconds(60)
        // The counters live in their own preferences file, apart from the monitor preferences
        // under test.
        val counters = PatientCountersRepositoryImpl(
            EncryptedSharedPreferencesImpl(TestAesGcmEncryption(), Base64Codec(), context.getSharedPreferences("uc_counters", Context.MODE_PRIVATE)), { clock }
        )
        // execute(false) passes monitoring as not suspended.
        OverdueInterrogationMetUseCaseImpl(ExtrapolatedClock(preferences, { clock }, false), preferences, counters).execute(false)
        // The stored met time is the expiration itself, not the current time.
        assertEquals(now.minusSeconds(60), preferences.mobileMonitor.overdueInterrogationMet)
    }
}
