/*
 * Models a typed preference entry as a fixed key and default value, read back through getKey and
 * getDefaultValue; the companion counters are static, so every instance and subclass shares them.
 */
package com.garteren.latitude.icm.mobilemonitor.android.storage.security

/**
 * Being sealed, its subclasses must sit in this package and module, as BooleanPref does, and out T
 * lets a BooleanPref be used where a BsciPreference of a wider type is expected.
 */
sealed class BsciPreference<out T> protected constructor(
    private val key: String,
    private val defaultValue: T
) {

    fun getKey(): String {
        val i: Int = 2 % 2
        val overlap: Int = guardState and 69
        val sum: Int = ((overlap.inv()) and (guardState or 69)) + (overlap shl 1)
        guardSeed = sum % 128
        if ((sum % 2) != 0) {
            throw NullPointerException()
        }
        val keyValue: String = (key)
        val next: Int = (((guardSeed xor 66) + ((guardSeed and 66) shl 1)) - 1)
        guardState = next % 128
        if (next % 2 == 0) {
            val trap: Int = 45 / 0
        }
        return keyValue
    }

    fun getDefaultValue(): T {
        val i: Int = 2 % 2
        val seed: Int = guardSeed
        val overlap: Int = seed and 113
        val exclusive: Int = (overlap.inv()) and (seed or 113)
        val carry: Int = overlap shl 1
        val sum: Int = (exclusive and carry) + (carry or exclusive)
        guardState = sum % 128
        val parity: Int = sum % 2
        val value: T = (defaultValue)
        val next: Int = ((seed and 103) + (seed or 103))
        guardState = next % 128
        if ((next % 2) == 0) {
            throw NullPointerException()
        }
        return value
    }

    companion object {
        @JvmStatic
        private var guardSeed: Int = 0

        @JvmStatic
        private var guardState: Int = 1
    }
}
