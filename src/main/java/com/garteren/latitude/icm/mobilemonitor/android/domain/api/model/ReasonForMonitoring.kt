package com.garteren.latitude.icm.mobilemonitor.android.domain.api.model

/**
 * The clinical reason the patient is monitored, as the server sends it.
 */
enum class ReasonForMonitoring {
    /**
     * Constants are read by name from the server, so keep the spellings.
     */
    CryptogenicStroke,
    SuspectedAF,
    PostAFAblation,
    AFManagement,
    Syncope,
    Palpitations,
    VTachy,
    Other
}
