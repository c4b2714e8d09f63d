package com.garteren.latitude.icm.mobilemonitor.android.patient.ui.about

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.ReasonForMonitoring
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.common.BaseActivity
import core.AboutPresenter
import core.AboutView
import core.hide
import core.show
import dagger.android.AndroidInjection
import javax.inject.Inject
import o.ReasonForMonitoringText

/**
 * Implementation of the About screen.
 */
class AboutActivity : BaseActivity(), AboutView {
    companion object {
        /** Creates a new [AboutActivity] intent.  */
        fun createIntent(context: Context): Intent {
            return Intent(context, AboutActivity::class.java)
        }
    }

    /**
     * Set by AndroidInjection.inject in setUpContent, so nothing may touch it before onCreate has
     * run.
     */
    @Inject
    lateinit var presenter: AboutPresenter

    override fun isEnabled() = true

    private lateinit var copyrightTextView: TextView
    private lateinit var clinicPhoneTextView: TextView
    private lateinit var clinicTextView: TextView
    private lateinit var appModelTextView: TextView
    private lateinit var ceMark: View
    private lateinit var hwIdHeaderTextView: TextView
    private lateinit var hwIdTextView: TextView
    private lateinit var udiTextView: TextView
    private lateinit var versionTextView: TextView
    private lateinit var modelSerialTextView: TextView
    private lateinit var patientInformationView: View
    private lateinit var patientNameIdTextView: TextView
    private lateinit var rfmHeaderTextView: TextView
    private lateinit var rfmTextView: TextView

    /**
     * Does the whole of onCreate: injects before calling super.onCreate, then binds every lateinit
     * view before the presenter can write to one in onStart.
     */
    private fun setUpContent(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Layout of the About screen
        val aboutView: View =
            layoutInflater.inflate(R.layout.activity_about, null, false)
        val contentAbout = aboutView.findViewById<View>(R.id.contentAbout)
        clinicPhoneTextView = contentAbout.findViewById(R.id.clinicPhoneTextView)
        clinicTextView = contentAbout.findViewById(R.id.clinicTextView)

        val contentAboutApp = contentAbout.findViewById<View>(R.id.contentAboutApp)
        appModelTextView = contentAboutApp.findViewById(R.id.appModelTextView)
        ceMark = contentAboutApp.findViewById(R.id.ceMark)
        hwIdHeaderTextView = contentAboutApp.findViewById(R.id.hwIdHeaderTextView)
        hwIdTextView = contentAboutApp.findViewById(R.id.hwIdTextView)
        udiTextView = contentAboutApp.findViewById(R.id.udiTextView)
        versionTextView = contentAboutApp.findViewById(R.id.versionTextView)

        modelSerialTextView = contentAbout.findViewById(R.id.modelSerialTextView)
        patientInformationView = contentAbout.findViewById(R.id.patientInformationView)
        patientNameIdTextView = contentAbout.findViewById(R.id.patientNameIdTextView)
        rfmHeaderTextView = contentAbout.findViewById(R.id.rfmHeaderTextView)
        rfmTextView = contentAbout.findViewById(R.id.rfmTextView)

        copyrightTextView = aboutView.findViewById(R.id.copyrightTextView)

        setContentView(aboutView)
        setupToolbar(aboutView.findViewById(R.id.toolbar), R.string.t_dashboard_nav_drawer_about)
    }

    /**
     * Runs in place of onStart's body, so super.onStart still runs before the view is attached.
     */
    private fun startPresenter() {
        super.onStart()
        presenter.attachView(this)
    }

    override fun onStop() {
        super.onStop()
        presenter.detachView()
    }

    /**
     * Only the home button is consumed here, returning true; any other item goes to the default
     * handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                presenter.navigateBack()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * super is not called, so back never finishes the activity here; what happens next is left to
     * presenter.navigateBack.
     */
    override fun onBackPressed() {
        presenter.navigateBack()
    }

    override fun showCopyright(copyright: String) {
        copyrightTextView.text = getString(R.string.t_about_copyright, copyright)
    }

    /**
     * The UDI is formatted from the version string, so it changes with every new version value. An
     * empty hardwareId hides both the header and the value rather than showing a blank row.
     */
    override fun showDeviceInfo(model: String, version: String, hardwareId: String) {
        val udi = getString(R.string.app_udi_number_format_eea_byod, version)
        appModelTextView.text = model
        versionTextView.text = version
        udiTextView.text = udi

        if (hardwareId.isNotEmpty()) {
            hwIdTextView.text = hardwareId
        } else {
            hide(hwIdHeaderTextView)
            hide(hwIdTextView)
        }
    }

    /**
     * Each call sets the visibility of the reason-for-monitoring rows both ways, because an
     * earlier call may have hidden them.
     */
    override fun showPatientInfo(
        patientId: String, patientName: String,
        deviceModel: String, deviceSerialNumber: String, rfm: ReasonForMonitoring?,
        clinicTelephone: String, clinicName: String
    ) {
        // With an empty name only the id is shown; otherwise both go into the id format string.
        patientNameIdTextView.text =
            if (patientName.isEmpty()) patientId else getString(
                R.string.t_about_patient_id_format,
                patientId, patientName
            )
        modelSerialTextView.text =
            getString(R.string.t_clinician_tools_model_serial_format, deviceModel, deviceSerialNumber)
        clinicPhoneTextView.text = clinicTelephone
        clinicTextView.text = clinicName
        if (rfm != null) {
            show(rfmTextView)
            show(rfmHeaderTextView)
            rfmTextView.text = getString(ReasonForMonitoringText.setReasonForMonitoringTypeText(rfm))
        } else {
            hide(rfmTextView)
            hide(rfmHeaderTextView)
        }
        // The patient section is made visible only here, and hideAboutContainer hides it again.
        show(patientInformationView)
    }

    override fun hideAboutContainer() {
        hide(patientInformationView)
    }

    /**
     * Shows the CE mark view; hideAppSection hides the same view.
     */
    override fun showAboutContainer() {
        show(ceMark)
    }

    override fun hideAppSection() {
        hide(ceMark)
    }

    override fun finishScreen() {
        finish()
    }

    override fun onStart() {
        startPresenter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setUpContent(savedInstanceState)
    }
}
