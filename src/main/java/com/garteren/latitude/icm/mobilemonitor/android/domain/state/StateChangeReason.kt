package com.garteren.latitude.icm.mobilemonitor.android.domain.state

/**
 * Why the monitor changed its state.
 */
enum class StateChangeReason {
    /**
     * The server gets the constant's name, so renaming a constant changes the reason it reads.
     */
    SetupFailed,
    MonitoringResumed,
    ErrorFromServer,
    CompromiseDetected,
    ICMDeviceEOS,
    ICMDeviceFWUpgradeInProgress,
    UnrecoverableICMDeviceError;

    /** The reason as the server reads it in the state-change diagnostics. */
    val remoteValue: String get() = name
}
