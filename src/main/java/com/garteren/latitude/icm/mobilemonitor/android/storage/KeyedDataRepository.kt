/*
 * Stores objects of type T in an RxPaperBook under each object's key(), as Kryo bytes encrypted
 * with AesGcmEncryption. A save serializes and encrypts, then writes. A read fetches on the book's
 * scheduler, decrypts, deserializes and then retries through shouldRetry. A read error whose
 * exception or direct cause is a KryoException counts as corruption. On corruption, a retry first
 * tries the restoreCorruptedItem hook, and after the final failure the item is deleted if
 * deleteDataUponCorruption allows it. Key listings skip backup keys, and subclasses may override
 * the listing, restore and delete hooks.
 */
package com.garteren.latitude.icm.mobilemonitor.android.storage

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.DataRepository
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.KeyedData
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.AesGcmEncryption
import com.garteren.latitude.icm.mobilemonitor.android.storage.serializer.InstantSerializer
import com.garteren.latitude.icm.mobilemonitor.android.storage.serializer.LocalDateTimeSerializer
import com.garteren.latitude.icm.mobilemonitor.android.storage.serializer.ZonedDateTimeSerializer
import com.esotericsoftware.kryo.Kryo
import com.esotericsoftware.kryo.KryoException
import com.esotericsoftware.kryo.io.Input
import com.esotericsoftware.kryo.io.Output
import com.esotericsoftware.kryo.serializers.CompatibleFieldSerializer
import com.pacoworks.rxpaper2.RxPaperBook
import com.pacoworks.rxpaper2.`RxPaperBook$15`
import com.pacoworks.rxpaper2.`RxPaperBook$4`
import com.pacoworks.rxpaper2.`RxPaperBook$5`
import com.pacoworks.rxpaper2.`RxPaperBook$7`
import com.pacoworks.rxpaper2.`RxPaperBook$8`
import de.javakaffee.kryoserializers.ArraysAsListSerializer
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.core.SingleTransformer
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZonedDateTime
import java.util.Arrays
import timber.log.Timber
import org.objenesis.strategy.StdInstantiatorStrategy

