/*
 * Emits scan events from telemetry for a limited window, then completes. The window is 30 seconds
 * when the stored monitor preferences require a magnet and 120 otherwise, unless a test override
 * is set. The stream is subscribed on the IO scheduler.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth

import androidx.annotation.VisibleForTesting
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import common.IcmTelemetry
import o.ObservableUseCase
import common.ScanEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Use Case to scan for Bluetooth devices, with a configurable time-out.
 *
 */
class ScanForDevicesUseCase @Inject constructor(
    private val icmTelemetry: IcmTelemetry,
    private val monitorPreferences: MonitorPreferences
) : ObservableUseCase<ScanEvent, Void?>() {

    // optional time-out overrides, in seconds
    @VisibleForTesting
    internal var magnetScanTimeoutOverride: Long? = null

    @VisibleForTesting
    internal var noMagnetScanTimeoutOverride: Long? = null

    override fun buildUseCaseObservable(params: Void?): Observable<ScanEvent> {
        // The preference is read when the observable is built, so a later change has no effect on
        // an observable that already exists.
        val timeoutInSeconds = if (monitorPreferences.mobileMonitor.magnetRequired) {
            magnetScanTimeoutOverride ?: MAGNET_SCAN_TIMEOUT
        } else {
            noMagnetScanTimeoutOverride ?: NO_MAGNET_SCAN_TIMEOUT
        }
        // The timed take completes the stream once the window has passed after subscription, even
        // if events are still arriving.
        return icmTelemetry.scanEvents().take(timeoutInSeconds, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
    }

    /**
     * Starts a scan without parameters, since this use case takes none.
     */
    fun execute() = execute(null)

    companion object {
        private const val MAGNET_SCAN_TIMEOUT: Long = 30
        private const val NO_MAGNET_SCAN_TIMEOUT: Long = 120
    }
}
