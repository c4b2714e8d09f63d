package com.garteren.latitude.icm.mobilemonitor.android.storage.security

import android.content.SharedPreferences
import common.Base64Processor
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

class EncryptedSharedPreferencesImpl constructor(
    private val aesGcmEncryption: AesGcmEncryption,
    private val base64Processor: Base64Processor,
    private val sharedPreferences: SharedPreferences
) : EncryptedSharedPreferences {

    private var lastReportedBottleneck: Long = 0L
    /**
     * Starts as true, so subscribers see an empty queue before any encryption is requested.
     */
    private val _isEncryptionQueueEmptySubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(true)
    private val isClearingAllKeys = AtomicBoolean(false)
    private val keyLocks : MutableMap<String, Boolean> = mutableMapOf()
    private val loadedPrefs : MutableMap<String, Any> = mutableMapOf()
    private val preferenceChangedSubject: PublishSubject<String> = PublishSubject.create()
    private val encryptionRequestSubject: PublishSubject<String> = PublishSubject.create()
    private val encryptionTasks = ConcurrentHashMap<String, () -> Unit>()


    init {
        // Runs after the property initializers above, so the subjects and maps already exist here.
        initEncryptionQueue()
    }

    /**
     * A PublishSubject does not replay, so subscribers see only changes emitted after they
     * subscribe.
     */
    override fun getOnPreferenceChanged(): Observable<String> = preferenceChangedSubject

    /**
     * distinctUntilChanged passes on only real transitions. With the replaying subject, a new
     * subscriber first gets the current state.
     */
    override fun isEncryptionQueueEmptyObservable(): Observable<Boolean> =
        _isEncryptionQueueEmptySubject.distinctUntilChanged()

    override fun <T : BsciPreference<*>> loadValues(preferences: List<T>) {
        preferences.forEach { getValue(it) }
    }

}
