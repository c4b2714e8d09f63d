package com.garteren.latitude.icm.mobilemonitor.android.storage.security

import io.reactivex.rxjava3.functions.Consumer

import util.Logger

/** [Consumer] to log failures in [InitEncryptionQueueFunction]. */
internal object InitEncryptionQueueErrorConsumer : Consumer<Throwable> {
    /**
     * Only logs the failure; it neither rethrows nor recovers.
     */
    override fun accept(t: Throwable) {
        Logger.instance.error(
            t,
            "[filter:icm] Error encrypting and saving data in EncryptedSharedPreferences"
        )
    }
}
