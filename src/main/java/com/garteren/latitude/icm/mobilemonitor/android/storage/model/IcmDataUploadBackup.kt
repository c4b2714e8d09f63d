package com.garteren.latitude.icm.mobilemonitor.android.storage.model

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.IcmDataPart
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.KeyedData
import java.time.ZonedDateTime

/**
 * A part taken for an upload collected at [backupTime], kept until that upload is done.
 */
class IcmDataUploadBackup(
    val backupTime: ZonedDateTime,
    val icmDataPart: IcmDataPart
) : KeyedData {
    /**
     * For example, a backup time of 1000 ms after the epoch gives "1000_" followed by the part
     * key.
     */
    override fun key(): String = "${keyPrefix(backupTime)}${icmDataPart.key()}"

    companion object {
        private fun keyPrefix(collectDate: ZonedDateTime) = "${collectDate.toInstant().toEpochMilli()}_"

        /**
         * Times that are the same instant in different zones share one prefix, so the filter
         * selects all of their backups.
         */
        fun keyFilterForCollectDate(collectDate: ZonedDateTime): (String) -> Boolean =
            { key -> key.startsWith(keyPrefix(collectDate)) }
    }
}
