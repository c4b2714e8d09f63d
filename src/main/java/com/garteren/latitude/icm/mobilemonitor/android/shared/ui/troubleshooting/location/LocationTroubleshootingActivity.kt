/*
 * Shows a screen telling the user that location is off, with a button that leads to system
 * settings, and closes itself with an ENABLED result once location comes back on. Every text and
 * the icon come from intent extras that buildIntent writes and the private lazy fields read back.
 * The injected presenter is attached in onStart and detached in onStop. Clicks on the settings
 * button, the toolbar home icon and back are passed to the presenter. The view methods here open
 * settings, show an exit dialog or finish the screen, and a broadcast receiver for provider
 * changes lives over the same onStart to onStop window.
 */
package com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.location

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.common.BaseActivity
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.Result
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.android.AndroidInjection
import javax.inject.Inject
import core.LocationHelper
import core.LocationTroubleshootingBinding
import core.LocationTroubleshootingPresenter
import core.LocationTroubleshootingView
import core.ViewClicks

public class LocationTroubleshootingActivity : BaseActivity(), LocationTroubleshootingView {
    /**
     * Assigned in onCreate(Bundle) before setUpToolbar reads its toolbar, so nothing may touch it
     * earlier.
     */
    private lateinit var binding: LocationTroubleshootingBinding
    
    override var isLocationEnabled: Boolean = false
    
    @Inject public lateinit var presenter: LocationTroubleshootingPresenter
    
    /**
     * Kept so onStop can dismiss a dialog that is still showing when the screen stops.
     */
    var dialog: AlertDialog? = null
    
    /**
     * Read lazily on first use, with 0 when the key is absent, so each key here must match the one
     * buildIntent writes exactly, spelling included.
     */
    private val openSettingsRes by lazy { intent.getIntExtra("OPEN_SETINGS_STRING_RES", 0) }
    
    private val titleRes by lazy { intent.getIntExtra("TITLE_STRING_RES", 0) }
    
    private val exitHeaderRes by lazy { intent.getIntExtra("EXIT_SETUP_DIALOG_HEADER_STRING_RES", 0) }
    
    private val exitMessageRes by lazy { intent.getIntExtra("EXIT_SETUP_DIALOG_MESSAGE_STRING_RES", 0) }
    
    private val positiveButtonRes by lazy { intent.getIntExtra("EXIT_SETUP_DIALOG_POS_BTN_STRING_RES", 0) }
    
    private val exitButtonRes by lazy { intent.getIntExtra("EXIT_SETUP_DIALOG_EXIT_BTN_STRING_RES", 0) }
    
    private val headerTextRes by lazy { intent.getIntExtra("HEADER_TEXT_STRING_RES", 0) }
    
    private val descriptionRes by lazy { intent.getIntExtra("DESCRIPTION_TEXT_STRING_RES", 0) }
    
    private val iconResId by lazy { intent.getIntExtra("ICON_RES_ID", 0) }
    
