package com.garteren.latitude.icm.mobilemonitor.android.patient.ui.interrogation

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.annotation.StringRes
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.common.BaseActivity
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.internet.InternetTroubleshootingActivity
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.wifi.ConnectionCheckResultReceiver
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.android.AndroidInjection
import o.PatientInterrogationClickListener
import o.PatientInterrogationPresenter
import javax.inject.Inject

/**
 * The patient's "send data now": connects to the monitor, reads it and uploads the data.
 */
class PatientInterrogationActivity : BaseActivity(), PatientInterrogationView {

    @Inject
    lateinit var presenter: PatientInterrogationPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate so the presenter exists before restored state can use it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_patient_interrogation)
        // Without the extra the presenter keeps whatever address it already holds.
        intent.getStringExtra(EXTRA_DEVICE_ADDRESS)?.let { presenter.setDeviceAddress(it) }
        // The same button starts a run and retries after a failure.
        findViewById<Button>(R.id.actionButton).setOnClickListener { presenter.start() }
        findViewById<Button>(R.id.exitButton).setOnClickListener { presenter.close() }
    }

    override fun onStart() {
        super.onStart()
        // The presenter outlives the screen; it drives the view only between onStart and onStop.
        presenter.attachView(this)
    }

    override fun onStop() {
        presenter.detachView()
        super.onStop()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    /**
     * Every status also sets the action button. The default hides it, so only start, failure,
     * connection error and Bluetooth states offer it.
     */
    private fun showStatus(@StringRes text: Int, actionVisible: Boolean = false) {
        findViewById<TextView>(R.id.headerTextView).setText(text)
        findViewById<View>(R.id.actionButton).visibility = if (actionVisible) View.VISIBLE else View.GONE
    }

    override fun showProgress(show: Boolean) {
        findViewById<View>(R.id.progressBar).visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showStart() = showStatus(R.string.t_patient_interrogation_start, actionVisible = true)

    /**
     * magnetRequired is not used here; the text is the same either way.
     */
    override fun showPreparing(magnetRequired: Boolean) = showStatus(R.string.t_patient_interrogation_preparing)

    /**
     * animate is not used; the same step text is shown.
     */
    override fun showMagnetInstructions(animate: Boolean) = showStatus(R.string.t_magnet_screen_patient_step_3)

    override fun showConnected() = showStatus(R.string.t_patient_interrogation_connected)

    override fun showInterrogating(magnetRequired: Boolean) = showStatus(R.string.t_patient_interrogation_interrogating)

    override fun showSuccess() = showStatus(R.string.t_patient_interrogation_success)

    override fun showFailure() = showStatus(R.string.t_patient_interrogation_failure, actionVisible = true)

    override fun showUploadFailure() = showStatus(R.string.t_patient_interrogation_upload_failure, actionVisible = true)

    override fun showNotAllowed() = showStatus(R.string.t_patient_interrogation_not_allowed)

    override fun showCancelPrompt() {
        // Both buttons share one listener, which routes to handleDialogClick. Only the negative
        // button closes.
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.t_connection_patient_check_exit_dialog_header)
            .setMessage(R.string.t_connection_patient_check_exit_dialog_message)
            .setPositiveButton(R.string.t_troubleshooting_keep_trying_button, PatientInterrogationClickListener(this))
            .setNegativeButton(R.string.t_button_exit, PatientInterrogationClickListener(this))
            .show()
    }

    /**
     * Shows the same text and button as showFailure.
     */
    override fun showConnectionError() = showStatus(R.string.t_patient_interrogation_failure, actionVisible = true)

    override fun showBluetoothDisabled() = showStatus(R.string.t_troubleshooting_bluetooth_stepper_connection_not_found, actionVisible = true)

    override fun showConnectionCheck() {
        // The result returns in onActivityResult under REQUEST_CONNECTION_CHECK.
        startActivityForResult(InternetTroubleshootingActivity.createIntent(this,
            R.string.t_connection_patient_check_exit_dialog_header, R.string.t_connection_patient_check_exit_dialog_message),
            REQUEST_CONNECTION_CHECK)
    }

    /** The Bluetooth help screen is not in this build yet; the patient can try again from here. */
    override fun showBluetoothTroubleshooting(address: String) = showBluetoothDisabled()

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Other request codes are ignored, so only the connection check's result reaches the
        // presenter.
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CONNECTION_CHECK) {
            presenter.onConnectionCheckResult(ConnectionCheckResultReceiver.Result.fromResultCode(resultCode))
        }
    }

    override fun close() {
        // Only finishes; the presenter keeps its own state.
        finish()
    }

    companion object {
        /**
         * Must differ from any other request code this activity starts for a result.
         */
        private const val REQUEST_CONNECTION_CHECK = 1

        /** The monitor to connect to, from the dashboard. */
        const val EXTRA_DEVICE_ADDRESS = "deviceAddress"

        /** Exit closes the screen; keep trying only dismisses the prompt. */
        @JvmStatic
        fun handleDialogClick(activity: PatientInterrogationActivity, dialog: DialogInterface, which: Int) {
            // Dismissed for either button, so keep trying only closes the prompt.
            dialog.dismiss()
            if (which == DialogInterface.BUTTON_NEGATIVE) activity.presenter.close()
        }
    }
}
