package com.garteren.latitude.icm.mobilemonitor.android.domain.realtime

import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.CidMessageReceiver
import common.IcmTelemetry
import javax.inject.Inject

/**
 * The ECG telemetry of the monitor's link. Only its construction is called; the buffers it would
 * deliver (RealtimeBuffer, RealtimeUpdateUseCase) are not in the build.
 */
class TelemetryEcgUseCase @Inject constructor(
    private val telemetry: IcmTelemetry,
    private val cidMessageReceiver: CidMessageReceiver,
)
