/*
 * Stores ScheduleItem objects in the RxPaperBook named by SCHEDULED_INTERROGATION_BOOK_NAME,
 * encrypted with AesGcmEncryption. All keyed storage comes from KeyedDataRepository. The two
 * overrides rebuild an item from its key alone: ScheduleItem.keyToJson turns the key into JSON,
 * and Moshi parses that JSON. A parsed item is returned as the restored value, and a failed parse
 * marks the data for deletion.
 */
package com.garteren.latitude.icm.mobilemonitor.android.storage

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.ScheduledInterrogationRepository
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.ScheduleItem
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.AesGcmEncryption
import com.pacoworks.rxpaper2.RxPaperBook
import com.squareup.moshi.Moshi
import javax.inject.Inject
import javax.inject.Named
import java.io.IOException
import timber.log.Timber

/**
 * Concrete implementation of [ScheduledInterrogationRepository].
 */
class ScheduledInterrogationRepositoryImpl @Inject constructor(
    @Named(SCHEDULED_INTERROGATION_BOOK_NAME)
    scheduledInterrogationBook: RxPaperBook,
    aesGcmEncryption: AesGcmEncryption,
    private val moshi: Moshi
) : KeyedDataRepository<ScheduleItem>(
    ScheduleItem::class.java,
    scheduledInterrogationBook,
    aesGcmEncryption
), ScheduledInterrogationRepository {

    /**
     * Returns the item rebuilt from the key. Returns null when the parse throws IOException or
     * Moshi yields null.
     */
    override fun restoreCorruptedItem(dataKey: String): ScheduleItem? {
        return restoreItem(dataKey)
    }


    /**
     * Returns true only when the key cannot be parsed back into an item, so data with a restorable
     * key is kept. This runs its own parse, separate from restoreCorruptedItem.
     */
    override fun deleteDataUponCorruption(dataKey: String): Boolean {
        // Can't restore so delete data.
        return  restoreItem(dataKey) == null
    }

    /**
     * Creates a Moshi adapter on each call. Only IOException is caught and logged; other
     * exceptions propagate to the caller.
     */
    protected fun restoreItem(dataKey: String): ScheduleItem? {
        var item: ScheduleItem? = null
        try {
            val adapter = moshi.adapter(ScheduleItem::class.java)
            item = adapter.fromJson(ScheduleItem.keyToJson(dataKey))
        } catch (e: IOException) {
            Timber.e(e, "[filter:icm] Failed to restore corrupted data for key '$dataKey")
        }
        return item
    }

    companion object {
        // Label for a book to store scheduled interrogation items.
        const val SCHEDULED_INTERROGATION_BOOK_NAME = "scheduled_interrogation"
    }
}