    // Closes the screen as soon as location gets switched on.
    private val locationReceiver =
        object : BroadcastReceiver() {
            // Only PROVIDERS_CHANGED_ACTION is handled, and it fires on any provider change.
            // checkLocationEnabled therefore confirms location is really on before the screen
            // closes, and a change that leaves it off keeps the screen open.
            override fun onReceive(context: Context, intent: Intent) {
                when (intent.action) {
                    LocationManager.PROVIDERS_CHANGED_ACTION -> {
                        if (checkLocationEnabled()) {
                            this@LocationTroubleshootingActivity.setResult(Result.ENABLED.code)
                            finish()
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    
    /**
     * Delegates to LocationHelper with this activity as context; the receiver relies on it too.
     */
    override fun checkLocationEnabled(): Boolean =
        LocationHelper.isLocationEnabled(this)
    
    override fun onStart() {
        super.onStart()
        presenter.attachView(this)
        // Registered here and unregistered in onStop, so each start has one matching stop;
        // unregisterReceiver throws IllegalArgumentException for a receiver that was never
        // registered.
        IntentFilter().apply {
            addAction(LocationManager.PROVIDERS_CHANGED_ACTION)
            this@LocationTroubleshootingActivity.registerReceiver(locationReceiver, this)
        }
    }
    
    override fun onStop() {
        super.onStop()
        presenter.detachView()
        dialog?.dismiss()
        unregisterReceiver(locationReceiver)
    }
    
    override fun createContentView() {
        val context: Context = this
        when {
            // When LocationHelper asks for app settings, the app's own details page opens through
            // a package URI built from packageName; otherwise the system location settings page
            // opens.
            LocationHelper.shouldOpenAppSettings(context) -> {
                val uri = Uri.fromParts("package", packageName, null)
                val rootIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
                rootIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(rootIntent)
            }
            
            else -> startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
    }
    
    /**
     * This no-argument view method only finishes the activity; the exit dialog's negative button
     * calls it after setting CANCELLED.
     */
    override fun onCreate() {
        finish()
    }
    
    override fun onActivityResult() {
        // Title and message are resolved with getString, while the buttons take resource ids
        // directly. The positive button only dismisses, leaving the screen open.
        dialog = MaterialAlertDialogBuilder(this)
            .setTitle(getString(exitHeaderRes))
            .setMessage(getString(exitMessageRes))
            .setPositiveButton(
                positiveButtonRes,
            ) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
            .setNegativeButton(
                exitButtonRes,
            ) { dialogInterface, _ ->
                dialogInterface.dismiss()
                // Set before onCreate() finishes the screen, so the caller receives CANCELLED
                // rather than ENABLED.
                setResult(Result.CANCELLED.code)
                onCreate()
            }
            .create()
        dialog?.show()
    }
    
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            // The close icon in the toolbar reports as android.R.id.home; it goes through the
            // presenter like back, and true consumes the event.
            android.R.id.home -> {
                presenter.onBackClicked()
                true
            }
            
            else -> super.onOptionsItemSelected(item)
        }
    
    /**
     * super is not called, so back never closes the screen on its own; the presenter decides what
     * happens.
     */
    override fun onBackPressed() {
        presenter.onBackClicked()
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate so presenter is set before onStart attaches it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        with(LocationTroubleshootingBinding.inflate(layoutInflater)) {
            binding = this
            setTitle(getString(titleRes))
            setContentView(root)
            setUpToolbar()
            with(
                errorResultView,
            ) {
                setIcon(iconResId)
                setHeader(headerTextRes)
                setDescription(descriptionRes)
            }
            with(
                buttonPanel,
            ) {
                actionButton.setText(openSettingsRes)
                // The click is only passed on; opening settings happens when createContentView is
                // called.
                ViewClicks.setOnClick(actionButton) {
                    presenter.onOpenSettingsClicked()
                }
            }
        }
    }
    
    private fun setUpToolbar() {
        setSupportActionBar(binding.toolbar.root)
        supportActionBar?.also {
            with(
                it,
            ) {
                setDisplayHomeAsUpEnabled(true)
                // The close icon replaces the up arrow but is still handled as home in
                // onOptionsItemSelected.
                setHomeAsUpIndicator(R.drawable.ic_close)
                setTitle(titleRes)
            }
        }
    }
    
    public companion object {
        /**
         * Every parameter defaults to a stock resource, and each is written under the key its lazy
         * field reads, so adding an extra needs both sides changed.
         */
        public fun buildIntent(
            context: Context,
            openSettingsRes: Int = R.string.t_troubleshooting_location_off_open_settings_button,
            titleRes: Int = R.string.t_troubleshooting_title,
            headerRes: Int = R.string.t_setup_exit_setup_dialog_header,
            messageRes: Int = R.string.t_setup_exit_setup_dialog_message,
            positiveRes: Int = R.string.t_troubleshooting_keep_trying_button,
            exitRes: Int = R.string.t_button_exit,
            headerTextRes: Int = R.string.t_troubleshooting_location_off_header,
            descriptionTextRes: Int = R.string.t_troubleshooting_location_off_message,
            iconResId: Int = R.drawable.ic_location_off,
        ): Intent =
            Intent(context, LocationTroubleshootingActivity::class.java).apply {
                putExtra("OPEN_SETINGS_STRING_RES", openSettingsRes)
                putExtra("TITLE_STRING_RES", titleRes)
                putExtra("EXIT_SETUP_DIALOG_HEADER_STRING_RES", headerRes)
                putExtra("EXIT_SETUP_DIALOG_MESSAGE_STRING_RES", messageRes)
                putExtra("EXIT_SETUP_DIALOG_POS_BTN_STRING_RES", positiveRes)
                putExtra("EXIT_SETUP_DIALOG_EXIT_BTN_STRING_RES", exitRes)
                putExtra("HEADER_TEXT_STRING_RES", headerTextRes)
                putExtra("DESCRIPTION_TEXT_STRING_RES", descriptionTextRes)
                putExtra("ICON_RES_ID", iconResId)
            }
    }
}
