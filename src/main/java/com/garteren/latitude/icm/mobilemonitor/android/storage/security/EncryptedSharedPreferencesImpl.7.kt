package com.garteren.latitude.icm.mobilemonitor.android.storage.security

import android.content.SharedPreferences
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.text.Charsets
import common.Base64Processor
import common.ConnectionLogger
import common.EncryptedData

internal data class EncryptionTask(
    val action: () -> Unit,
    val ts: Long,
    val owner: EncryptedSharedPreferencesImpl,
    val key: String
) : () -> Unit {

    override fun invoke() {
        // Runs only if this is still the task queued for the key; a newer enqueue for the same key
        // replaces it, so this one is skipped.
        if (owner.encryptionTasks[key] == this) {
            action.invoke()
            owner.encryptionTasks.remove(key)
            // Drops every task queued at or before this task's time, on any key, not just this
            // one.
            owner.clearEncryptionTasks(ts)
        }
    }
}

// Preferences store whose values are encrypted with AES-GCM and kept Base64-encoded.
class EncryptedSharedPreferencesImpl(
    private val aesGcmEncryption: AesGcmEncryption,
    private val base64Processor: Base64Processor,
    private val sharedPreferences: SharedPreferences
) : EncryptedSharedPreferences {

    private val isClearingAllKeys = AtomicBoolean(false)
    private val keyLocks: MutableMap<String, Boolean> = ConcurrentHashMap()
    private val preferenceChangedSubject = PublishSubject.create<String>()
    private val encryptionRequestSubject = PublishSubject.create<String>()
    internal val encryptionTasks = ConcurrentHashMap<String, () -> Unit>()

    private fun notifySharedPrefsChanged(vararg keys: String) {
        keys.forEach { key ->
            preferenceChangedSubject.onNext(key)
        }
    }

    private fun enqueueTask(key: String, task: () -> Unit) {
        // Replaces any pending task for the key; onNext reaches the init subscriber on this
        // calling thread.
        encryptionTasks[key] = EncryptionTask(task, System.currentTimeMillis(), this, key)
        encryptionRequestSubject.onNext(key)
    }

    internal fun clearEncryptionTasks(timeStamp: Long) {
        val clearTasks = mutableListOf<String>()
        encryptionTasks.forEach { (k, v) ->
            val properType = (v as EncryptionTask)
            // Inclusive: with timeStamp 1000, tasks stamped 1000 are dropped too.
            if (properType.ts <= timeStamp) {
                clearTasks.add(k)
            }
        }
        clearTasks.forEach {
            encryptionTasks.remove(it)
        }
    }

    // Subscribes to the task queue and runs the task queued for each requested key.
    // Is created on instance construction.
    init {
        encryptionRequestSubject.subscribe {
            encryptionTasks[it]?.invoke()
        }
    }

    private fun decryptToString(text: String) = decryptToByteArray(text)?.run {
        this.toString(Charsets.UTF_8)
    }

    /**
     * Blank input gives null without decoding; a Base64 failure is logged and also gives null.
     */
    private fun decryptToByteArray(text: String): ByteArray? = if (text.isNotBlank()) {
        try {
            base64Processor.decode(text)
        } catch (ex: IllegalArgumentException) {
            ConnectionLogger.log("[filter:icm] Unable to decode $text")
            null
        }?.let {
            aesGcmEncryption.decrypt(it)
        }
    } else null

    private fun getDecryptedBytes(key: String): EncryptedData? =
        sharedPreferences
            .getString(key, null)
            ?.let { serializedOrCoded ->
                decryptToByteArray(serializedOrCoded)?.let {
                    return@let EncryptedData.of(it)
                }
            }

    private fun encryptAndSave(key: String, stringSet: Set<String>?) {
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
        // A null encoding is saved as an empty string.
        return encodedBytes ?: ""
    }

    // Waits until no clear of all keys is running and the key is free, then runs the action holding the key.
    private fun <T> doWithLock(key: String, action: () -> T): T {
        return try {
            synchronized(isClearingAllKeys) {
                while (isClearingAllKeys.get()) {
                }
                // Keys are claimed one at a time, inside the isClearingAllKeys monitor.
                synchronized(key) {
                    while (keyLocks[key] == true) {
                    }
                    keyLocks[key] = true
                }
            }
            action()
        } finally {
            // Runs even if action throws, so the key is always freed.
            keyLocks[key] = false
        }
    }
}
