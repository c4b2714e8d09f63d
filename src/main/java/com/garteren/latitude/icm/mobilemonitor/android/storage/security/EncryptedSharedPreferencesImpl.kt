/*
 * Keeps typed preferences in a SharedPreferences file with each value AES-GCM encrypted and Base64
 * encoded, while a concurrent in-memory cache holds the decrypted values. Reads go through
 * getValue, which checks the cache under a per-key lock and, only on a miss, decrypts the stored
 * string into bytes and converts them back to the requested type before caching it. Writes through
 * putValue update the cache and emit a change event at once, then hand the file write to an
 * EncryptionTask keyed by preference. The blocking variants write under the lock instead and
 * cancel any pending task for that key, and clearAndCommit raises a flag that makes new doWithLock
 * callers wait until the file has been cleared.
 */
package com.garteren.latitude.icm.mobilemonitor.android.storage.security

import android.content.SharedPreferences
import com.garteren.latitude.icm.mobilemonitor.android.storage.MonitorPreferencesImpl
import o.Base64Codec
import common.EncryptedData
import encoding.PrimitiveBytes
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.text.Charsets
import timber.log.Timber
import util.SizeChecks

/**
 * Wraps one queued file write. ts records when it was queued so clearEncryptionTasks can drop
 * tasks by age, and owner and key let invoke check that it is still the current task for its key.
 */
internal data class EncryptionTask(
    val action: () -> Unit,
    val ts: Long,
    val owner: EncryptedSharedPreferencesImpl,
    val key: String
) : () -> Unit {

    override fun invoke() {
        // Data class equality compares action, ts, owner and key, so a task that was replaced by a
        // newer enqueue or dropped by remove, clearAndCommit or clearEncryptionTasks does nothing
        // when invoked.
        if (owner.encryptionTasks[key] == this) {
            action.invoke()
            owner.encryptionTasks.remove(key)
        }
    }
}

