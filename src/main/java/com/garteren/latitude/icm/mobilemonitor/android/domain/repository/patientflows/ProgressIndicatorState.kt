package com.garteren.latitude.icm.mobilemonitor.android.domain.repository.patientflows

/**
 * Whether the setup progress indicator shows.
 */
enum class ProgressIndicatorState {
    /**
     * The only value, so every state of this type hides the indicator.
     */
    HIDDEN
}
