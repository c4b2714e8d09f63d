/*
 * Backs a Kotlin delegated property with an encrypted value stored under one key in an
 * RxPaperBook. The first read blocks while it loads and decrypts the stored bytes, falling back to
 * the default value when the key is absent. That result is cached, so later reads skip the
 * storage. Assigning a value updates the cache at once and writes it in the background.
 */
package com.garteren.latitude.icm.mobilemonitor.android.storage.security

import com.pacoworks.rxpaper2.RxPaperBook
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleTransformer
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber
import java.util.Optional
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class PaperKeyDelegate<T>(
    private val dataBook: RxPaperBook,
    private val serializerEncrypter: SerializerEncrypter,
    private val key: String,
    private val type: Class<out T>,
    val defaultValue: T
) : ReadWriteProperty<Any, T> {

    private var value: T = defaultValue
    /**
     * Lets getValue and setValue skip the storage read once a value has been loaded or assigned.
     */
    private var isLoaded = false

    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        return if (isLoaded){
            value
        }else{
            loadAndReturnValue()
        }
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        this.value = value
        isLoaded = true
        // The write only logs its errors, so a failed save is invisible to callers while the cache
        // keeps the new value.
        save(key, value)
            .subscribeOn(Schedulers.io())
            .subscribe({
            },{
                Timber.e(it)
            })
    }

    private fun loadAndReturnValue(): T {
        // blockingGet returns null for an empty Maybe, so a missing key yields defaultValue.
        value = readMaybe(key).blockingGet()?.get() ?: defaultValue
        isLoaded = true
        return value
    }

    // A null value removes the key instead of storing it
    fun save(key: String, data: T): Completable {
        if (data == null)
            return dataBook.delete(key)
        // retry(1) resubscribes once, so a failed write runs serialization and the write again.
        return Single.fromCallable { serializerEncrypter.serializeAndEncrypt(data) }
            .flatMapCompletable { bytes: ByteArray -> dataBook.write(key, bytes) }
            .retry(1)
    }

    private fun readMaybe(key: String): Maybe<Optional<out T>> {
        return dataBook.contains(key)
            .flatMapMaybe { contains: Boolean? ->
                if (!contains!!) {
                    return@flatMapMaybe Maybe.empty()
                }
                dataBook.read<ByteArray>(key)
                    .map { bytes -> Optional.ofNullable(serializerEncrypter.decryptAndDeserialize(type, bytes)) }
                    .compose(addRetry())
                    .toMaybe()
            }
    }

    // Retries a failed read up to twice; an IllegalArgumentException is not retried
    private fun <T> addRetry(): SingleTransformer<Optional<T>, Optional<T>> {
        return SingleTransformer<Optional<T>, Optional<T>> { upstream ->
            upstream.retry { count: Int, error: Throwable ->
                if (error is IllegalArgumentException) {
                    return@retry false
                }
                Timber.e(error)
                // RxJava counts from 1 on the first error, so count < 2 allows only one
                // resubscription.
                count < 2
            }
        }
    }
}
