/*
 * Keeps IcmDataUploadBackup entries in the Paper book injected as backup_icm_data, and leaves
 * storage and encryption to KeyedDataRepository. Deleting by collect date first gathers the
 * matching keys through the base filter, then deletes each one. The Completable finishes after
 * every one of those deletes does.
 */
package com.garteren.latitude.icm.mobilemonitor.android.storage

import com.garteren.latitude.icm.mobilemonitor.android.storage.model.IcmDataUploadBackup
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.AesGcmEncryption
import com.pacoworks.rxpaper2.RxPaperBook
import io.reactivex.rxjava3.core.Completable
import java.time.ZonedDateTime
import javax.inject.Inject
import javax.inject.Named

class BackupEpisodeDataRepositoryImpl @Inject constructor(
    @Named("backup_icm_data")
    private val dataBook: RxPaperBook,
    aesGcmEncryption: AesGcmEncryption
) : KeyedDataRepository<IcmDataUploadBackup>(
    IcmDataUploadBackup::class.java,
    dataBook,
    aesGcmEncryption
), BackupEpisodeDataRepository {

    // delete every entry whose key matches the given collect date
    override fun deleteDataForCollectDate(collectDate: ZonedDateTime): Completable =
        getKeysWithFilter(IcmDataUploadBackup.keyFilterForCollectDate(collectDate))
            .flatMapCompletable { delete(it) }

    companion object {
        const val DEVICE_DATA_BACKUP_BOOK_NAME = "backup_icm_data"
    }
}
