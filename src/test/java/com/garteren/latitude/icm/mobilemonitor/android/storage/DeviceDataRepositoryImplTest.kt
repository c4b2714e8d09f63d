package com.garteren.latitude.icm.mobilemonitor.android.storage

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.IcmData
import com.pacoworks.rxpaper2.RxPaperBook
import java.time.ZonedDateTime
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DeviceDataRepositoryImplTest {

    private fun repository() = DeviceDataRepositoryImpl(
        BackupEpisodeDataRepositoryImpl(RxPaperBook.with(BackupEpisodeDataRepositoryImpl.DEVICE_DATA_BACKUP_BOOK_NAME), TestAesGcmEncryption()),
        RxPaperBook.with(DeviceDataRepositoryImpl.DEVICE_DATA_BOOK_NAME),
        TestAesGcmEncryption()
    )

    @Test
    fun storesDeviceDataAndHandsItOutOnceWithABackup() {
        RxPaperBook.init(RuntimeEnvironment.getApplication())
        val first = IcmData("icm1", "Episodes", byteArrayOf(1, 2))
        val second = IcmData("icm1", "Episodes", byteArrayOf(3))
        repository().append(first).andThen(repository().append(second))
            .andThen(repository().append(IcmData("icm1", "Pte", byteArrayOf(9)))).blockingAwait()

        val collected = ZonedDateTime.parse("2026-03-01T04:00:00Z")
        val taken = repository().getAndClearInterrogationData(false, false, collected).blockingGet()
        assertEquals(listOf(first, second), taken)
        assertEquals(emptyList<IcmData>(), repository().getAndClearInterrogationData(false, false, collected).blockingGet())

        // The upload failed: the backup brings the episodes back.
        repository().restoreAllFromBackup().blockingAwait()
        assertEquals(listOf(first, second), repository().getAndClearInterrogationData(false, false, null).blockingGet())

        val pte = repository().getAndClearPteData().blockingGet()
        assertArrayEquals(byteArrayOf(9), pte.single().content)
        repository().append(first).andThen(repository().delete("icm1", "Episodes")).blockingAwait()
        assertEquals(emptyList<IcmData>(), repository().getAndClearInterrogationData(false, false, null).blockingGet())
    }
}
