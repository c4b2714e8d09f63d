/*
 * Final error step for one upload. When serverTimeout is set, any LatitudeException is logged with
 * its error code and becomes an empty result so the queue keeps going; any other error, or any
 * error while serverTimeout is false, is emitted again.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.queue

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.LatitudeException
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DataUploadResponse
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

internal class UploadRecovery(
    private val serverTimeout: Boolean,
) : Function<Throwable, MaybeSource<out DataUploadResponse>> {

    override fun apply(e: Throwable): MaybeSource<out DataUploadResponse> {
        return when (serverTimeout && e is LatitudeException) {
            true -> {
                // The cast is needed because the when subject is a combined boolean, so Kotlin
                // applies no smart cast to e.
                val errorCode = (e as LatitudeException).errorResponse.errorCode
                Timber.i("[filter:icm] Latitude error ($errorCode) ignored in upload queue. Continuing.")
                Maybe.empty()
            }

            false -> Maybe.error(e)
        }
    }
}
