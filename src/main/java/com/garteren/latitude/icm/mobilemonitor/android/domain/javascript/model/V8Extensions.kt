/*
 * Extension helpers that read typed values from a V8 object and turn the V8ResultUndefined thrown
 * for an undefined property into null. The enum helpers map names through enumValueOf, which
 * throws IllegalArgumentException for a name that matches no constant.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model

import com.eclipsesource.v8.V8Object
import com.eclipsesource.v8.V8ResultUndefined

fun V8Object.getStringOrNull(key: String): String? {
    return try {
        getString(key)
    } catch (e: V8ResultUndefined) {
        null
    }
}

fun V8Object.getBooleanOrNull(key: String): Boolean? {
    return try {
        getBoolean(key)
    } catch (e: V8ResultUndefined) {
        null
    }
}

fun V8Object.getIntegerOrNull(key: String): Int? {
    var out: Int? = null
    try {
        out = getInteger(key)
    } catch (e: V8ResultUndefined) {}
    return out
}

inline fun <reified T : Enum<T>> V8Object.getEnumOrNull(key: String): T? {
    val string = getStringOrNull(key)
    return string?.let { enumValueOf(it) }
}

inline fun <reified T : Enum<T>> V8Object.getEnumListOrNull(key: String): List<T>? {
    var out: List<T>? = null
    try {
        // getArray can return an undefined array rather than throw, hence the isUndefined check;
        // close then releases the array handle.
        val array = getArray(key)
        out = if (array.isUndefined) {
            null
        } else {
            val arr = array.getStrings(0, array.length())
            val newList = mutableListOf<T>()
            for (i in arr.indices) {
                newList.add(enumValueOf(arr[i]))
            }
            newList
        }
        array.close()
    } catch (e: V8ResultUndefined) {
        out = null
    }
    return out
}
