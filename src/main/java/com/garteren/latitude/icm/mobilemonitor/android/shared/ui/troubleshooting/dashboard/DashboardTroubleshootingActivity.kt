/*
 * Runs a dashboard troubleshooting screen as the view half of a presenter. The activity is
 * injected and binds its layout by hand, then hands control to DashboardTroubleshootingPresenter,
 * which calls back into the show and open methods to switch between a shared connection dialog, a
 * magnet instructions fragment and the success or failure result views. The presenter is attached
 * on each resume and detached on stop, and all dialogs are dismissed at stop as well. Internet,
 * Bluetooth and location checks run as child activities under request codes 0, 1 and 3, and their
 * result codes are routed back to matching presenter callbacks. Strings and flags are read from
 * intent extras written by the companion's createIntent.
 */
package com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.dashboard

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.common.MagnetInstructionsFragment
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.bluetooth.BluetoothTroubleshootingResult
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.wifi.ConnectionCheckResultReceiver
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import ui.BaseTroubleshootingActivity
import o.DialogController
import o.DashboardTroubleshootingBinding
import troubleshooting.DashboardTroubleshootingPresenter
import o.DoneButtonBinding
import common.ErrorResultView
import dagger.android.AndroidInjection
import javax.inject.Inject
import o.ToolbarBinding
import androidx.viewbinding.ViewBindings
import o.createContactIntent
import androidx.appcompat.widget.Toolbar
import android.widget.LinearLayout
import o.ViewVisibility
import java.io.Serializable

class DashboardTroubleshootingActivity : BaseTroubleshootingActivity(), DashboardTroubleshootingView {

    /**
     * Injected in onCreate before anything else runs, so every later callback can rely on it being
     * set.
     */
    @Inject
    lateinit var presenter: DashboardTroubleshootingPresenter

    override var isAborted: Boolean = false
        private set

    /**
     * Alert dialogs built by showExitDialog; they are kept here so onStop can dismiss every one of
     * them and empty the list.
     */
    private val dialogs: MutableList<Dialog> = mutableListOf()

    /**
     * Created on the first showMagnetScreen call and reused after that, so the container never
     * gets a second fragment.
     */
    private var magnetInstructionsFragment: MagnetInstructionsFragment? = null
    private lateinit var binding: DashboardTroubleshootingBinding
    /**
     * Shared instance for both the connection prompt and the magnet prompt; see
     * obtainConnectionDialog.
     */
    private var connectionDialog: DialogController? = null

    /**
     * A missing extra reads as -1 and becomes 0, so an absent value and an explicit 0 behave the
     * same.
     */
    private val bluetoothSettingsTroubleshootingStringRes by lazy {
        intent.getIntExtra(
            "BLUETOOTH_SETTINGS_TROUBLESHOOTING_STRING_RES",
            -1
        ).takeIf { it != -1 } ?: 0
    }
    /**
     * Same fallback as above: with no EXTRA_SUCCESS_TEXT the description resource is 0.
     */
    private val successText by lazy {
        intent.getIntExtra(
            "EXTRA_SUCCESS_TEXT",
            -1
        ).takeIf { it != -1 } ?: 0
    }
    /**
     * Unlike the success text, a missing error text falls back to a real string, the generic
     * dashboard failure description.
     */
    private val errorText by lazy {
        intent.getIntExtra(
            "EXTRA_ERROR_TEXT",
            -1
        ).takeIf { it != -1 } ?: R.string.t_troubleshooting_dashboard_failure_description
    }
    /**
     * Defaults to true when the extra is absent; buildIntent stores a nullable Boolean, and a
     * stored null also yields this default.
     */
    private val isClinicApp by lazy { intent.getBooleanExtra("IS_CLINIC_APP", true) }

    private val exitDialogHeader by lazy {
        intent.getIntExtra("EXIT_DIALOG_HEADER_STRING_RES", 0)
    }
    private val exitDialogMessage by lazy { intent.getIntExtra("EXIT_DIALOG_MESSAGE_STRING_RES", 0) }
    private val exitDialogPositiveButton by lazy { intent.getIntExtra("EXIT_DIALOG_POSITIVE_BTN", 0) }
    private val exitDialogExitButton: Int by lazy { intent.getIntExtra("EXIT_DIALOG_BTN_EXIT", 0) }

    /**
     * Stays INCOMPLETE unless showSuccess or showFailure runs first; finishWithResult returns its
     * code as the activity result.
     */
    override var result: DashboardTroubleshootingView.Result = DashboardTroubleshootingView.Result.INCOMPLETE
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the presenter field is filled before the base
        // activity's setup runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val rootView = layoutInflater.inflate(R.layout.activity_dashboard_troubleshooting, null, false)

