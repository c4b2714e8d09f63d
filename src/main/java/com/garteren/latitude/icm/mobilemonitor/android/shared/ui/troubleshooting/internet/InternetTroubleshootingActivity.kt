/*
 * Hosts an internet troubleshooting screen that shows the current connection state and offers a
 * button to open settings or to retry the check. Every visible string comes from resource ids
 * carried as intent extras, and the companion's createIntent helpers write them. The presenter
 * drives the screen through the InternetTroubleshootingView callbacks. It is attached in onStart
 * and detached in onStop, and an airplane-mode broadcast receiver is registered and unregistered
 * alongside it. Dialogs opened here are tracked so they can all be dismissed on stop or when the
 * presenter asks.
 */
package com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.internet

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.Intent.ACTION_AIRPLANE_MODE_CHANGED
import android.content.IntentFilter
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import dagger.android.AndroidInjection
import javax.inject.Inject
import app.InternetTroubleshootingView
import core.ViewClicks
import o.DialogController
import o.InternetTroubleshootingPresenter
import com.elsadex.rm.mobile.lib.android.utilities.troubleshooting.CheckConnectionUseCase.ConnectionType
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.common.BaseActivity
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.wifi.CheckInternetFragment
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.wifi.ConnectionCheckResultReceiver.Result
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar

class InternetTroubleshootingActivity : BaseActivity(), InternetTroubleshootingView {

    private var exitDialog: DialogController? = null
    /**
     * Last result reported through setConnectionResult; finishWithResult returns its code, so an
     * activity that never got a result finishes with OFFLINE.
     */
    private var connectionStatus: Result = Result.OFFLINE
    private var enabled = false

    @Inject
    lateinit var presenter: InternetTroubleshootingPresenter

    /**
     * Each resource id below is read once from the extra that createIntentWithResources writes
     * under the same key, and falls back to 0 when the extra is absent.
     */
    private val exitWarningTitleRes: Int by lazy {
        intent.getIntExtra("EXIT_WARNING_TITLE_STRING_RES", 0)
    }

    private val exitWarningRes: Int by lazy {
        intent.getIntExtra("EXIT_WARNING_STRING_RES", 0)
    }

    private val checkConnectionRes: Int by lazy {
        intent.getIntExtra("CHECK_CONNECTION_STRING_RES", 0)
    }

    private val openSettingsRes: Int by lazy {
        intent.getIntExtra("OPEN_SETTINGS_STRING_RES", 0)
    }

    private val connectToInternetRes: Int by lazy {
        intent.getIntExtra("CONNECT_TO_INTERNET_STRING_RES", 0)
    }

    private val exitDialogNegRes: Int by lazy {
        intent.getIntExtra("EXIT_DIALOG_NEG_BTN_STRING_RES", 0)
    }

    private val exitBtnRes: Int by lazy {
        intent.getIntExtra("EXIT_BTN_STRING_RES", 0)
    }

    private val connectingRes: Int by lazy {
        intent.getIntExtra("CONNECTING_STRING_RES", 0)
    }

    private val dialogHeaderRes: Int by lazy {
        intent.getIntExtra("DIALOG_HEADER_STRING_RES", 0)
    }

    private val dialogMessageRes: Int by lazy {
        intent.getIntExtra("DIALOG_MESSAGE_STRING_RES", 0)
    }

    private val dialogExitRes: Int by lazy {
        intent.getIntExtra("DIALOG_EXIT_BTN_STRING_RES", 0)
    }

    private val dialogFixRes: Int by lazy {
        intent.getIntExtra("DIALOG_FIX_BTN_STRING_RES", 0)
    }

    private val connectionNotFoundRes: Int by lazy {
        intent.getIntExtra("CONNECTION_NOT_FOUND_STRING_RES", 0)
    }

    private val titleRes: Int by lazy {
        intent.getIntExtra("TITLE_STRING_RES", 0)
    }

    private val checkingConnectionRes: Int by lazy {
        intent.getIntExtra("CHECKING_CONNECTION_STRING_RES", 0)
    }

