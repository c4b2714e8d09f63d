package com.garteren.latitude.icm.mobilemonitor.android.api.model

import com.garteren.latitude.icm.mobilemonitor.android.api.adapter.Base64Encoded
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DeviceFirmware

/**
 * A more specific set of [BaseRemoteMessage] as they pertain to messages sent by Latitude devices.
 *
 */
data class RemoteDeviceAttributes(
    @Base64Encoded val uid: ByteArray,
    /**
     * The [DeviceFirmware] for a given message attributed to a Latitude device.
     */
    val version: DeviceFirmware?,
    /**
     * The `msgRev` attribute of a message from a Latitude device.
     *
     * May be `null` for some messages.
     */
    val msgRev: String?
) {
    // The uid array is compared by content, not by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match; a null other also fails here.
        if (javaClass != other?.javaClass) return false

        other as RemoteDeviceAttributes

        if (!uid.contentEquals(other.uid)) return false
        if (version != other.version) return false
        if (msgRev != other.msgRev) return false

        return true
    }

    /**
     * Must stay consistent with equals: hashing uid by content gives equal byte arrays the same
     * hash, as sets and map keys need.
     */
    override fun hashCode(): Int {
        var result = uid.contentHashCode()
        // A null version or msgRev contributes 0.
        result = 31 * result + (version?.hashCode() ?: 0)
        result = 31 * result + (msgRev?.hashCode() ?: 0)
        return result
    }
}
