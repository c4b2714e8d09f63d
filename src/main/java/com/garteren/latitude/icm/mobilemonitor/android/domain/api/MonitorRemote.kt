package com.garteren.latitude.icm.mobilemonitor.android.domain.api

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.ApiResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * A remote that uploads messages of type [MessageType] under a remote lock.
 */
interface MonitorRemote<MessageType> {
    /**
     * Each call yields a single ApiResponse or an error through the returned Single.
     */
    fun upload(
        message: MessageType,
    ): Single<ApiResponse>

    fun releaseRemoteLock()

    val remoteLock: Completable
}
