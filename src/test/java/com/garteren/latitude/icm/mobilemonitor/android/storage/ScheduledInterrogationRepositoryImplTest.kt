package com.garteren.latitude.icm.mobilemonitor.android.storage

import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.ScheduleItem
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.ScheduleType
import com.pacoworks.rxpaper2.RxPaperBook
import com.squareup.moshi.Moshi
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ScheduledInterrogationRepositoryImplTest {

    // Each call makes a new repository on the same Paper book, as after an app restart. The book is
    // the test's own: Paper keeps its books across tests, and the app's graph reads its own with
    // the app's key.
    private fun repository() = ScheduledInterrogationRepositoryImpl(
        RxPaperBook.with("scheduled_interrogation_test"),
        TestAesGcmEncryption(),
        Moshi.Builder().build()
    )

    @Test
    fun keepsScheduledInterrogationsInThePaperBook() {
        RxPaperBook.init(RuntimeEnvironment.getApplication())
        val daily = ScheduleItem(ScheduleType.DailyCheck, LocalDateTime.of(2026, 3, 1, 4, 0), 1)
        val followUp = ScheduleItem(ScheduleType.FollowUp, LocalDateTime.of(2026, 3, 5, 9, 30), 0)

        repository().save(followUp).andThen(repository().save(daily)).blockingAwait()

        assertEquals(listOf(daily, followUp), repository().readAll().blockingGet().sorted())
        assertTrue(repository().contains(daily.key()).blockingGet())

        repository().delete(daily.key()).blockingAwait()
        assertEquals(listOf(followUp), repository().readAll().blockingGet())
    }
}
