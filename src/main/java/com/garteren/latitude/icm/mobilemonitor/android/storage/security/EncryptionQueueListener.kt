/*
 * Lets Rx chains pause until the pending encryption work of four injected encrypted preference
 * stores has drained. The waitUntilEmpty getter merges each store's emptiness stream and completes
 * the first time all four read true together. Two companion extensions, for Completable and
 * Single, run that wait after their upstream succeeds. They cap it with a timeout whose fallback
 * only logs a warning and completes.
 */
package com.garteren.latitude.icm.mobilemonitor.android.storage.security

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

/**
 * combineLatest evaluates only after every one of these four streams has emitted at least once, so
 * a store that never emits holds the wait open until a caller's timeout fires.
 */
class EncryptionQueueListener @Inject constructor(
    @Named("com.garteren.latitude.icm.mobilemonitor.android.MM_PREF")
    private val monitorEncryptedPreferences: EncryptedSharedPreferences,
    @Named("com.garteren.latitude.icm.mobilemonitor.android.MM_PATIENT_COUNTERS_PREF")
    private val patientCountersEncryptedPreferences: EncryptedSharedPreferences,
    @Named("com.garteren.latitude.icm.mobilemonitor.android.MM_CLINIC_COUNTERS_PREF")
    private val clinicCountersEncryptedPreferences: EncryptedSharedPreferences,
    @Named("com.garteren.latitude.icm.mobilemonitor.android.MM_PREF_CLINIC_SESSION")
    private val clinicSessionEncryptedPreferences: EncryptedSharedPreferences
){
    companion object {
        /**
         * Both extensions' timeout fallbacks use this message, so their warnings read the same.
         */
        private const val ENCRYPTION_TIMEOUT_LOG = "Encryption queue didn't finish. Continuing after timeout."

        /**
         * Waits for encryption queue to be empty, with timeout.
         * If timeout is triggered, completes anyway and logs it.
         *
         * @param timeout Time limit to wait for queue to be cleared.
         * @param unit Time unit for timeout.
         * @return Completable that always completes, either after queue is cleared or after queue clearing times out.
         */
        fun Completable.waitForEncryptionQueue(
            encryptionQueueListener: EncryptionQueueListener, timeout: Long = 1, unit: TimeUnit = TimeUnit.MINUTES
        ): Completable {
            // andThen subscribes to the wait only after this Completable completes, so an upstream
            // error ends the chain without waiting. With the defaults, if the queues are still
            // busy after one minute, the fallback runs.
            return this
                .andThen(
                    encryptionQueueListener.waitUntilEmpty
                        .timeout(
                            timeout,
                            unit,
                            Completable.fromAction {
                                // The fallback completes normally, so a timeout is never surfaced
                                // as an error.
                                Timber.w("[filter:icm] $ENCRYPTION_TIMEOUT_LOG")
                            }
                        )
                )
        }

        /**
         * Same wait for a Single; its success value is dropped, since the result is a Completable.
         */
        fun Single<*>.waitForEncryptionQueue(
            encryptionQueueListener: EncryptionQueueListener, timeout: Long = 1, unit: TimeUnit = TimeUnit.MINUTES
        ): Completable {
            return this.flatMapCompletable {
                // waitUntilEmpty is a getter, so every success builds a new chain and resubscribes
                // to all four stores.
                encryptionQueueListener
                    .waitUntilEmpty
                    .timeout(
                        timeout,
                        unit,
                        Completable.fromAction {
                            Timber.w("[filter:icm] $ENCRYPTION_TIMEOUT_LOG")
                        }
                    )
            }

        }
    }

    /**
     * Completes once the encryption queues of all encrypted preferences are empty.
     */
    val waitUntilEmpty: Completable
        get() = Observable.combineLatest(
            monitorEncryptedPreferences.isEncryptionQueueEmptyObservable(),
            patientCountersEncryptedPreferences.isEncryptionQueueEmptyObservable(),
            clinicCountersEncryptedPreferences.isEncryptionQueueEmptyObservable(),
            clinicSessionEncryptedPreferences.isEncryptionQueueEmptyObservable()
        ) { monitorEncryptionQueueEmpty, patientCountersEncryptionQueueEmpty, clinicCountersEncryptionQueueEmpty,
            clinicSessionEncryptionQueueEmpty ->
            monitorEncryptionQueueEmpty &&
                    patientCountersEncryptionQueueEmpty &&
                    clinicCountersEncryptionQueueEmpty &&
                    clinicSessionEncryptionQueueEmpty
        }
            .takeUntil { it }
            .ignoreElements()
}