        // Binds the layout's child views; a missing one aborts with its resource name
        var missingViewId = R.id.doneButton
        // Each step below first records the id of the view it is about to look up. If, for
        // example, the toolbar lookup fails, missingViewId still holds R.id.toolbar and the thrown
        // message names that resource.
        val doneButtonView = ViewBindings.findChildViewById<View>(rootView, R.id.doneButton)
        if (doneButtonView != null) {
            val doneButtonLayout = DoneButtonBinding.bind(doneButtonView)
            missingViewId = R.id.errorResultView
            val errorResultView = ViewBindings.findChildViewById<ErrorResultView>(rootView, R.id.errorResultView)
            if (errorResultView != null) {
                missingViewId = R.id.magnetScreenContainer
                val magnetScreenContainer =
                    ViewBindings.findChildViewById<FrameLayout>(rootView, R.id.magnetScreenContainer)
                if (magnetScreenContainer != null) {
                    missingViewId = R.id.successResultView
                    val successResultView =
                        ViewBindings.findChildViewById<ErrorResultView>(rootView, R.id.successResultView)
                    if (successResultView != null) {
                        missingViewId = R.id.toolbar
                        val toolbarView = ViewBindings.findChildViewById<View>(rootView, R.id.toolbar)
                        if (toolbarView != null) {
                            // The toolbar view serves both as the root and as the toolbar of
                            // ToolbarBinding.
                            val toolbar = toolbarView as Toolbar
                            binding = DashboardTroubleshootingBinding(
                                rootView as LinearLayout,
                                doneButtonLayout,
                                errorResultView,
                                magnetScreenContainer,
                                successResultView,
                                ToolbarBinding(toolbar, toolbar)
                            )
                            setContentView(binding.root)

                            setupToolbar(binding.toolbarLayout.toolbar, R.string.t_connection_check_toolbar_title)
                            // The toolbar stays hidden until showMagnetScreen reveals it; result
                            // views hide it again.
                            ViewVisibility.hide(binding.toolbarLayout.toolbar)
                            binding.doneButtonLayout.button.setOnClickListener { presenter.onDoneClicked() }
                            // This is the presenter's starting call, so it must come after the
                            // done button is wired and the content view is set.
                            presenter.setContextAvailable(intent.getBooleanExtra("EXTRA_SERVER_CHECK_ONLY", false))
                            return
                        }
                    }
                }
            }
        }
        val resourceName = rootView.resources.getResourceName(missingViewId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
    }

    override fun onStop() {
        super.onStop()
        // Clearing the reference makes the next show build a fresh connection dialog.
        connectionDialog?.dismiss()
        connectionDialog = null
        dialogs.forEach { it.dismiss() }
        dialogs.clear()
        // Paired with attachView in onResume. The view is detached at every stop and attached
        // again when the screen resumes.
        presenter.detachView()
    }

    override fun showConnectionDialog() {
        obtainConnectionDialog().show(supportFragmentManager)
    }

    override fun showMagnetConnectionDialog() {
        obtainMagnetConnectionDialog().show(supportFragmentManager)
    }

    // The presenter's step prompts, shown with the dialogs and screens above.
    override fun showHint() {
        magnetInstructionsFragment?.showKeepTrying()
        magnetInstructionsFragment?.startAnimation()
    }

    override fun hideHint() {
        magnetInstructionsFragment?.updateHeader()
    }

    /**
     * true keeps the screen on for the running step; false clears that flag and also closes the
     * connection dialog.
     */
    override fun showProgress(visible: Boolean) {
        setScreenModeEnabled(visible)
        if (!visible) dismissDialog()
    }

    override fun showStepInProgress() = showConnectionDialog()

    override fun showConnectingStep(started: Boolean) = showMagnetConnectionDialog()

    override fun showMagnetRequired() = showMagnetScreen(false)

    // Once connected the magnet is taken away again.
    override fun showIcmConnected() = showMagnetScreen(true)

    override fun showInteractionInProgress() = showConnectionDialog()

    override fun showComplete() = showSuccess()

    /**
     * Each of these reports maps a presenter state onto a dialog, the magnet screen, a result view
     * or a child check activity.
     */
    override fun showBluetoothDisabled() = openBluetoothTroubleshooting()

