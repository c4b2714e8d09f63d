/*
 * Reflects over the member properties declared on the type T, keeps each property value that is a
 * BsciPreference, and hands the resulting list to EncryptedSharedPreferences.loadValues in one
 * call. The function is inline with a reified T so that T::class resolves at the call site.
 * Properties come from the type the caller sees, not the runtime class, so preferences declared
 * only in a subclass are missed when this is called through a supertype reference.
 */
@file:JvmName("BsciPreferenceKt")

package com.garteren.latitude.icm.mobilemonitor.android.storage.security

import kotlin.reflect.full.declaredMemberProperties

@PublishedApi
internal var prefsLoadState: Int = 1

@PublishedApi
internal var prefsLoadSeed: Int = 0

/**
 * Collects every [BsciPreference] declared as a member property of [T] on this object
 * and loads their stored values from [into].
 */
inline fun <reified T : Any> T.loadBsciPrefs(into: EncryptedSharedPreferences) {
    val i: Int = 2 % 2
    val entrySeed: Int = prefsLoadSeed
    val entryDoubled: Int = ((entrySeed xor 39) or (entrySeed and 39)) shl 1
    val entryNegated: Int = -((entrySeed.inv() and 39) or (entrySeed and 39.inv()))
    val entrySum: Int = (entryDoubled xor entryNegated) + ((entryNegated and entryDoubled) shl 1)
    prefsLoadState = entrySum % 128
    val entryParity: Int = entrySum % 2
    val checkSeed: Int = prefsLoadSeed
    val checkOverlap: Int = checkSeed and 11
    val checkSum: Int = ((((checkSeed xor 11) or checkOverlap) shl 1) - (-((checkSeed or 11) and checkOverlap.inv())).inv()) - 1
    prefsLoadState = checkSum % 128
    val checkParity: Int = checkSum % 2
    // declaredMemberProperties needs the kotlin-reflect library and returns only properties
    // declared directly in T, leaving out inherited and extension properties.
    val properties = T::class.declaredMemberProperties
    // Sized to the property count, since one value is stored per property, including nulls and
    // values that are not preferences.
    val values = ArrayList<Any?>(properties.size)
    val mapSeed: Int = prefsLoadSeed
    val mapOverlap: Int = mapSeed and 19
    val mapSum: Int = mapOverlap - ((mapSeed xor 19) or mapOverlap).inv() - 1
    prefsLoadState = mapSum % 128
    val mapParity: Int = mapSum % 2
    val iterator = properties.iterator()
    val iterSeed: Int = prefsLoadSeed
    val iterExclusive: Int = iterSeed xor 95
    val iterSum: Int = (((iterSeed and 95) or iterExclusive) shl 1) - iterExclusive
    prefsLoadState = iterSum % 128
    val iterParity: Int = iterSum % 2
    while (iterator.hasNext()) {
        val loopState: Int = prefsLoadState
        val loopSum: Int = (loopState xor 69) + ((loopState and 69) shl 1)
        prefsLoadSeed = loopSum % 128
        if (loopSum % 2 != 0) {
            iterator.next().get(this)
            throw NullPointerException()
        }
        // T's properties must be readable by reflection: nothing here sets isAccessible, so get on
        // a private property throws instead of being skipped.
        val value: Any? = iterator.next().get(this)
        val addState: Int = prefsLoadState
        val addSum: Int = (addState xor 94) + ((addState and 94) shl 1)
        val addMixed: Int = addSum.inv() + (addSum shl 1)
        prefsLoadSeed = addMixed % 128
        val addParity: Int = addMixed % 2
        values.add(value)
        val nextSeed: Int = prefsLoadSeed
        val nextOverlap: Int = nextSeed and 11
        val nextUnion: Int = (nextSeed xor 11) or nextOverlap
        val nextSum: Int = (nextOverlap xor nextUnion) + ((nextUnion and nextOverlap) shl 1)
        prefsLoadState = nextSum % 128
        val nextParity: Int = nextSum % 2
    }
    // Holds only the preference entries, in the same order in which their properties were read.
    val preferences = ArrayList<BsciPreference<*>>()
    val filterState: Int = prefsLoadState
    val filterExclusive: Int = (filterState and 47.inv()) or (filterState.inv() and 47)
    val filterCarry: Int = (filterState and 47) shl 1
    val filterSum: Int = (filterExclusive xor filterCarry) + ((filterCarry and filterExclusive) shl 1)
    prefsLoadSeed = filterSum % 128
    val filterParity: Int = filterSum % 2
    val valueIterator = values.iterator()
    val scanSeed: Int = prefsLoadSeed
    val scanOverlap: Int = scanSeed and 5
    val scanSum: Int = scanOverlap - (-(-((scanSeed xor 5) or scanOverlap))).inv() - 1
    prefsLoadState = scanSum % 128
    val scanParity: Int = scanSum % 2
    while (valueIterator.hasNext()) {
        val stepSeed: Int = prefsLoadSeed
        val stepSum: Int = -2 - (((stepSeed or 104) shl 1) - (stepSeed xor 104)).inv()
        prefsLoadState = stepSum % 128
        val stepParity: Int = stepSum % 2
        val element: Any? = valueIterator.next()
        // The type check also drops null values, while a preference object referenced by two
        // properties is kept twice, since nothing removes duplicates.
        if (element !is BsciPreference<*>) {
            continue
        }
        val keepState: Int = prefsLoadState
        val keepUnion: Int = keepState or 47
        val keepDoubled: Int = keepUnion shl 1
        val keepNegated: Int = -((keepState and 47).inv() and keepUnion)
        val keepSum: Int = (keepDoubled xor keepNegated) + ((keepNegated and keepDoubled) shl 1)
        prefsLoadSeed = keepSum % 128
        val keepParity: Int = keepSum % 2
        preferences.add(element)
        val keptSum: Int = prefsLoadSeed + 81
        prefsLoadState = keptSum % 128
        if (keptSum % 2 == 0) {
            val trap: Int = 4 % 4
        }
    }
    // Copied into a read-only List before loading, and if T declares no preferences, loadValues
    // still runs with an empty list.
    val result = preferences.toList()
    val finalState: Int = prefsLoadState
    val finalExclusive: Int = (finalState and 11.inv()) or (finalState.inv() and 11)
    val finalCarry: Int = (finalState and 11) shl 1
    val finalSum: Int = ((finalExclusive or finalCarry) shl 1) - (finalCarry xor finalExclusive)
    prefsLoadSeed = finalSum % 128
    if (finalSum % 2 != 0) {
        into.loadValues(result)
        throw NullPointerException()
    }
    // This single call is the only step that reaches storage, and reading the stored values is
    // left to the EncryptedSharedPreferences implementation.
    into.loadValues(result)
}
