/*
 * Carries a device's patient and BLE firmware version strings, and from() swaps any empty version
 * for the default so a blank field is never built from raw input.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.api.model

data class DeviceFirmware(
    val patientFw: String = FIRMWARE_VERSION_DEFAULT,
    val bleFw: String = FIRMWARE_VERSION_DEFAULT
) {

    companion object {

        const val FIRMWARE_VERSION_DEFAULT: String = "0.00.00"

        fun from(patientFwVersion: String, bleFwVersion: String): DeviceFirmware {
            // Only an empty string is replaced; whitespace-only versions pass through unchanged.
            val actualPatientFwVersion = if (patientFwVersion.isNotEmpty()) patientFwVersion else FIRMWARE_VERSION_DEFAULT
            val actualBleFwVersion = if (bleFwVersion.isNotEmpty()) bleFwVersion else FIRMWARE_VERSION_DEFAULT
            return DeviceFirmware(actualPatientFwVersion, actualBleFwVersion)
        }
    }
}
