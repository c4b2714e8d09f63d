package com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model

/**
 * Why a script says the interaction failed; matched by name, ignoring case.
 */
enum class DiiFailedReason {
    /**
     * Names are matched ignoring case, so keep them distinct in more than case.
     */
    DeviceError,
    DeviceStateUnknown,
    FWUpgradeInProgress,
    MessageRevisionMismatch,
    Other
}
