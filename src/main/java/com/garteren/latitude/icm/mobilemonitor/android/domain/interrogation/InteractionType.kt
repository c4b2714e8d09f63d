package com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation

/**
 * The kind of interaction a script runs with the implant.
 */
enum class InteractionType {
    /**
     * ConnectToIcmUseCase stores the set type with a failed connect. J2V8Engine starts at
     * DailyCheck.
     */
    ClinicianInitiated,
    DailyCheck,
    FollowUp,
    FWUpgrade,
    FWUpgradeInterrogation,
    PatientInitiated,
    PatientTriggered,
    Programming,
    SessionConnect,
    SymptomConnect,
    RealTimeEnable,
    RealTimeDisable,
    DeviceIDQuery
}
