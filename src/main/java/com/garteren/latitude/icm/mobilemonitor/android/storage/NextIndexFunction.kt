package com.garteren.latitude.icm.mobilemonitor.android.storage

import io.reactivex.rxjava3.functions.Function
import kotlin.jvm.internal.Ref

/**
 * Function that, if the index is already in use, increments the current index in the reference and
 * throws {@link DeviceDataRepositoryImpl#IndexAlreadyInUseException}; otherwise it returns the current index.
 */

internal class NextIndexFunction(private val index: Ref.IntRef) : Function<Boolean, Int> {

    override fun apply(isUsed: Boolean): Int {
        if (isUsed) {
            // The index moves forward before throwing, so a retry tests the next index rather than
            // the same one.
            index.element++
            throw DeviceDataRepositoryImpl.IndexAlreadyInUseException()
        }
        return index.element
    }
}
