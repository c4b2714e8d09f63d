package com.garteren.latitude.icm.mobilemonitor.android.storage

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function
import kotlin.jvm.internal.Ref

/**
 * Function that, if the given boolean is true, increments the index and calls
 * {@link DeviceDataRepositoryImpl#delete(String)} providing indexed key; otherwise it clears the
 * found flag and completes.
 */
internal class DeleteKeyFunction(
    private val index: Ref.IntRef,
    private val repository: DeviceDataRepositoryImpl,
    private val indexedKey: String,
    private val isFound: Ref.BooleanRef
) : Function<Boolean, CompletableSource> {

    override fun apply(found: Boolean): CompletableSource {
        return if (found) {
            // indexedKey is fixed at construction, so raising the index changes later lookups, not
            // which key is deleted here.
            index.element++
            repository.delete(indexedKey)
        } else {
            // A not-found result reaches other holders of this flag reference only through this
            // reset.
            isFound.element = false
            Completable.complete()
        }
    }
}
