package com.garteren.latitude.icm.mobilemonitor.android.storage

/**
 * The device attributes kept in the device attribute book; the name is part of the stored key.
 */
enum class DeviceAttributesType {
    /**
     * Renaming a constant changes its stored key, and values kept under the old name are no longer
     * found.
     */
    MESSAGE_REVISION,
    DEVICE_PATIENT_FIRMWARE,
    DEVICE_BLE_FIRMWARE,
    DEVICE_SERIAL
}
