package com.garteren.latitude.icm.mobilemonitor.android.domain.realtime.icm

/**
 * A realtime buffer whose bytes could not be read; [cause] tells why.
 */
class RealtimeBufferParsingException(cause: Throwable) : Exception(cause)
