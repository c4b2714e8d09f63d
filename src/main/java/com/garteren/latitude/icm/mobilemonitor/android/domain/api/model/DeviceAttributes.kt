/*
 * Describes a device by uid, firmware and message revision; the constructor allows null firmware
 * and revision, while the factory requires both and replaces an empty revision with a fixed
 * default.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.api.model

data class DeviceAttributes(
    val uid: String,
    val version: DeviceFirmware?,
    val msgRev: String?
) {
    companion object {

        const val MESSAGE_REVISION_DEFAULT = "arch=25830/70,hwlib=25957/38"

        // Falls back to the default message revision when none is given
        fun from(
            uid: String,
            version: DeviceFirmware,
            msgRev: String
        ): DeviceAttributes = DeviceAttributes(
            uid = uid,
            version = version,
            msgRev = msgRev.ifEmpty {
                // A whitespace-only revision is not empty, so it is kept as given.
                MESSAGE_REVISION_DEFAULT
            }
        )
    }
}
