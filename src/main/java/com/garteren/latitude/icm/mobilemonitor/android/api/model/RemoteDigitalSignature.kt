/*
 * Holds a signature's raw bytes, tagged @Base64Encoded for the adapter, with an optional
 * certificate string; an empty array is the default.
 */
package com.garteren.latitude.icm.mobilemonitor.android.api.model

import com.garteren.latitude.icm.mobilemonitor.android.api.adapter.Base64Encoded

data class RemoteDigitalSignature (
    @Base64Encoded val value: ByteArray = ByteArray(0),
    val cert: String?
) {
    // The byte array is compared, hashed and printed by content, not by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null argument fails this check, so equals returns false without a cast error.
        if (javaClass != other?.javaClass) return false

        other as RemoteDigitalSignature

        if (!value.contentEquals(other.value)) return false
        if (cert != other.cert) return false

        return true
    }

    override fun hashCode(): Int {
        var result = value.contentHashCode()
        // The usual 31-multiplier combination; a null cert adds 0, keeping hashCode consistent
        // with equals.
        result = 31 * result + (cert?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "RemoteDigitalSignature(value=${value.contentToString()}, cert=$cert)"
}
