/*
 * Declares typed get, put, remove and contains operations keyed by BsciPreference, plus clearing,
 * reloading, bulk loading, and RxJava Observables of String and Boolean for preference changes and
 * encryption-queue emptiness.
 */
package com.garteren.latitude.icm.mobilemonitor.android.storage.security

import io.reactivex.rxjava3.core.Observable

interface EncryptedSharedPreferences {

    fun <T> getValue(pref: BsciPreference<T>): T

    fun <T> contains(pref: BsciPreference<T>): Boolean

    fun <T> putValue(pref: BsciPreference<T>, value: T?)

    fun <T> putValueBlocking(pref: BsciPreference<T>, value: T?)

    fun <T> remove(pref: BsciPreference<T>)

    fun clearAndCommit()

    fun reloadPreferencesData()

    fun getOnPreferenceChanged(): Observable<String>

    fun isEncryptionQueueEmptyObservable(): Observable<Boolean>

    fun <T : BsciPreference<*>> loadValues(preferences: List<T>)
}
