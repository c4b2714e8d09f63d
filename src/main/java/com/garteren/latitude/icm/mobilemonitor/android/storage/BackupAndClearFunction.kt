package com.garteren.latitude.icm.mobilemonitor.android.storage

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.IcmDataPart
import com.garteren.latitude.icm.mobilemonitor.android.storage.model.IcmDataUploadBackup

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

import java.time.ZonedDateTime

/**
 * Function that saves the given part as an {@link IcmDataUploadBackup} when a backup time and a backup
 * repository are present, then deletes the data key from the repository and emits the part.
 */
internal class BackupAndClearFunction(
    private val backupTime: ZonedDateTime?,
    private val repository: DeviceDataRepositoryImpl,
    private val dataKey: String
) : Function<IcmDataPart, SingleSource<out IcmDataPart>> {

    override fun apply(part: IcmDataPart): SingleSource<out IcmDataPart> {
        // The backup is skipped when backupTime or the backup repository is null; the data key is
        // still deleted.
        val createEpisodesBackup = if (backupTime != null && backupEpisodeDataRepositoryOf(repository) != null) {
            backupEpisodeDataRepositoryOf(repository)!!.save(IcmDataUploadBackup(backupTime, part))
        } else Completable.complete()

        val clearSession = repository.delete(dataKey)

        // andThen subscribes the delete only after the backup completes; a backup error is passed
        // on and the part is not emitted.
        return createEpisodesBackup.andThen(clearSession).toSingleDefault(part)
    }
}
