/*
 * Pairs signature bytes with an optional encoded certificate, overriding equals and hashCode
 * together so that equal instances also share a hash code.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.api.model

data class DigitalSignature(val value: ByteArray = ByteArray(0), val encodedCert: String?) {

    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DigitalSignature

        if (!value.contentEquals(other.value)) return false
        if (encodedCert != other.encodedCert) return false

        return true
    }

    override fun hashCode(): Int {
        var result = value.contentHashCode()
        // A null certificate hashes as 0, matching equals, which treats two nulls as equal.
        result = 31 * result + (encodedCert?.hashCode() ?: 0)
        return result
    }
}
