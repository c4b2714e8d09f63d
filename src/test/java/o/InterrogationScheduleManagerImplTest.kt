/*
 * Runs the interrogation schedule manager over a Paper-backed schedule repository, test encryption
 * and preferences, all reading one fixed clock. The first test's handler records each item the
 * manager hands over, so the test can check what was started; the second test's handler ignores
 * all calls. A schedule item is saved and awaited before the manager reads it, and
 * RxPaperBook.init must run before RxPaperBook.with opens a book.
 */
package o

import android.content.Context
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.TimeZoneCode
import com.garteren.latitude.icm.mobilemonitor.android.domain.clock.ExtrapolatedClock
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.ScheduleItem
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.ScheduleType
import com.garteren.latitude.icm.mobilemonitor.android.storage.MonitorPreferencesImpl
import com.garteren.latitude.icm.mobilemonitor.android.storage.ScheduledInterrogationRepositoryImpl
import com.garteren.latitude.icm.mobilemonitor.android.storage.TestAesGcmEncryption
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.EncryptedSharedPreferencesImpl
import com.garteren.latitude.icm.mobilemonitor.android.storage.testPreferences
import com.pacoworks.rxpaper2.RxPaperBook
import com.squareup.moshi.Moshi
import java.time.Clock
import java.time.LocalDateTime
import java.time.ZoneOffset
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class InterrogationScheduleManagerImplTest {

    private val scheduled = mutableListOf<ScheduleItem>()
    /**
     * Filled by the first test's handler; JUnit builds a fresh instance per test, so both lists
     * start empty.
     */
    private val started = mutableListOf<ScheduleItem>()

    @Test
    fun pastDueDailyCheckIsStartedAndThenMovesToItsNextDay() {
        val context: Context = RuntimeEnvironment.getApplication()
        RxPaperBook.init(context)
        // The clock stands at 10:00 UTC, six hours after the daily check's 4:00 start, so that
        // check is past due.
        val clock = Clock.fixed(LocalDateTime.of(2026, 3, 2, 10, 0).toInstant(ZoneOffset.UTC), ZoneOffset.UTC)
        val preferences = MonitorPreferencesImpl(context, { clock },
            EncryptedSharedPreferencesImpl(TestAesGcmEncryption(), Base64Codec(), context.getSharedPreferences("sm_test", Context.MODE_PRIVATE)),
            object : CrashReporter {
                override fun log(message: String) {}
                override fun recordException(throwable: Throwable) {}
                override fun setCustomKey(key: String, value: String) {}
                override fun setUserId(id: String) {}
            })
        val handler = object : PatientServiceHandler {
            override fun schedule(item: ScheduleItem) { scheduled += item }
            override fun cancel(key: String) {}
            override fun interrogate(item: ScheduleItem) { started += item }
        }
        val repository = ScheduledInterrogationRepositoryImpl(
            RxPaperBook.with("schedule_manager_test"), TestAesGcmEncryption(), Moshi.Builder().build())
        val manager = InterrogationScheduleManagerImpl(context, { clock }, ExtrapolatedClock(preferences, { clock }, false),
            repository, handler, null, preferences)
        val daily = ScheduleItem(ScheduleType.DailyCheck, LocalDateTime.of(2026, 3, 2, 4, 0), 1)
        // Awaited so the item is stored before the manager reads the schedule.
        repository.save(daily).blockingAwait()

        // The past-due item must be started exactly once and stored as the pending item.
        manager.resolveScheduleAndStartPastDue().blockingAwait()
        assertEquals(listOf(daily), started)
        assertEquals(daily, preferences.mobileMonitor.pendingScheduleItem)

        // Consuming by the item's key returns the next one: the same item one day later, still at
        // 4:00.
        val next = manager.consumeItemAndScheduleNext(daily.key()).blockingGet()
        assertEquals(daily.copy(start = LocalDateTime.of(2026, 3, 3, 4, 0)), next)
        // Afterwards the schedule holds only that next item; the consumed one is gone.
        assertEquals(listOf(next), manager.getSchedule().blockingGet())
    }

    // A patient zone code that is no zone id: a zone change keeps the schedule, its starts as they were.
    @Test
    fun zoneChangeKeepsTheScheduleWhenThePatientZoneCodeIsNoZone() {
        val context: Context = RuntimeEnvironment.getApplication()
        RxPaperBook.init(context)
        val clock = Clock.fixed(LocalDateTime.of(2026, 3, 2, 10, 0).toInstant(ZoneOffset.UTC), ZoneOffset.UTC)
        val preferences = testPreferences(context, "sm_zone_test") { clock }
        preferences.patient.timeZoneCode = TimeZoneCode.Fixed("Pacific Standard Time")
        // Applies that code before the repository and manager are built.
        preferences.patient.updateTimeZone()
        val repository = ScheduledInterrogationRepositoryImpl(
            RxPaperBook.with("schedule_zone_test"), TestAesGcmEncryption(), Moshi.Builder().build())
        // Its 14:00 start must come back unchanged after the zone change.
        val daily = ScheduleItem(ScheduleType.DailyCheck, LocalDateTime.of(2026, 3, 2, 14, 0), 1)
        repository.save(daily).blockingAwait()

        val manager = InterrogationScheduleManagerImpl(context, { clock }, ExtrapolatedClock(preferences, { clock }, false),
            repository, object : PatientServiceHandler {
                override fun schedule(item: ScheduleItem) {}
                override fun cancel(key: String) {}
                override fun interrogate(item: ScheduleItem) {}
            }, null, preferences)
        // Must complete without error and leave the schedule equal to the single saved item.
        manager.updateScheduleForTimezoneChange().blockingAwait()
        assertEquals(listOf(daily), manager.getSchedule().blockingGet())
    }
}
