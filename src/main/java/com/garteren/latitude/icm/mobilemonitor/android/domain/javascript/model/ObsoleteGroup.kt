package com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model

/**
 * A set of script files a script marks as obsolete on the implant.
 */
enum class ObsoleteGroup {
    /**
     * Two groups, so firmware files and programming files are marked obsolete apart.
     */
    Firmware,
    Programming
}
