package com.garteren.latitude.icm.mobilemonitor.android.domain.repository.patientflows

/**
 * The setup page shown last.
 */
enum class SetupPage {
    /**
     * Only these two pages can be recorded as the one shown last.
     */
    LOCATE_MAGNET,
    ICM_CONNECTION_SETUP
}
