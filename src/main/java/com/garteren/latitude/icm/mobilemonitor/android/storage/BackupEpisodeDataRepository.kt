/*
 * Extends the generic data repository for IcmDataUploadBackup with one extra operation that
 * removes stored backups by collect date.
 */
package com.garteren.latitude.icm.mobilemonitor.android.storage

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.DataRepository
import com.garteren.latitude.icm.mobilemonitor.android.storage.model.IcmDataUploadBackup
import io.reactivex.rxjava3.core.Completable
import java.time.ZonedDateTime

interface BackupEpisodeDataRepository : DataRepository<IcmDataUploadBackup> {
    fun deleteDataForCollectDate(collectDate: ZonedDateTime): Completable
}
