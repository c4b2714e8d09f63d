/*
 * Supplies a prefixed log tag and two helpers that complete a worker's result future, one with
 * Failure and one with Retry.
 */
package o

import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.impl.utils.futures.SettableFuture

/**
 * Logging tag and result helpers for the constraint-tracking worker.
 */
object ConstraintTrackingResults {

    val tag: String = Logger.tagWithPrefix("ConstraintTrkngWrkr")

    /**
     * Returns what set returns, which is false when the future was already completed.
     */
    fun firstCheck(provider: SettableFuture<ListenableWorker.Result>): Boolean =
        provider.set(ListenableWorker.Result.Failure())

    fun secondCheck(provider: SettableFuture<ListenableWorker.Result>): Boolean =
        provider.set(ListenableWorker.Result.Retry())
}
