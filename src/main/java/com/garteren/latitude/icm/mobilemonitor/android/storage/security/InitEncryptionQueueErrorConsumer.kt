/*
 * Logs an error thrown while an encryption queue task runs, before the queue function completes
 * the stream anyway through onErrorComplete.
 */
package com.garteren.latitude.icm.mobilemonitor.android.storage.security

import io.reactivex.rxjava3.functions.Consumer

import timber.log.Timber

/** [Consumer] to log failures in [InitEncryptionQueueFunction]. */
internal object InitEncryptionQueueErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        // Passing t keeps the stack trace in the log.
        Timber.e(
            t,
            "[filter:icm] Error encrypting and saving data in EncryptedSharedPreferences"
        )
    }
}