    /**
     * A connection error has no device address, so the Bluetooth check gets an empty string, just
     * as a timeout with a null address does.
     */
    override fun showIcmConnectionError() = openBluetoothCheck("")

    override fun showConnectionTimeout(address: String?) = openBluetoothCheck(address.orEmpty())

    override fun showNoInternetConnection() = openConnectionCheck()

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The home button does not finish directly; the presenter decides, for example by
            // calling showExitDialog.
            presenter.onCloseRequested(true)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun dismissDialog() {
        connectionDialog?.dismiss()
    }

    override fun showMagnetScreen(deactivateTroubleShooting: Boolean) {
        ViewVisibility.show(binding.magnetScreenContainer)

        if (magnetInstructionsFragment == null) {
            val fragment = MagnetInstructionsFragment()
            // The fragment fades in on enter; the three zeros turn off the exit and back stack
            // animations.
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(
                    R.anim.fade_in,
                    0,
                    0,
                    0
                )
                .add(
                    R.id.magnetScreenContainer,
                    fragment
                )
                .commit()
            magnetInstructionsFragment = fragment
        }

        // true shows the step where the magnet is removed, false the step where it is applied.
        if (deactivateTroubleShooting) {
            magnetInstructionsFragment?.showDeactivationStep()
        } else {
            magnetInstructionsFragment?.showActivationStep()
        }
        setupToolbar(binding.toolbarLayout.toolbar)
        ViewVisibility.show(binding.toolbarLayout.toolbar)
    }

    override fun showSuccess() {
        // The result is set before the view changes, so a later finishWithResult returns SUCCESS.
        result = DashboardTroubleshootingView.Result.SUCCESS
        showResultView(binding.successResultView)
            .setDescription(successText)
        // The same button now reads as exit; its click still goes to presenter.onDoneClicked.
        binding.doneButtonLayout.button.setText(R.string.t_button_exit)
    }

    override fun showFailure() {
        result = DashboardTroubleshootingView.Result.FAILURE
        showResultView(binding.errorResultView)
            .setDescription(errorText)
        binding.doneButtonLayout.button.setText(R.string.t_button_exit)
    }

    override fun openContact() {
        createContactIntent(this)
    }

    override fun finishWithResult() {
        // Subscriptions are cleared before finishing so no presenter callback reaches this
        // activity as it closes.
        presenter.clearSubscriptions()
        setResult(result.code)
        finish()
    }

    override fun openLocationTroubleshooting() {
        // Request code 3 sends the child result to presenter.onTroubleshootingResult in
        // onActivityResult.
        startActivityForResult(
            BaseTroubleshootingActivity.createLocationTroubleshootingIntent(
                this,
                exitDialogHeader,
                exitDialogMessage
            ),
            3
        )
    }

    override fun showExitDialog() {
        val dialog = MaterialAlertDialogBuilder(this)
            .setTitle(exitDialogHeader)
            .setMessage(exitDialogMessage)
            .setPositiveButton(exitDialogPositiveButton) { dialogInterface, _ -> dialogInterface.dismiss() }
            .setNegativeButton(exitDialogExitButton) { dialogInterface, _ ->
                dialogInterface.dismiss()
                // Only the exit button ends the screen, and it returns whatever result is current,
                // INCOMPLETE if neither outcome was shown. The positive button just closes the
                // dialog.
                finishWithResult()
            }
            .create()
        // Kept so onStop can close the dialog if the activity stops while it is still showing.
        dialogs.add(dialog)
        dialog.show()
    }

    override fun onBackPressed() {
        // super is not called, so back never finishes the activity by itself; the presenter
        // handles it just as it handles the home button.
        presenter.onCloseRequested(true)
    }

    override fun openConnectionCheck() {
        // Request code 0 routes the result through
        // ConnectionCheckResultReceiver.Result.fromResultCode.
        startActivityForResult(
            BaseTroubleshootingActivity.createInternetTroubleshootingIntent(
                this,
                isClinicApp,
                exitDialogHeader,
                exitDialogMessage
            ),
            0
        )
    }

    override fun openBluetoothTroubleshooting() {
        // Shares request code 1 with openBluetoothCheck, so results from both screens reach
        // onBluetoothTroubleshootingResult.
        startActivityForResult(
            BaseTroubleshootingActivity.createBluetoothSettingsIntent(
                this,
                isClinicApp,
                exitDialogHeader,
                exitDialogMessage,
                bluetoothSettingsTroubleshootingStringRes
            ),
            1
        )
    }

