package com.garteren.latitude.icm.mobilemonitor.android.domain.repository.patientflows

/**
 * How far the monitor setup got, so that an interrupted setup resumes there.
 */
enum class SetupStep {
    /**
     * Only two steps, so a resumed setup starts at one of these.
     */
    INITIAL,
    UPLOAD_PROGRAMMING
}
