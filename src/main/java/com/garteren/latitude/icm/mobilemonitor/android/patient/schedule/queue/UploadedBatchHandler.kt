/*
 * Reduces a collected list of upload responses to one result. It logs the count, then emits only
 * the last response, or completes empty when nothing was uploaded.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.queue

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DataUploadResponse
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

internal object UploadedBatchHandler : Function<List<DataUploadResponse>, MaybeSource<out DataUploadResponse>> {

    override fun apply(list: List<DataUploadResponse>): MaybeSource<out DataUploadResponse> {
        val size = list.size
        Timber.i("[filter:icm] $size messages successfully uploaded")
        return when {
            // For example, three responses emit the third, and an empty list takes the else
            // branch.
            size > 0 -> Maybe.just(list.last())
            else -> Maybe.empty()
        }
    }
}
