/*
 * Fills a MonitorView from MonitorPreferences when the view is attached: device details, then
 * either an inactive notice or patient and implant details, then the CE mark toggle. attach routes
 * through attachView so the base class registers the view before populate reads preferences into
 * it.
 */
package o

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import com.garteren.latitude.icm.mobilemonitor.android.domain.state.MonitorState
import javax.inject.Inject

class MonitorPresenter @Inject constructor(
    private val preferences: MonitorPreferences
) : BasePresenter<MonitorView>() {
    
    /**
     * Delegates so that any attach path also populates the view.
     */
    override fun attach(view: MonitorView) {
        attachView(view)
    }
    
    fun attachView(view: MonitorView) {
        super.attach(view)
        populate(view)
    }

    fun showMenu() {
        (attachedView as MonitorView?)?.displayMenu()
    }

    private fun populate(view: MonitorView) {
        view.showYear("2024")

        view.showDevice(
            preferences.bscModelNumber,
            preferences.applicationVersion,
            preferences.mobileMonitor.hwId ?: ""
        )
        // Only the Inactive state hides patient details; every other state shows them.
        if (preferences.mobileMonitor.state == MonitorState.Inactive) {
            view.showInactive()
        } else {
            showPatient(view)
        }
        if (ceMarkRequired) {
            view.showCeMark()
        } else {
            view.hideCeMark()
        }
    }
    
    private fun refreshDevice(view: MonitorView) {
        view.showDevice(
            preferences.bscModelNumber,
            preferences.applicationVersion,
            preferences.mobileMonitor.hwId ?: ""
        )
    }

    private fun showPatient(view: MonitorView) {
        with(view) {
            showPatient(
                preferences.patient.name,
                preferences.patient.id,
                preferences.icm.model,
                preferences.icm.serial,
                preferences.patient.reasonForMonitoring,
                preferences.patient.clinicName,
                preferences.patient.clinicPhone
            )
        }
    }

    /**
     * Read from preferences on each access rather than cached.
     */
    private val ceMarkRequired: Boolean
        get() = preferences.mobileMonitor.ceMarkRequired
}
