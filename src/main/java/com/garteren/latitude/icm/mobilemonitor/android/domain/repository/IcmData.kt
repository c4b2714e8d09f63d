/*
 * Holds a binary payload for one device, identified by the key deviceUid_name.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.repository

data class IcmData(
    val deviceUid: String,
    val name: String,
    val content: ByteArray
): KeyedData {
    /**
     * The key is built once, on first use; for example, "A1" and "pte" give "A1_pte". The lazy
     * delegate field is marked transient.
     */
    @delegate:Transient
    private val key: String by lazy { "${deviceUid}_$name" }

    // Instance with empty fields
    private constructor() : this("", "", ByteArray(0))

    override fun key(): String = key

    /**
     * contentEquals compares bytes. hashCode leaves content out but stays consistent, since equal
     * objects share the same UID and name.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is IcmData) return false
        if (deviceUid != other.deviceUid) return false
        if (name != other.name) return false
        return content.contentEquals(other.content)
    }

    // The content is not part of the hash
    override fun hashCode(): Int {
        return deviceUid.hashCode() * 31 + name.hashCode()
    }
}
