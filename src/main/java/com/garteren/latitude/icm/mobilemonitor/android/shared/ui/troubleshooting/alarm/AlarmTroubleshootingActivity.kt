/*
 * Screen that walks the user through granting the exact-alarm scheduling permission, acting as the
 * view for an injected presenter. The presenter is bound in onStart and unbound in onStop, and the
 * primary button, the back key, the toolbar up button and the exit dialog all report to it. While
 * the screen is started, a broadcast receiver listens for changes to the permission state; once
 * the permission is granted, the screen returns Result.ENABLED and finishes. Two intent extras
 * decide whether the toolbar is shown and whether closeTroubleshooting actually finishes the
 * screen.
 */
package com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.alarm

import android.app.AlarmManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.common.BaseActivity
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.Result
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import core.ActivityAlarmTroubleshootingBinding
import dagger.android.AndroidInjection
import javax.inject.Inject
import core.AlarmTroubleshootingPresenter
import core.AlarmTroubleshootingView
import core.ExactAlarmPermission
import core.gone
import core.onClick

class AlarmTroubleshootingActivity : BaseActivity(), AlarmTroubleshootingView {

    /**
     * Read once from the launching intent and defaults to true when the extra is absent. It
     * controls both toolbar visibility and how the back key behaves.
     */
    private val displayToolbar: Boolean by lazy {
        intent.getBooleanExtra(
            "DISPLAY_TOOLBAR",
            true
        )
    }
    /**
     * Also defaults to true; the companion's intent builder always writes true for this extra.
     */
    private val closeOnCompletion: Boolean by lazy {
        intent.getBooleanExtra(
            "CLOSE_ON_COMPLETION",
            true
        )
    }

    private lateinit var binding: ActivityAlarmTroubleshootingBinding
    /**
     * Kept so that onStop can dismiss whatever exit dialog is still showing.
     */
    private var dialog: AlertDialog? = null

    /**
     * Constant, so this view never reports that it is busy.
     */
    override val isProcessing: Boolean = false

    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                AlarmManager.ACTION_SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED -> {
                    // The broadcast only says the state changed, in either direction, so the
                    // permission is checked again. A revocation leaves the screen open.
                    if (isExactAlarmPermissionGranted()) {
                        setResult(Result.ENABLED.code)
                        finish()
                    }
                }
            }
        }
    }

    @Inject
    lateinit var presenter: AlarmTroubleshootingPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityAlarmTroubleshootingBinding.inflate(layoutInflater)
        title = getString(R.string.t_troubleshooting_patient_title)

        setContentView(binding.root)
        if (displayToolbar) {
            setupToolbar()
        } else {
            binding.toolbar.toolbar.gone()
        }

        binding.buttonPanel.primaryButton.setText(R.string.t_troubleshooting_location_off_open_settings_button)
        binding.buttonPanel.primaryButton.onClick {
            presenter.openSettings()
        }
    }

    override fun onStart() {
        super.onStart()
        presenter.bindView(this)
        // Paired with unregisterReceiver in onStop, so the receiver is registered exactly while
        // the screen is started and misses changes made while it is stopped.
        registerReceiver(receiver, IntentFilter().apply {
            addAction(AlarmManager.ACTION_SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED)
        })
    }

    override fun onStop() {
        super.onStop()
        presenter.unbindView()
        unregisterReceiver(receiver)
        // Dismissing the dialog here keeps it from outliving the stopped screen.
        dialog?.dismiss()
    }

    override fun onBackPressed() {
        if (displayToolbar) {
            presenter.onBackClicked()
        } else {
            // Without a toolbar, back closes this activity and every activity below it in the task
            // instead of asking the presenter.
            finishAffinity()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                presenter.onBackClicked()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun closeTroubleshooting() {
        // When this is false, nothing closes, and any result set beforehand stays pending until
        // the screen finishes some other way.
        if (closeOnCompletion) {
            finish()
        }
    }

    override fun showExitDialog() {
        dialog = MaterialAlertDialogBuilder(this).apply {
            setTitle(getString(R.string.t_setup_exit_setup_dialog_header))
            setMessage(getString(R.string.t_setup_exit_setup_dialog_message))
            setPositiveButton(R.string.t_troubleshooting_keep_trying_button) { di, _ ->
                di.dismiss()
            }
            setNegativeButton(R.string.t_button_exit) { di, _ ->
                di.dismiss()
                // The result is set before closing, so it is the one delivered if finish runs.
                setResult(Result.CANCELLED.code)
                closeTroubleshooting()
            }
        }.create()

        dialog?.show()
    }

    override fun isExactAlarmPermissionGranted(): Boolean {
        return ExactAlarmPermission.isGranted(this)
    }

    companion object {
        /**
         * Callers cannot choose closeOnCompletion; it is passed as true.
         */
        fun createIntent(context: Context, displayToolbar: Boolean): Intent {
            return buildIntent(
                context,
                displayToolbar,
                true
            )
        }

        // The screen is always closed on completion.
        private fun buildIntent(
            context: Context,
            displayToolbar: Boolean,
            closeOnCompletion: Boolean
        ): Intent {
            return Intent(context, AlarmTroubleshootingActivity::class.java)
                .putExtra("DISPLAY_TOOLBAR", displayToolbar)
                .putExtra("CLOSE_ON_COMPLETION", true)
        }
    }

    /**
     * The package-scheme Uri points the system settings screen at this app's own exact-alarm
     * entry.
     */
    override fun openExactAlarmSettings() {
        startActivity(
            Intent(
                Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM,
                Uri.fromParts("package", packageName, null)
            )
        )
    }

    private fun setupToolbar() {
        // This must run before supportActionBar is read; otherwise that property is null and the
        // apply block is skipped.
        setSupportActionBar(binding.toolbar.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            // Drawable resource for the up indicator
            setHomeAsUpIndicator(R.drawable.ic_close)
            setTitle(R.string.t_troubleshooting_patient_title)
        }
    }
}
