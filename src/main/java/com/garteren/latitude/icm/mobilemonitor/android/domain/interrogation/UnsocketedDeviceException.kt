package com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation

/**
 * The monitor is not in its socket any more, so the link must be made again before the
 * interaction can go on.
 */
class UnsocketedDeviceException(message: String? = null) : Exception(message)