    override fun setScreenModeEnabled(p0: Boolean) {
        if (p0) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    override fun openBluetoothCheck(p0: String) {
        // Unlike the other launches, this one passes a fixed connection-check exit message instead
        // of exitDialogMessage, along with the device address in p0.
        startActivityForResult(
            BaseTroubleshootingActivity.createBluetoothTroubleshootingIntent(
                this,
                isClinicApp,
                false,
                exitDialogHeader,
                R.string.t_connection_check_exit_dialog_message,
                p0
            ),
            1
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Codes match the launches above: 0 internet check, 1 either Bluetooth screen, 3 location.
        // Any other code goes to the base class.
        when (requestCode) {
            0 -> presenter.onConnectionCheckResult(
                ConnectionCheckResultReceiver.Result.fromResultCode(resultCode)
            )
            1 -> presenter.onBluetoothTroubleshootingResult(
                BluetoothTroubleshootingResult.fromResultCode(resultCode)
            )
            3 -> presenter.onTroubleshootingResult(resultCode)
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun obtainConnectionDialog(): DialogController {
        // Builds the dialog lazily and caches it, so repeated show calls reuse one instance until
        // onStop clears the field.
        return connectionDialog
            ?: DialogController.create(
                true, false,
                R.string.t_dialog_connection
            ).also { connectionDialog = it }
    }

    private fun obtainMagnetConnectionDialog(): DialogController {
        // This changes the message on the shared instance, so a later showConnectionDialog on the
        // same instance keeps this magnet message until onStop drops it.
        return obtainConnectionDialog().also { dialog ->
            dialog.setMessage(R.string.t_magnet_screen_patient_step_3)
        }
    }

    // Replaces the toolbar and magnet screen with the given result view
    private fun showResultView(resultView: ErrorResultView): ErrorResultView {
        ViewVisibility.hide(binding.toolbarLayout.toolbar)
        ViewVisibility.hide(binding.magnetScreenContainer)
        // Any open connection prompt is closed so it cannot cover the result.
        connectionDialog?.dismiss()
        ViewVisibility.show(resultView)
        ViewVisibility.show(binding.doneButtonLayout.container)
        return resultView
    }

    companion object Launcher {

        fun createIntent(
            context: Context,
            serverCheckOnly: Boolean,
            bluetoothSettingsTroubleshootingStringRes: Int,
            successText: Int?,
            errorText: Int?,
            isClinicApp: Boolean?,
        ): Intent {
            // Fills in the patient exit dialog header and message and the continue and exit button
            // labels, so callers only choose the check-specific options.
            return buildIntent(
                context,
                serverCheckOnly,
                bluetoothSettingsTroubleshootingStringRes,
                successText,
                errorText,
                isClinicApp,
                R.string.t_connection_patient_check_exit_dialog_header,
                R.string.t_connection_patient_check_exit_dialog_message,
                R.string.t_button_continue,
                R.string.t_button_exit
            )
        }

        private fun buildIntent(
            context: Context,
            serverCheckOnly: Boolean,
            bluetoothSettingsTroubleshootingStringRes: Int,
            successText: Int?,
            errorText: Int?,
            isClinicApp: Boolean?,
            exitDialogHeader: Int,
            exitDialogMessage: Int,
            exitDialogPositiveButton: Int,
            exitDialogExitButton: Int,
        ): Intent {
            return Intent(context, DashboardTroubleshootingActivity::class.java).apply {
                putExtra("EXTRA_SERVER_CHECK_ONLY", serverCheckOnly)
                putExtra("BLUETOOTH_SETTINGS_TROUBLESHOOTING_STRING_RES", bluetoothSettingsTroubleshootingStringRes)
                // The cast makes the call store a nullable value; the reader in the activity uses
                // getBooleanExtra with true as its default.
                putExtra("IS_CLINIC_APP", isClinicApp as Serializable?)
                putExtra("EXIT_DIALOG_HEADER_STRING_RES", exitDialogHeader)
                putExtra("EXIT_DIALOG_MESSAGE_STRING_RES", exitDialogMessage)
                putExtra("EXIT_DIALOG_POSITIVE_BTN", exitDialogPositiveButton)
                putExtra("EXIT_DIALOG_BTN_EXIT", exitDialogExitButton)
                // The success and error texts are written only when given, so the lazy readers
                // fall back to 0 or the failure description.
                if (successText != null) {
                    putExtra("EXTRA_SUCCESS_TEXT", successText)
                }
                if (errorText != null) {
                    putExtra("EXTRA_ERROR_TEXT", errorText)
                }
            }
        }
    }
}
