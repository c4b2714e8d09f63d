package com.garteren.latitude.icm.mobilemonitor.android.domain.realtime.icm

/**
 * The fault class of a fault marker's data word (bits 8-15). The implant's classes are in no file;
 * the one known here is the unclassified fault, value 0.
 */
enum class FaultClass(val faultValue: Int) {
    /**
     * Bits 8-15 give 0 to 255, and only 0 has an entry.
     */
    Unclassified(0)
}
