package com.garteren.latitude.icm.mobilemonitor.android.domain.api.model

/**
 * The kind of upload, sent to the server in the upload attributes.
 */
enum class UploadType {
    /**
     * Provision and ConfigCheck parameters fix their own type. An interaction names one of the
     * others.
     */
    ClinicianInitiated,
    ConfigCheck,
    DailyCheck,
    DailyCheckECG,
    FollowUp,
    FWUpgradeInterrogation,
    MonitoringDisabled,
    PatientInitiated,
    Programming,
    ProvisionRequest,
    Research,
    SessionConnect
}
