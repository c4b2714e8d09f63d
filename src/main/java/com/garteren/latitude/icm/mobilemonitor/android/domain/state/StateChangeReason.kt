package com.garteren.latitude.icm.mobilemonitor.android.domain.state

/**
 * Why the monitor changed its state.
 */
enum class StateChangeReason {
    SetupFailed,
    MonitoringResumed,
    ErrorFromServer,
    CompromiseDetected,
    ICMDeviceEOS,
    ICMDeviceFWUpgradeInProgress,
    UnrecoverableICMDeviceError
}
