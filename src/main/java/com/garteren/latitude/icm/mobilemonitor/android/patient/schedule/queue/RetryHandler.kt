/*
 * Uses a boolean flag to decide whether the queued messages held in observable are resent for one
 * retry period. When the flag is true, it returns the source from the queue's sendMessage; when
 * false, it logs and skips.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.queue

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DataUploadMessage
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DataUploadResponse
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

internal class RetryHandler(
    private val period: DataUploadMessageQueue.RetryPeriod,
    private val queue: DataUploadMessageQueue,
    private val observable: Observable<DataUploadMessage>,
) : Function<Boolean, MaybeSource<out DataUploadResponse>> {

    override fun apply(retry: Boolean): MaybeSource<out DataUploadResponse> {
        return if (retry) {
            Timber.d("[filter:icm] Retrying $period messages.")
            queue.sendMessage(observable)
        } else {
            Timber.i("[filter:icm] No messages matching $period age criteria - skipping retry.")
            // Completing empty instead of failing means a skipped period emits no response and no
            // error downstream.
            Maybe.empty()
        }
    }
}