    private val airplaneModeHeaderRes: Int by lazy {
        intent.getIntExtra("AIRPLANE_MODE_HEADER_STRING_RES", 0)
    }

    private val airplaneModeDescriptionRes: Int by lazy {
        intent.getIntExtra("AIRPLANE_MODE_DESCRIPTION_STRING_RES", 0)
    }

    /**
     * One instance for the activity's life, so the fragment placed in onCreate is the same one
     * that retryConnectionCheck, showMessage and showConnectionTypeMessage reach.
     */
    private val checkInternetFragment by lazy { CheckInternetFragment() }

    // Created on first use and kept until the activity goes away
    private val exitWarning: DialogController
        get() = exitDialog ?: DialogController.create(showTitle = true, cancelable = true, titleRes = checkingConnectionRes).also {
            // Showing the checking-connection dialog is what tells the presenter a reconnect is
            // under way, rather than the call that asks for it.
            it.setOnShowListener { presenter.onReconnecting() }
            exitDialog = it
        }

    /**
     * Alert dialogs built by supportInternet and showExitWarning, kept so dismissDialogs can close
     * them all at once.
     */
    private val dialogs: MutableList<Dialog> = mutableListOf()

    private lateinit var binding: InternetTroubleshootingBinding

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the presenter is set before any base-class or
        // restored-fragment code can reach it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = InternetTroubleshootingBinding.inflate(layoutInflater)
        setTitle(getString(titleRes))
        setContentView(binding.root)
        setupToolbar(binding.toolbar.toolbar, titleRes)
        // replace rather than add, so only checkInternetFragment sits in the container when
        // onCreate runs again.
        supportFragmentManager.beginTransaction()
            .replace(R.id.checkInternetFragmentContainer, checkInternetFragment)
            .commit()
    }

    public override fun onStart() {
        super.onStart()
        // The view is attached before checkConnection so the presenter can call back into this
        // activity with the outcome.
        presenter.attachView(this)
        presenter.checkConnection()
        val iFilter = IntentFilter()
        iFilter.addAction("android.intent.action.AIRPLANE_MODE")
        // onStop unregisters this receiver, so it only delivers while the activity is started.
        registerReceiver(airplaneModeReceiver, iFilter)
    }

    public override fun onResume() {
        super.onResume()
        presenter.awaitReconnect()
    }

    public override fun onStop() {
        super.onStop()
        // These steps undo onStart, and stale dialogs are closed before the screen is left.
        presenter.detachView()
        dismissDialogs()
        unregisterReceiver(airplaneModeReceiver)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow does not finish directly; like back, it hands control to the
            // presenter.
            android.R.id.home -> {
                presenter.updateView()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // super is not called, so back never closes the screen by itself; leaving goes through
        // finishWithResult or finishWithTimeout.
        presenter.updateView()
    }

    private fun dismissDialogs() {
        for (dialog in dialogs) {
            dialog.dismiss()
        }
        dialogs.clear()

        // The checking-connection dialog is kept apart from the list and is only dismissed, not
        // dropped, so a later showCheckingConnection reuses it.
        exitDialog?.dismiss()
    }

    override fun supportInternet() {
        // Offers two ways out of a failed check: fix reruns the check in the fragment, and exit
        // finishes with the stored result.
        MaterialAlertDialogBuilder(this)
            .setTitle(dialogHeaderRes)
            .setMessage(dialogMessageRes)
            .setPositiveButton(dialogFixRes) { _, _ -> retryConnectionCheck() }
            .setNegativeButton(dialogExitRes) { _, _ -> finishWithResult() }
            .create()
            .also { dialogs.add(it) }
            .show()
    }

    override fun showExitWarning() {
        // The positive button carries the exitDialogNegRes label, which createIntent fills with
        // the keep-trying string, and it only closes the dialog; the negative button leaves the
        // screen.
        MaterialAlertDialogBuilder(this)
            .setTitle(exitWarningTitleRes)
            .setMessage(exitWarningRes)
            .setPositiveButton(exitDialogNegRes) { dialog, _ -> dialog.dismiss() }
            .setNegativeButton(exitBtnRes) { _, _ -> finishWithResult() }
            .create()
            .also { dialogs.add(it) }
            .show()
    }

    override fun showCheckingConnection() {
        exitWarning.show(supportFragmentManager)
    }

    fun retryConnectionCheck() {
        checkInternetFragment.onRetry()
    }

    override fun hideDialogs() {
        dismissDialogs()
    }

    override fun showConnectionNotFound() {
        Snackbar
            .make(binding.coordinatorLayout, connectionNotFoundRes, Snackbar.LENGTH_LONG)
            .show()
    }

    override fun finishWithResult() {
        // The caller sees connectionStatus's code, for example ONLINE's code after a
        // setConnectionResult(ONLINE).
        setResult(getConnectionResult().code)
        finish()
    }

    override fun finishWithTimeout() {
        setResult(Result.TIMED_OUT.code)
        finish()
    }

    override fun showConnectToInternet() {
        binding.buttonPanel.button.setText(connectToInternetRes)
    }

    override fun showConnecting() {
        binding.buttonPanel.button.setText(connectingRes)
    }

    override fun setConnectionResult(result: Result) {
        // The status is stored before the presenter sees it, so a finishWithResult triggered
        // inside handleStatus already returns the new code.
        connectionStatus = result
        presenter.handleStatus(result)
    }

    override fun getConnectionResult(): Result {
        return connectionStatus
    }

    private val airplaneModeReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            // Only this action triggers a recheck; other broadcasts are ignored.
            if (action != null && action == ACTION_AIRPLANE_MODE_CHANGED) {
                presenter.checkConnection()
            }
        }
    }

    fun isEnabled(): Boolean {
        return enabled
    }

    override fun updateView(connectionType: ConnectionType) {
        val views = binding
        // Airplane mode counts as the cause only when it is on and there is no connection. For
        // example, airplane mode on with Wi-Fi connected still falls through to the retry branch.
        if (Settings.Global.getInt(contentResolver, Settings.Global.AIRPLANE_MODE_ON, 0) != 0 && connectionType == ConnectionType.NONE) {
            checkInternetFragment.showMessage(airplaneModeHeaderRes, airplaneModeDescriptionRes)
            views.buttonPanel.button.setText(openSettingsRes)
            // Every branch sets both the label and the click action, so the button text and what
            // it does stay paired whichever branch ran last.
            ViewClicks.setOnClick(views.buttonPanel.button) {
                startActivity(Intent(Settings.ACTION_AIRPLANE_MODE_SETTINGS))
            }
            // Returning here skips showConnectionTypeMessage, so the airplane message is not
            // overwritten.
            return
        }
        checkInternetFragment.showConnectionTypeMessage(connectionType)
        if (connectionType == ConnectionType.NONE) {
            views.buttonPanel.button.setText(openSettingsRes)
            ViewClicks.setOnClick(views.buttonPanel.button) {
                startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
            }
        } else {
            views.buttonPanel.button.setText(checkConnectionRes)
            ViewClicks.setOnClick(views.buttonPanel.button) { retryConnectionCheck() }
        }
    }

    /** The views of activity_internet_troubleshooting. */
    private class InternetTroubleshootingBinding private constructor(val root: View) {
        class ToolbarViews(val toolbar: Toolbar)
        class ButtonPanelViews(val button: Button)

        val coordinatorLayout: CoordinatorLayout = root.findViewById(R.id.coordinatorLayout)
        val toolbar = ToolbarViews(root.findViewById(R.id.toolbar))
        val buttonPanel = ButtonPanelViews(root.findViewById(R.id.button))

        companion object {
            /**
             * Inflates with no parent, so the root gets no layout params until setContentView
             * attaches it; the views are then looked up once by id.
             */
            fun inflate(inflater: LayoutInflater) = InternetTroubleshootingBinding(
                inflater.inflate(R.layout.activity_internet_troubleshooting, null, false)
            )
        }
    }

    companion object {
        /**
         * Uses the default string set for every text except the exit warning's title and message,
         * which each caller provides.
         */
        fun createIntent(context: Context, exitWarningTitleId: Int, exitWarningMsgId: Int): Intent {
            return createIntentWithResources(context, exitWarningTitleId, exitWarningMsgId,
                R.string.t_dashboard_button_status_test_connection,
                R.string.t_setup_internet_setup_airplane_mode_open_settings_button,
                R.string.t_troubleshooting_keep_trying_button,
                R.string.t_button_exit,
                R.string.t_troubleshooting_internet_connecting,
                R.string.t_troubleshooting_internet_dialog_connection_not_found_header,
                R.string.t_troubleshooting_internet_dialog_connection_not_found_message,
                R.string.t_troubleshooting_internet_dialog_connection_not_found_exit_button,
                R.string.t_troubleshooting_internet_dialog_connection_not_found_fix_button,
                R.string.t_troubleshooting_connection_not_found,
                R.string.t_troubleshooting_title,
                R.string.t_troubleshooting_internet_dialog_checking_connection,
                R.string.t_troubleshooting_internet_header,
                R.string.t_troubleshooting_internet_description,
                R.string.t_setup_internet_setup_airplane_mode_dialog_header,
                R.string.t_setup_internet_setup_airplane_mode_dialog_message)
        }

        /**
         * All arguments are positional Ints of one type, so swapping two of them compiles but
         * shows the wrong text; each id goes to the extra named next to it below.
         */
        fun createIntentWithResources(context: Context, exitWarningTitleId: Int,
                                      exitWarningMsgId: Int, checkConnectionId: Int,
                                      openSettingsId:Int, exitDialogNegBtnId: Int,
                                      exitBtnId: Int, connectingId: Int, dialogHeaderId: Int,
                                      dialogMessageId: Int, dialogExitBtnId: Int,
                                      dialogFixBtnId: Int, connectionNotFoundId: Int, titleId: Int,
                                      checkingConnectionId: Int, internetHeaderId: Int, internetDescriptionId: Int, airplaneModeHeaderId: Int, airplaneModeDescriptionId: Int): Intent {
            return Intent(context, InternetTroubleshootingActivity::class.java).also {
                it.putExtra("EXIT_WARNING_TITLE_STRING_RES", exitWarningTitleId)
                it.putExtra("EXIT_WARNING_STRING_RES", exitWarningMsgId)
                it.putExtra("CHECK_CONNECTION_STRING_RES", checkConnectionId)
                it.putExtra("OPEN_SETTINGS_STRING_RES", openSettingsId)
                it.putExtra("EXIT_DIALOG_NEG_BTN_STRING_RES", exitDialogNegBtnId)
                it.putExtra("EXIT_BTN_STRING_RES", exitBtnId)
                it.putExtra("CONNECTING_STRING_RES", connectingId)
                it.putExtra("DIALOG_HEADER_STRING_RES", dialogHeaderId)
                it.putExtra("DIALOG_MESSAGE_STRING_RES", dialogMessageId)
                it.putExtra("DIALOG_EXIT_BTN_STRING_RES", dialogExitBtnId)
                it.putExtra("DIALOG_FIX_BTN_STRING_RES", dialogFixBtnId)
                it.putExtra("CONNECTION_NOT_FOUND_STRING_RES", connectionNotFoundId)
                it.putExtra("TITLE_STRING_RES", titleId)
                it.putExtra("CHECKING_CONNECTION_STRING_RES", checkingConnectionId)
                it.putExtra("INTERNET_HEADER_STRING_RES", internetHeaderId)
                it.putExtra("INTERNET_DESCRIPTION_STRING_RES", internetDescriptionId)
                it.putExtra("AIRPLANE_MODE_HEADER_STRING_RES", airplaneModeHeaderId)
                it.putExtra("AIRPLANE_MODE_DESCRIPTION_STRING_RES", airplaneModeDescriptionId)
            }
        }
    }
}
