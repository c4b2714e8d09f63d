package com.garteren.latitude.icm.mobilemonitor.android.domain.repository.patientflows

/**
 * How the setup ended when it failed.
 */
enum class SetupResult {
    /**
     * Failures only: a successful setup has no value here.
     */
    GENERAL_ERROR,
    INTERNET_ERROR,
    UNSUPPORTED_VERSION_ERROR
}
