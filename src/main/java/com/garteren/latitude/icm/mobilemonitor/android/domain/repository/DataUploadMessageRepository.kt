package com.garteren.latitude.icm.mobilemonitor.android.domain.repository

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DataUploadMessage

import io.reactivex.rxjava3.core.Observable

/**
 * Repository interface for [DataUploadMessage] entities.
 *
 * In particular this differs from [DataRepository] by including the extra method [readAllSortedByUploadDate]
 */
interface DataUploadMessageRepository: DataRepository<DataUploadMessage> {
    /**
     * Gives the ordering by upload date that the inherited readAllIterable does not promise.
     */
    fun readAllSortedByUploadDate(): Observable<DataUploadMessage>
}
