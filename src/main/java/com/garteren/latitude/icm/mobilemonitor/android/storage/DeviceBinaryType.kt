package com.garteren.latitude.icm.mobilemonitor.android.storage

/**
 * The kinds of device data; the script names each entry with one of these, so the name is found
 * in the stored keys.
 */
enum class DeviceBinaryType {
    /**
     * Renaming a constant leaves parts stored under the old name unmatched by the type filters.
     */
    Interrogation,
    DeviceEvents,
    PresentingEcgEvents,
    Episodes,
    Programming,
    FwRestoration,
    Pte,
    DeviceDiagnostic
}
