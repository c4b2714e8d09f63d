/*
 * Defines the failures raised while decoding marker words: an unknown event code, an unknown fault
 * value, or reading a field on the wrong kind of word.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.realtime.icm

sealed class EventMarkerBufferException(message: String): Exception(message) {

    class UnknownEventMarker(codeValue: Int):
            EventMarkerBufferException("An unknown marker event code was encountered: $codeValue")

    class InvalidMarkerSelector(): EventMarkerBufferException("Invalid marker selector.")

    class UnknownFaultValue(faultValue: Int):
            EventMarkerBufferException("An unknown fault value was encountered: $faultValue")
}
