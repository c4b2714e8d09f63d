package com.garteren.latitude.icm.mobilemonitor.android.domain.realtime.icm

/**
 * The implant's event marker codes (bits 1-7 of a marker word). The implant's own numbering is in
 * no file: these codes are numbered in the order the marker parser names them.
 */
enum class EventMarkerCode(val codeValue: Int) {
    /**
     * codeValue runs from 1 to 26, so a 7-bit code of 0 or of 27 to 127 has no entry.
     */
    MkrVentricularSense(1),
    MkrBradySense(2),
    MkrTachySense(3),
    MkrNoSense(4),
    MkrNoiseSense(5),
    MkrPersistentNoise(6),
    MkrVFSense(7),
    MkrPauseDetected(8),
    MkrPVCDetected(9),
    MkrPVCSequenceEnd(10),
    MkrAfibStarted(11),
    MkrTachyEpisodeStarted(12),
    MkrTachyEpisodeEnded(13),
    MkrBradyEpisodeStarted(14),
    MkrBradyEpisodeEnded(15),
    MkrPauseStarted(16),
    MkrPauseEnded(17),
    MkrPatientTrigEpsdStart(18),
    MkrFaultDetected(19),
    MkrDetectionAmplitude(20),
    MkrAfibEnded(21),
    MkrATachyStarted(22),
    MkrDebugMkr1(23),
    MkrDebugMkr2(24),
    MkrDebugMkr3(25),
    MkrDebugMkr4(26)
}
