package com.garteren.latitude.icm.mobilemonitor.android.domain.api.model

import java.time.ZonedDateTime

/**
 * The binary data read from the implant for one upload; a null field was not read or is empty.
 */
class DeviceData(
    date: ZonedDateTime,
    val interrogationData: ByteArray?,
    val programmingResultData: ByteArray?,
    val fwRestorationData: ByteArray?,
    val deviceDiagnosticData: ByteArray?
) {
    /**
     * The arrays are held as passed. This is a plain class, so equals compares identity.
     */
    val collectDate: ZonedDateTime = date
}
