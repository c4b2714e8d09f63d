package com.garteren.latitude.icm.mobilemonitor.android.storage.security

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

/** Initiates the next task in the [owner]'s task queue for a given [key]. */
internal class InitEncryptionQueueFunction(
    private val owner: EncryptedSharedPreferencesImpl
) : Function<String, CompletableSource> {


    override fun apply(key: String): CompletableSource {
        // Removing the entry means each queued task runs at most once; an unknown key just
        // completes.
        val initNextAction: Function0<Unit>? = owner.encryptionTasks.remove(key)
        return (initNextAction?.let { task: Function0<Unit> ->
            Completable.fromCallable {
                task()
            }
        } ?: Completable.complete()).doOnError(InitEncryptionQueueErrorConsumer)
            .onErrorComplete()
            .doOnComplete {
                // signal an empty queue once no task is left
                if (owner.encryptionTasks.size == 0) {
                    owner._isEncryptionQueueEmptySubject.onNext(true)
                }
            }

    }
}
