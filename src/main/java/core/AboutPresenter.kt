package core

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import java.time.Year
import javax.inject.Inject

/**
 * Fills the about screen: the app, its version and hardware id, and the patient, monitor and
 * clinic once the monitor is set up.
 */
class AboutPresenter @Inject constructor(private val monitorPreferences: MonitorPreferences) {

    private var view: AboutView? = null

    fun attachView(view: AboutView) {
        this.view = view
        val mobileMonitor = monitorPreferences.mobileMonitor
        view.showCopyright(Year.now().toString())
        view.showDeviceInfo(mobileMonitor.name.orEmpty(), monitorPreferences.getApplicationVersion(), mobileMonitor.hwId.orEmpty())
        // The CE mark shows only when the monitor requires it.
        if (mobileMonitor.ceMarkRequired) view.showAboutContainer() else view.hideAppSection()
        val patient = monitorPreferences.patient
        val patientId = patient.id
        // Patient details show only when the view allows them and a patient id is stored. An empty
        // or null id hides the whole container.
        if (view.isEnabled() && !patientId.isNullOrEmpty()) {
            val icm = monitorPreferences.icm
            view.showPatientInfo(
                patientId, patient.name.orEmpty(), icm.getModel().orEmpty(), icm.getSerial().orEmpty(),
                patient.reasonForMonitoring, patient.clinicPhone.orEmpty(), patient.clinicName.orEmpty()
            )
        } else {
            view.hideAboutContainer()
        }
    }

    fun detachView() {
        view = null
    }

    fun navigateBack() {
        view?.finishScreen()
    }
}