open class KeyedDataRepository<T : KeyedData>(
    private val typeParameterClass: Class<T>,
    private val dataBook: RxPaperBook,
    private val aesGcmEncryption: AesGcmEncryption
) : DataRepository<T> {

    /**
     * Kryo instances are not thread-safe, so getKryo builds one lazily per thread and keeps it
     * here.
     */
    private val kryoWrapper = ThreadLocal<Kryo>()

    /**
     * Serialization runs on subscription, and retry(1) resubscribes once on any error, redoing
     * both serialize and write, so at most two attempts are made.
     */
    override fun save(data: T): Completable {
        return Single.fromCallable {
            serialize(data)
        }.flatMapCompletable { bytes ->
            writeItem(data, bytes)
        }.retry(1)
    }

    private fun serialize(data: KeyedData): ByteArray {
        val kryo = getKryo()
        // The buffer starts at 1024 bytes, and a maximum of -1 lets Kryo grow it without limit.
        val output = Output(1024, -1)
        kryo.writeObject(output, data)
        return aesGcmEncryption.encrypt(output.buffer)
    }

    private fun writeItem(data: T, bytes: ByteArray): CompletableSource {
        return dataBook.write(data.key(), bytes)
    }

    /**
     * addRetry resubscribes the whole chain, fetch included, and doOnError only sees the error
     * left once retries stop.
     */
    override fun read(key: String): Single<T> {
        return Single.fromCallable(`RxPaperBook$4`(dataBook, key)).subscribeOn(dataBook.scheduler)
            .map(::deserialize).compose(addRetry(key))
            .doOnError { error -> logReadFailure(key, error) }
    }

    private fun deserialize(bytes: ByteArray): T {
        // Decryption must come before Kryo reads, and the target class comes from
        // typeParameterClass.
        val data = aesGcmEncryption.decrypt(bytes)
        val input = Input(data)
        return getKryo().readObject(input, this.typeParameterClass)
    }

    private fun logReadFailure(key: String, error: Throwable) {
        val errMsg = "Failed to read '${key}' KeyedDataRepository item"
        Timber.e(error, "[filter:icm] $errMsg")
        // Deletion happens only for corruption and only when a subclass opts in, and it blocks the
        // calling thread until done. If the delete errors, deleteCorrupted logs it and
        // blockingAwait rethrows that error.
        if (isDataCorrupted(error) && deleteDataUponCorruption(key)) {
            Timber.i("[filter:icm] Deleting corrupted data by key '$key'")
            delete(key)
                .doOnError { e -> deleteCorrupted(key, e) }
                .blockingAwait()
            // The original read error is still passed on after the corrupted item is removed
            throw error
        }
    }

    private fun deleteCorrupted(key: String, e: Throwable) {
        Timber.e(e, "[filter:icm] Failed to delete corrupted item '$key'")
    }

    override fun readOrDefault(key: String, data: T): Single<T> {
        // Only an IllegalArgumentException yields the default. Any other error is wrapped in a
        // RuntimeException, so the Single still fails.
        return read(key).onErrorReturn { e -> fallbackOnError(data, e) }
    }

    private fun fallbackOnError(data: T, e: Throwable): T {
        if (e !is IllegalArgumentException) throw RuntimeException(e)
        return data
    }

    /**
     * Both delete and deleteAll run their book action on the book's scheduler.
     */
    override fun delete(key: String): Completable =
        Completable.fromAction(`RxPaperBook$5`(dataBook, key)).subscribeOn(dataBook.scheduler)

    override fun deleteAll(): Completable =
        Completable.fromAction(`RxPaperBook$8`(dataBook)).subscribeOn(dataBook.scheduler)

    /**
     * One failed read fails the whole list.
     */
    override fun readAll(): Single<List<T>> = readAllIterable().toList()

    override fun readAll(keyFilter: (String) -> Boolean): Single<List<T>> =
        readAllIterable(keyFilter).toList()

    override fun readAllIterable(): Observable<T> = readAllIterable(::acceptAllKeys)

    private fun acceptAllKeys(key: String): Boolean = true

    /**
     * Each key's read subscribes on the book's scheduler, so items may arrive in a different order
     * from their keys.
     */
    override fun readAllIterable(keyFilter: (String) -> Boolean): Observable<T> =
        getKeysWithFilter(keyFilter).flatMapSingle { key -> read(key) }

    override fun contains(key: String): Single<Boolean> =
        Single.fromCallable(`RxPaperBook$15`(dataBook, key)).subscribeOn(dataBook.scheduler)

    protected open fun getKeysWithFilter(keyFilter: (String) -> Boolean): Observable<String> {
        // The key list is fetched once, then each key is emitted and filtered.
        return Single.fromCallable(`RxPaperBook$7`(dataBook)).subscribeOn(dataBook.scheduler).flatMapObservable { list ->
            Observable.fromIterable(list)
        }.filter { s -> matchesFilter(keyFilter, s) }
    }

    // Backup entries are never listed
    private fun matchesFilter(
        keyFilter: (String) -> Boolean,
        key: String
    ): Boolean {
        // Any key containing the delimiter is dropped, for example "user.bak1", before keyFilter
        // is called.
        return !key.contains(
            BACKUP_KEY_DELIMITER
        ) && keyFilter(key)
    }

    /**
     * Returning null means nothing is restored, and the retry proceeds on the existing data.
     */
    protected open fun restoreCorruptedItem(key: String): T? {
        return null
    }

    /**
     * Returns false here, so by default corrupted items are kept.
     */
    protected open fun deleteDataUponCorruption(key: String): Boolean = false

    private fun getKryo(): Kryo {
        var kryo = kryoWrapper.get()
        if (kryo == null) {
            val newKryo = Kryo()
            kryoWrapper.set(newKryo)
            // With registration off, any class can be written without being registered first.
            newKryo.isRegistrationRequired = false
            // CompatibleFieldSerializer writes field names, so data stays readable when fields are
            // added to or removed from a class.
            newKryo.setDefaultSerializer(CompatibleFieldSerializer::class.java)
            newKryo.addDefaultSerializer(LocalDateTime::class.java, LocalDateTimeSerializer::class.java)
            newKryo.addDefaultSerializer(Instant::class.java, InstantSerializer::class.java)
            newKryo.addDefaultSerializer(ZonedDateTime::class.java, ZonedDateTimeSerializer::class.java)
            // The list class returned by Arrays.asList is not public, so it is taken from an
            // instance.
            newKryo.addDefaultSerializer(
                Arrays.asList(1, 2).javaClass, ArraysAsListSerializer::class.java
            )
            // A no-arg constructor is used when one exists; otherwise Objenesis creates the object
            // without calling a constructor.
            newKryo.instantiatorStrategy =
                Kryo.DefaultInstantiatorStrategy(StdInstantiatorStrategy())
            kryo = newKryo
        }
        return kryo
    }

    private fun addRetry(key: String): SingleTransformer<T, T> {
        return SingleTransformer { single ->
            retryOnFailure(key, single)
        }
    }

    private fun retryOnFailure(key: String, single: Single<T>): SingleSource<T> {
        // RxJava passes a retry count starting at 1. For two failures, count 1 gives a retry and
        // count 2 stops.
        return single.retry { retryCount, throwable ->
            shouldRetry(key, retryCount, throwable)
        }
    }

    // IllegalArgumentException is never retried; other errors are retried while fewer than two attempts failed
    private fun shouldRetry(
        key: String,
        retryCount: Int,
        throwable: Throwable
    ): Boolean {
        var shouldRetry = throwable !is IllegalArgumentException
        if (!shouldRetry) {
            return false
        }
        // Restoring before the retry lets the retried read see the restored item. This runs on
        // every corrupted failure, including the last one, where no retry follows.
        if (isDataCorrupted(throwable)) {
            try {
                val data = restoreCorruptedItem(key)
                if (data != null) {
                    Timber.i("[filter:icm] Restored corrupted data by key '%s'", key)
                    save(data).blockingAwait()
                }
            } catch (e: Throwable) {
                Timber.e(
                    e,
                    "[filter:icm] Failed to restore corrupted data by key '%s'",
                    key
                )
            }
        }
        Timber.w(throwable)
        // Only errors that are not IllegalArgumentException reach this point.
        shouldRetry = retryCount < 2
        return shouldRetry;
    }

    private fun isDataCorrupted(throwable: Throwable): Boolean {
        var isCorrupted = true
        // Only the error itself and its direct cause are checked, and deeper causes are ignored.
        if (throwable !is KryoException && throwable.cause !is KryoException) {
            isCorrupted = false
        }
        return isCorrupted
    }

    companion object {
        private const val BACKUP_KEY_DELIMITER = ".bak"
    }
}
