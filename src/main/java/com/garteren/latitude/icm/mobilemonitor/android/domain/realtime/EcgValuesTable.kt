package com.garteren.latitude.icm.mobilemonitor.android.domain.realtime

/**
 * The value of each 8-bit ECG sample, by its unsigned byte. The implant's table is in no file:
 * here a sample is its two's complement value (0x7F gives 127, 0x80 gives -128).
 */
object EcgValuesTable {
    /**
     * The index is the unsigned byte, 0 to 255; 255 gives -1.0.
     */
    val mV_8BIT_LOOKUP_TABLE = DoubleArray(256) { it.toByte().toDouble() }
}
