/*
 * Turns a queued DataUploadMessage into a deletion from the queue's repository, shaped as an
 * RxJava Function so a message stream can map each item to a CompletableSource. Before each delete
 * it logs a warning with the message's key, upload type and collect date; apply simply forwards to
 * deleteMessage.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.queue

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DataUploadMessage
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

internal class PendingMessageDeleter(private val queue: DataUploadMessageQueue) :
    Function<DataUploadMessage, CompletableSource> {

    override fun apply(message: DataUploadMessage): CompletableSource = deleteMessage(message)

    fun deleteMessage(message: DataUploadMessage): CompletableSource {
        val key = message.key()
        Timber.w("[filter:icm] Deleting pending DataUploadMessage with key[$key], uploadType[${message.uploadAttributes.uploadType}] and collectDate[${message.alarmData?.collectDate}] due to insufficient device storage.")
        return queue.dataUploadMessageRepository.delete(message.key())
    }
}
