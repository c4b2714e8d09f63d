package core

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.ReasonForMonitoring

interface AboutView {
    /** Whether the screen may show the patient's information. */
    fun isEnabled(): Boolean

    fun showCopyright(copyright: String)

    fun showDeviceInfo(model: String, version: String, hardwareId: String)

    /**
     * rfm may be null. The text values arrive as empty strings when nothing is stored.
     */
    fun showPatientInfo(
        patientId: String, patientName: String,
        deviceModel: String, deviceSerialNumber: String, rfm: ReasonForMonitoring?,
        clinicTelephone: String, clinicName: String
    )

    /** Hides the patient's information. */
    fun hideAboutContainer()

    /** Shows the CE mark. */
    fun showAboutContainer()

    /** Hides the CE mark. */
    fun hideAppSection()

    fun finishScreen()
}
