package com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

/**
 * Maps an error to a Completable that fails with that same error.
 */
internal object CompletableErrorMapper : Function<Throwable, Completable> {
    /**
     * Keeps the same Throwable, so downstream sees the original type without wrapping.
     */
    override fun apply(e: Throwable): Completable {
        return Completable.error(e)
    }
}
