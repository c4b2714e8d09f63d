package com.garteren.latitude.icm.mobilemonitor.android.storage.logging

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import timber.log.Timber

internal class BackUpOldestLogsAction(
    private val currentItem: Ref.ObjectRef<LogData>,
    private val repository: LatitudePersistedLogBufferRepositoryImpl,
    private val dataSize: Ref.IntRef,
    private val fitsMaxSize: Ref.BooleanRef,
    private val maxBytesSize: Int,
    private val size: Ref.IntRef,
    private val lines: MutableList<ByteArray>,
) : Lambda<Boolean>(1), (String) -> Boolean {

    override fun invoke(referenceItemKey: String): Boolean =
        try {
            currentItem.element = repository.read(referenceItemKey).blockingGet()
            dataSize.element = currentItem.element.data?.size ?: 0
            fitsMaxSize.element = maxBytesSize >= size.element + dataSize.element
            if (fitsMaxSize.element) {
                size.element += dataSize.element
                lines += (currentItem.element.data ?: return true)
            }
            fitsMaxSize.element
        } catch (e: Exception) {
            // An unreadable reference item is removed so it is not read again
            Timber.d("Exception occurred when reading backup reference item, delete the backup reference item")
            repository.delete(referenceItemKey).blockingAwait()
            true
        }
}
