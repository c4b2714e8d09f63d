package com.garteren.latitude.icm.mobilemonitor.android.domain.repository.patientflows

/**
 * Where the setup stands; NONE is the value before any setup has begun.
 */
enum class SetupStatus {
    NONE,
    IN_PROGRESS,
    EXPIRED,
    FINISHED
}
