package com.garteren.latitude.icm.mobilemonitor.android.api.model

import com.garteren.latitude.icm.mobilemonitor.android.api.adapter.Base64Encoded
import java.time.ZonedDateTime

/**
 * The implant data of an upload as it is sent; the binary parts travel Base64-encoded.
 */
class RemoteDeviceData(
    val collectDate: ZonedDateTime,
    @Base64Encoded val interrogationData: ByteArray?,
    @Base64Encoded val programmingResultData: ByteArray?,
    @Base64Encoded val fwRestorationData: ByteArray?,
    @Base64Encoded val deviceDiagnosticData: ByteArray?
)
