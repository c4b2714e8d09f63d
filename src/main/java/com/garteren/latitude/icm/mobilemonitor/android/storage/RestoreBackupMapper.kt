/*
 * Maps each stored upload backup to the data part it holds, as a stateless singleton, so a
 * reactive stream of restored backups can be turned back into plain data parts.
 */
package com.garteren.latitude.icm.mobilemonitor.android.storage

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.IcmDataPart
import com.garteren.latitude.icm.mobilemonitor.android.storage.model.IcmDataUploadBackup

import io.reactivex.rxjava3.functions.Function

/**
 * Function that maps an {@link IcmDataUploadBackup} to its {@link IcmDataPart}.
 */
internal object RestoreBackupMapper : Function<IcmDataUploadBackup, IcmDataPart> {

    override fun apply(value: IcmDataUploadBackup): IcmDataPart {
        return value.icmDataPart
    }
}
