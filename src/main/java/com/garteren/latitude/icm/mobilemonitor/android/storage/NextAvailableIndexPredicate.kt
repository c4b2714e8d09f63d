package com.garteren.latitude.icm.mobilemonitor.android.storage

import io.reactivex.rxjava3.functions.BiPredicate

/**
 * A {@link BiPredicate} implementation that tests if a given {@link Throwable} is a
 * {@link DeviceDataRepositoryImpl#IndexAlreadyInUseException}.
 */
internal object NextAvailableIndexPredicate : BiPredicate<Int, Throwable> {

    override fun test(i: Int, error: Throwable): Boolean {
        // The attempt count i is ignored, so this sets no retry limit; any other error stops
        // retrying.
        return error is DeviceDataRepositoryImpl.IndexAlreadyInUseException
    }
}
