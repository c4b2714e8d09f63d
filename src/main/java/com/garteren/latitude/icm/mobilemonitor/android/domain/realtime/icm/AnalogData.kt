package com.garteren.latitude.icm.mobilemonitor.android.domain.realtime.icm

/**
 * The samples of one analog block, by their width.
 */
sealed class AnalogData

/** One byte a sample: the compressed ECG values. */
class AnalogData8Bit(val buffer: ByteArray) : AnalogData()

/** Twelve bits a sample, packed; the app does not read them. */
class AnalogData12Bit : AnalogData()
