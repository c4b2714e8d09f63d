/*
 * Keeps DataUploadMessage objects in the Paper book injected as data_upload_message, and leaves
 * storage and encryption to KeyedDataRepository. It adds one read that returns every stored
 * message ordered by upload time.
 */
package com.garteren.latitude.icm.mobilemonitor.android.storage

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DataUploadMessage
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.DataUploadMessageRepository
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.AesGcmEncryption
import com.pacoworks.rxpaper2.RxPaperBook
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Named

class DataUploadMessageRepositoryImpl @Inject constructor(
    @Named("data_upload_message")
    private val dataBook: RxPaperBook,
    aesGcmEncryption: AesGcmEncryption
) : KeyedDataRepository<DataUploadMessage>(
    DataUploadMessage::class.java,
    dataBook,
    aesGcmEncryption
), DataUploadMessageRepository {
    // sorts by upload time, messages without an upload time come last
    override fun readAllSortedByUploadDate(): Observable<DataUploadMessage> {
        // sorted buffers every message read from the book and emits them only once that read
        // completes.
        return readAllIterable().sorted { dum1, dum2 ->
            dum1.uploadAttributes.uploadTime.let { tt1 ->
                val tt2 = dum2.uploadAttributes.uploadTime
                // Example: dum1 has an upload time and dum2 has none, which gives -1, so dum1 goes
                // first; when both are missing the result is 0.
                if(tt2 == null) (if (tt1 == null) 0 else -1) else tt1?.compareTo(tt2) ?: 1
            }
        }
    }

    companion object {
        const val DATA_UPLOAD_MESSAGE_BOOK_NAME = "data_upload_message"
    }
}
