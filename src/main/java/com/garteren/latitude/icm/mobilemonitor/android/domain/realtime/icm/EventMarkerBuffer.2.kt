package com.garteren.latitude.icm.mobilemonitor.android.domain.realtime.icm

//Converts buffer elements into EventMarker(s)
internal fun List<EventMarkerBuffer>.toEventMarkers(): List<EventMarker> {
    val markers = mutableListOf<EventMarker>()
    // nextIndex lets the next element be inspected before deciding whether to consume it.
    val i = listIterator()
    while (i.hasNext()) {
        val first = i.next()
        // A data element with no marker before it, e.g. leading or repeated, throws
        // IllegalStateException and aborts the whole list.
        check(first.markerSelector == MarkerSelector.IsMarker) {
            "Unexpected marker selector encountered."
        }

        // [marker, data, marker] yields two markers, the second with null data; an empty list
        // yields none.
        markers.add(
            EventMarker(
                type = first.eventCode,
                timestamp = first.timestamp,
                data =
                if (i.hasNext() && this[i.nextIndex()].markerSelector == MarkerSelector.IsData) {
                    // if found a marker & a data element in the 2 element pair, create a marker + data
                    with(i.next()) {
                        // The marker's event code, not the data element, picks which payload field
                        // is read.
                        when (first.eventCode) {
                            EventMarkerCode.MkrVentricularSense, EventMarkerCode.MkrBradySense, EventMarkerCode.MkrTachySense, EventMarkerCode.MkrNoSense, EventMarkerCode.MkrNoiseSense, EventMarkerCode.MkrPersistentNoise, EventMarkerCode.MkrVFSense, EventMarkerCode.MkrPauseDetected, EventMarkerCode.MkrPVCDetected, EventMarkerCode.MkrPVCSequenceEnd, EventMarkerCode.MkrAfibStarted -> unusedData
                            EventMarkerCode.MkrTachyEpisodeStarted, EventMarkerCode.MkrTachyEpisodeEnded, EventMarkerCode.MkrBradyEpisodeStarted, EventMarkerCode.MkrBradyEpisodeEnded, EventMarkerCode.MkrPauseStarted, EventMarkerCode.MkrPauseEnded, EventMarkerCode.MkrPatientTrigEpsdStart -> episodeNumber
                            EventMarkerCode.MkrFaultDetected -> faultData
                            EventMarkerCode.MkrDetectionAmplitude -> senseData
                            EventMarkerCode.MkrAfibEnded, EventMarkerCode.MkrATachyStarted -> episodeNumber
                            EventMarkerCode.MkrDebugMkr1, EventMarkerCode.MkrDebugMkr2, EventMarkerCode.MkrDebugMkr3, EventMarkerCode.MkrDebugMkr4 -> unsignedIntegerData
                        }
                    }
                } else {
                    // if only a marker element in the 2 element pair, just return the marker
                    null
                }
            )
        )
    }
    return markers
}
