/*
 * Carries named, signed content, but equality and hashing rest on the name alone, ignoring content
 * and signature.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.api.model

open class SignedItem(
    val name: String,
    val content: String,
    val signature: DigitalSignature
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class matching means a subclass instance never equals a base instance with the
        // same name.
        if (javaClass != other?.javaClass) return false

        other as SignedItem

        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }
}