class EncryptedSharedPreferencesImpl constructor(
    private val aesGcmEncryption: AesGcmEncryption,
    private val base64Processor: Base64Codec,
    private val sharedPreferences: SharedPreferences
) : EncryptedSharedPreferences {

    internal var lastReportedBottleneck: Long = 0L
    internal val _isEncryptionQueueEmptySubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(true)
    /**
     * Set only for the duration of clearAndCommit; doWithLock spins while it is true.
     */
    private val isClearingAllKeys = AtomicBoolean(false)
    /**
     * True while some thread is inside doWithLock for that key; released keys stay in the map as
     * false.
     */
    private val keyLocks : MutableMap<String, Boolean> = ConcurrentHashMap()
    /**
     * Decrypted values by key; a present key wins over the file, and a value of the wrong type for
     * the requested getter yields the default.
     */
    private val loadedPrefs : MutableMap<String, Any> = ConcurrentHashMap()
    private val preferenceChangedSubject: PublishSubject<String> = PublishSubject.create()
    /**
     * Carries the keys whose task was just enqueued; the single subscriber from
     * initEncryptionQueue looks the task up by key.
     */
    private val encryptionRequestSubject: PublishSubject<String> = PublishSubject.create()
    /**
     * Holds at most one pending write per key; a newer enqueue replaces the older one, so only the
     * latest value reaches the file.
     */
    internal val encryptionTasks = ConcurrentHashMap<String, () -> Unit>()


    /**
     * Must run before any put, since enqueueTask relies on this subscription to run its tasks.
     */
    init {
        initEncryptionQueue()
    }

    override fun getOnPreferenceChanged(): Observable<String> = preferenceChangedSubject

    override fun isEncryptionQueueEmptyObservable(): Observable<Boolean> =
        _isEncryptionQueueEmptySubject.distinctUntilChanged()

    override fun <T : BsciPreference<*>> loadValues(preferences: List<T>) {
        preferences.forEach { getValue(it) }
    }

    override fun <T> getValue(pref: BsciPreference<T>): T {
        try {
            // Each branch picks the typed getter for the preference class; the as T casts are
            // unchecked.
            val value = when (pref) {
                is StringPrefNullable -> getString(pref.getKey(), pref.getDefaultValue()) as T
                is StringPref -> getNonNullString(pref.getKey(), pref.getDefaultValue()) as T
                is FloatPref -> getFloat(pref.getKey(), pref.getDefaultValue()) as T
                is LongPref -> getLong(pref.getKey(), pref.getDefaultValue()) as T
                is BooleanPref -> getBoolean(pref.getKey(), pref.getDefaultValue()) as T
                is IntPref -> getInt(pref.getKey(), pref.getDefaultValue()) as T
                is StringSetPref -> getStringSet(pref.getKey(), pref.getDefaultValue()) as T
            }
            return value
        } catch (iae: IllegalArgumentException) {
            "Unable to decrypt value ${pref.getKey()} in sharedPreferences, returning default ${pref.getDefaultValue()}: $iae".also {
                Timber.d("[filter:icm] $it")
            }
            // An IllegalArgumentException raised while reading or decrypting marks the app as
            // needing a reset. Nothing is cached in that case, so the next read tries the file
            // again.
            MonitorPreferencesImpl.needsAppReset = true
            return pref.getDefaultValue()
        }
    }

/**
 * True for a value written to the cache but not yet saved, as well as for one that is only in the
 * file.
 */
override fun <T> contains(pref: BsciPreference<T>): Boolean =
        loadedPrefs.containsKey(pref.getKey()) || sharedPreferences.contains(pref.getKey())

    /**
     * The value is cached at once and encrypted through the task queue; a null value removes the
     * preference.
     */
    override fun <T> putValue(pref: BsciPreference<T>, value: T?) {
        // Only string preferences accept null as a value; for them putString(key, null) drops the
        // cache entry and saves null bytes, which removes the key from the file. Any other
        // preference given null is removed right away.
        if (value == null && pref !is StringPrefNullable && pref !is StringPref) {
            remove(pref)
            return
        }
        when (pref) {
            is StringPrefNullable -> putString(pref.getKey(), value as String?)
            is StringPref -> putString(pref.getKey(), value as String?)
            is FloatPref -> putFloat(pref.getKey(), value as Float)
            is LongPref -> putLong(pref.getKey(), value as Long)
            is BooleanPref -> putBoolean(pref.getKey(), value as Boolean)
            is IntPref -> putInt(pref.getKey(), value as Int)
            is StringSetPref -> @Suppress("UNCHECKED_CAST") putStringSet(pref.getKey(), value as Set<String>)
        }
    }

    /**
     * Same dispatch as putValue, but each typed setter writes the file before returning.
     */
    override fun <T> putValueBlocking(pref: BsciPreference<T>, value: T?) {
        if (value == null && pref !is StringPrefNullable && pref !is StringPref) {
            remove(pref)
            return
        }
        when (pref) {
            is StringPrefNullable -> putStringBlocking(pref.getKey(), value as String?)
            is StringPref -> putStringBlocking(pref.getKey(), value as String?)
            is FloatPref -> putFloatBlocking(pref.getKey(), value as Float)
            is LongPref -> putLongBlocking(pref.getKey(), value as Long)
            is BooleanPref -> putBooleanBlocking(pref.getKey(), value as Boolean)
            is IntPref -> putIntBlocking(pref.getKey(), value as Int)
            is StringSetPref -> @Suppress("UNCHECKED_CAST") putStringSetBlocking(pref.getKey(), value as Set<String>)
        }
    }

    override fun <T> remove(pref: BsciPreference<T>) {
        val key = pref.getKey()
        // Removing the pending task under the lock keeps a queued write from restoring the value
        // after the file entry is gone.
        doWithLock(key) {
            encryptionTasks.remove(key)
            loadedPrefs.remove(key)
            sharedPreferences.edit().remove(key).apply()
        }
        // The event is sent after the lock is released; doWithLock is not reentrant, so a listener
        // that read the key inside it would spin.
        notifySharedPrefsChanged(key)
    }

    /**
     * Drops the pending encryptions and the cache and clears the file synchronously; reads wait
     * until it is done.
     */
    override fun clearAndCommit() {
        // While the flag is set, new doWithLock calls spin before taking any key; calls already
        // inside their action are not waited for.
        isClearingAllKeys.set(true)
        try {
            encryptionTasks.clear()
            loadedPrefs.clear()
            // commit writes to disk synchronously, unlike the apply used elsewhere in this class.
            sharedPreferences.edit().clear().commit()
        } finally {
            // Clearing the flag in finally matters even when commit throws, since otherwise every
            // later doWithLock would spin forever.
            isClearingAllKeys.set(false)
        }
    }

    /**
     * Forgets the cached values, so the next reads decrypt what the file holds now.
     */
    override fun reloadPreferencesData() {
        loadedPrefs.clear()
    }

    private fun getString(key: String, defaultValue: String?): String? =
        doWithLock(key) {
            if (loadedPrefs.containsKey(key)) {
                // A cached entry that is not a String gives the default.
                loadedPrefs[key] as? String ?: defaultValue
            } else {
                // Only a successful decryption is cached; a missing, blank or undecodable entry
                // returns the default and is tried again on the next read.
                sharedPreferences.getString(key, null)
                    ?.let { decryptToString(it) }
                    ?.also { loadedPrefs[key] = it }
                    ?: defaultValue
            }
        }

    private fun getNonNullString(key: String, defaultValue: String): String =
        getString(key, defaultValue) ?: defaultValue

    // The cache changes at once, the file through the task queue.
    private fun editPref(key: String, value: Any?, action: () -> Unit) {
        // ConcurrentHashMap rejects null values, so a null removes the cache entry instead.
        if (value == null) loadedPrefs.remove(key) else loadedPrefs[key] = value
        notifySharedPrefsChanged(key)
        // The key lock is taken only around the file write inside the task, after the cache and
        // the event are already updated.
        enqueueTask(key) { doWithLock(key, action) }
    }

    // The cache and the file change before this returns.
    private fun editPrefBlocking(key: String, value: Any?, action: () -> Unit) {
        // Dropping the pending task first stops an older queued value from overwriting this one
        // after it is saved.
        encryptionTasks.remove(key)
        doWithLock(key) {
            if (value == null) loadedPrefs.remove(key) else loadedPrefs[key] = value
            action()
        }
        notifySharedPrefsChanged(key)
    }

    // Null bytes remove the key.
    internal fun encryptAndSave(key: String, bytes: ByteArray?) {
        val editor = sharedPreferences.edit()
        // encryptedString yields Base64 of the AES-GCM ciphertext; apply updates the in-memory
        // preferences at once and writes to disk in the background.
        if (bytes == null) editor.remove(key) else editor.putString(key, bytes.encryptedString())
        editor.apply()
    }

    private fun getFloat(key: String, defaultValue: Float): Float =
        doWithLock(key) {
            when {
                loadedPrefs.containsKey(key) -> loadedPrefs[key] as? Float ?: defaultValue
                else -> {
                    // ByteBuffer.float reads the first four bytes in the byte order that
                    // EncryptedData reports, and the resulting Float is cached.
                    getDecryptedBytes(key)
                        ?.also {
                            SizeChecks.checkSize(it.bytes.size, 4, "float")
                        }
                        ?.let { value ->
                            ByteBuffer.wrap(value.bytes)
                                .order(value.byteOrder)
                                .float
                        }
                        ?.also { loadedPrefs[key] = it }
                        ?: defaultValue
                }
            }
        }

    private fun getLong(key: String, defaultValue: Long): Long =
        doWithLock(key) {
            when {
                loadedPrefs.containsKey(key) -> loadedPrefs[key] as? Long ?: defaultValue
                else -> {
                    getDecryptedBytes(key)
                        ?.also {
                            SizeChecks.checkSize(it.bytes.size, 8, "long")
                            SizeChecks.checkRange(it.bytes.size, 0, 8, "long")
                        }
                        ?.let { value ->
                            (ByteBuffer.wrap(value.bytes)
                                .order(value.byteOrder)
                                .position(0) as ByteBuffer)
                                .long
                        }
                        ?.also { loadedPrefs[key] = it }
                        ?: defaultValue
                }
            }
        }

    private fun getBoolean(key: String, defaultValue: Boolean): Boolean =
        doWithLock(key) {
            if (loadedPrefs.containsKey(key)) {
                loadedPrefs[key] as? Boolean ?: defaultValue
            } else {
                // putBoolean stores one byte, 1 or 0; any nonzero result of read counts as true.
                getDecryptedBytes(key)?.let {
                    (it.read() != 0).also { value -> loadedPrefs[key] = value }
                } ?: defaultValue
            }
        }

    private fun getInt(key: String, defaultValue: Int): Int =
        doWithLock(key) {
            if (loadedPrefs.containsKey(key)) {
                // Only a cached Int is returned; a cached value of another type gives the default.
                loadedPrefs[key].let { it as? Int }?.toInt() ?: defaultValue
            } else (getDecryptedBytes(key)?.read()?.also {
                loadedPrefs[key] = it
            }) ?: defaultValue
        }

    // Values already read are cached decrypted in loadedPrefs; otherwise each stored entry is
    // decrypted, falling back to the raw entry when it cannot be decrypted.
    private fun getStringSet(key: String, defaultValue: Set<String>?): Set<String>? {
        return doWithLock(key) {
            if (!loadedPrefs.containsKey(key)) {
                val strSet = sharedPreferences.getStringSet(key, null)
                // Example: an empty item is saved unencrypted by encryptAndSave, and
                // decryptToString returns null for blank text, so the item comes back as the empty
                // string itself.
                val decryptedSet = strSet?.map {
                    decryptToString(it) ?: it
                }?.toSet()
                // A set missing from the file is not cached, so the default is never stored.
                decryptedSet?.let {
                    loadedPrefs[key] = it
                }
                decryptedSet ?: defaultValue
            } else {
                (loadedPrefs[key] as? Set<String>) ?: defaultValue
            }
        }
    }

    private fun putString(key: String, value: String?) {
        editPref(key, value) {
            // toByteArray encodes as UTF-8, matching the UTF-8 decode in decryptToString; a null
            // value saves null bytes and so removes the key.
            encryptAndSave(key, value?.toByteArray())
        }
    }

    private fun putStringBlocking(key: String, value: String?) {
        editPrefBlocking(key, value) {
            encryptAndSave(key, value?.toByteArray())
        }
    }

    private fun putLong(key: String, value: Long) {
        editPref(key, value) {
            encryptAndSave(key, PrimitiveBytes.fromLong(value).bytes)
        }
    }

    /**
     * Stores a [Long] value synchronously, encrypting its byte form.
     */
    private fun putLongBlocking(key: String, value: Long) {
        editPrefBlocking(key, value) {
            encryptAndSave(key, PrimitiveBytes.fromLong(value).bytes)
        }
    }

    /**
     * Stores a [Float] value, encrypting its byte form.
     */
    private fun putFloat(key: String, value: Float) {
        editPref(key, value) {
            encryptAndSave(key, PrimitiveBytes.fromFloat(value).bytes)
        }
    }

    /**
     * Stores a [Float] value synchronously, encrypting its byte form.
     */
    private fun putFloatBlocking(key: String, value: Float) {
        editPrefBlocking(key, value) {
            encryptAndSave(key, PrimitiveBytes.fromFloat(value).bytes)
        }
    }

    /**
     * Stores a [Boolean] value, encrypting its byte form.
     */
    private fun putBoolean(key: String, value: Boolean) {
        editPref(key, value) {
            // Booleans are stored as one byte, 1 or 0, which getBoolean reads back.
            encryptAndSave(key, byteArrayOf(if (value) 1 else 0))
        }
    }

    /**
     * Stores a [Boolean] value synchronously, encrypting its byte form.
     */
    private fun putBooleanBlocking(key: String, value: Boolean) {
        editPrefBlocking(key, value) {
            encryptAndSave(key, byteArrayOf(if (value) 1 else 0))
        }
    }

    /**
     * Stores an [Int] value, encrypting its byte form.
     */
    private fun putInt(key: String, value: Int) {
        editPref(key, value) {
            // getInt reads this back through EncryptedData.read rather than through a ByteBuffer.
            encryptAndSave(key, PrimitiveBytes.fromInt(value).bytes)
        }
    }

    /**
     * Stores an [Int] value synchronously, encrypting its byte form.
     */
    private fun putIntBlocking(key: String, value: Int) {
        editPrefBlocking(key, value) {
            encryptAndSave(key, PrimitiveBytes.fromInt(value).bytes)
        }
    }

    /**
     * Stores a set of [String] values, encrypting them.
     */
    private fun putStringSet(key: String, value: Set<String>) {
        editPref(key, value) {
            // Each item is encrypted separately, so the file holds a string set rather than one
            // encrypted blob.
            encryptAndSave(key, value)
        }
    }

    /**
     * Stores a set of [String] values synchronously, encrypting them.
     */
    private fun putStringSetBlocking(
            key: String,
            value: Set<String>
    ) {
        editPrefBlocking(key, value) {
            encryptAndSave(key, value)
        }
    }

    private fun notifySharedPrefsChanged(vararg keys: String) {
        keys.forEach { key ->
            preferenceChangedSubject.onNext(key)
        }
    }

    private fun enqueueTask(key: String, task: () -> Unit) {
        // The timestamp is wall-clock milliseconds and is what clearEncryptionTasks compares
        // against.
        encryptionTasks[key] = EncryptionTask(task, System.currentTimeMillis(), this, key)
        // PublishSubject delivers to its subscriber on the calling thread, so the task is looked
        // up and run before this returns.
        encryptionRequestSubject.onNext(key)
    }

    internal fun clearEncryptionTasks(timeStamp: Long) {
        val clearTasks = mutableListOf<String>()
        // Keys are collected first and removed in a second pass; the cast assumes every entry came
        // from enqueueTask, the only place in this class that adds one.
        encryptionTasks.forEach { (k, v) ->
            val properType = (v as EncryptionTask)
            // Example: with timeStamp 1000, tasks queued at 900 and at 1000 are dropped, and one
            // queued at 1001 stays.
            if (properType.ts <= timeStamp) {
                clearTasks.add(k)
            }
        }
        clearTasks.forEach {
            encryptionTasks.remove(it)
        }
    }

    // Subscribes to the task queue and runs the task queued for each requested key.
    // Is called on instance construction.
    private fun initEncryptionQueue() {
        encryptionRequestSubject.subscribe {
            // A key whose task was already run or removed finds nothing and is ignored.
            encryptionTasks[it]?.invoke()
        }
    }

    private fun decryptToString(text: String) = decryptToByteArray(text)?.run {
        this.toString(Charsets.UTF_8)
    }

    /**
     * Blank text, including the empty string saved when encoding fails, yields null before any
     * decoding. A Base64 error is logged and yields null, while errors from decrypt are not caught
     * here.
     */
    private fun decryptToByteArray(text: String): ByteArray? = if (text.isNotBlank()) {
        try {
            base64Processor.decode(text)
        } catch (ex: IllegalArgumentException) {
            Timber.d("[filter:icm] Unable to decode $text")
            null
        }?.let {
            aesGcmEncryption.decrypt(it)
        }
    } else null

    /**
     * A missing or undecryptable entry gives null, so the typed getters fall back to their
     * default.
     */
    private fun getDecryptedBytes(key: String): EncryptedData? =
        sharedPreferences
            .getString(key, null)
            ?.let { serializedOrCoded ->
                decryptToByteArray(serializedOrCoded)?.let {
                    return@let EncryptedData.of(it)
                }
            }

    internal fun encryptAndSave(key: String, stringSet: Set<String>?) {
        // Empty items are kept as they are rather than encrypted; a null set is passed to
        // putStringSet, which the Android editor treats as removing the key.
        sharedPreferences
            .edit()
            .putStringSet(key, stringSet?.map { item ->
                item.takeIf { it.isNotEmpty() }
                    ?.run { item.toByteArray().encryptedString() }
                    ?: item
            }?.toSet())
            .apply()
    }

    private fun ByteArray.encryptedString(): String? {
        val base64Processor = base64Processor
        val encryptedBytes = aesGcmEncryption
            .encrypt(this)
        val encodedBytes = base64Processor
            .encode(
                bytes = encryptedBytes
            )
        // A null from encode is saved as the empty string, which later reads treat as absent.
        return encodedBytes ?: ""
    }

    // Waits until no clear of all keys is running and the key is free, then runs the action holding the key.
    private fun <T> doWithLock(key: String, action: () -> T): T {
        return try {
            // The outer monitor lets one thread at a time pass the clear check and claim a key; a
            // thread spinning on a busy key keeps holding it, so other callers wait at this block
            // meanwhile.
            synchronized(isClearingAllKeys) {
                while (isClearingAllKeys.get()) {
                }
                synchronized(key) {
                    // Busy-waits until the holder's finally block sets the key back to false. The
                    // lock is not reentrant, so calling doWithLock for the same key inside action
                    // would never return.
                    while (keyLocks[key] == true) {
                    }
                    keyLocks[key] = true
                }
            }
            action()
        } finally {
            // Runs even when action throws, so a failed read or write still frees the key.
            keyLocks[key] = false
        }
    }
}
