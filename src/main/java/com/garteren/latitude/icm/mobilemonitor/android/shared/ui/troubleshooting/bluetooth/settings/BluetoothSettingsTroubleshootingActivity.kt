/*
 * Hosts a Bluetooth troubleshooting screen whose texts come from string resource ids passed as
 * intent extras, built by the companion factories and read lazily on first use. User actions
 * (turn-on button, back, toolbar up) and adapter state broadcasts go to the injected presenter.
 * The presenter calls back through the BluetoothSettingsView methods to request enabling, show a
 * snackbar or warning dialog, or finish with a result code. The presenter and broadcast receiver
 * are connected only between onStart and onStop, and any warning dialogs still open are dismissed
 * at onStop.
 */
package com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.bluetooth.settings

import android.animation.LayoutTransition
import android.app.Dialog
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.MenuItem
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.common.BaseActivity
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.bluetooth.BluetoothTroubleshootingResult
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import core.ActivityBluetoothSettingsTroubleshootingBinding
import timber.log.Timber
import core.BluetoothSettingsPresenter
import core.BluetoothSettingsView
import javax.inject.Inject
import dagger.android.AndroidInjection
import core.onClick
import core.show
import core.toStyledText

class BluetoothSettingsTroubleshootingActivity : BaseActivity(), BluetoothSettingsView {

    /**
     * Each resource id is read from the launching intent on first access, with 0 when the extra is
     * absent. A missing extra therefore surfaces only when the id is used, for example as
     * getString(0), which throws Resources.NotFoundException.
     */
    private val descriptionRes by lazy {
        intent.getIntExtra(DESCRIPTION_STRING_RES, 0) }

    private val exitWarningRes by lazy {
        intent.getIntExtra(EXIT_WARNING_STRING_RES, 0) }

    private val exitWarningTitleRes by lazy {
        intent.getIntExtra(EXIT_WARNING_TITLE_STRING_RES, 0) }

    private val turnOnBtnRes by lazy {
        intent.getIntExtra(TURN_ON_BTN_RES, 0) }

    private val stepperHeaderRes by lazy {
        intent.getIntExtra(STEPPER_HEADER, 0) }

    private val positiveBtnRes by lazy {
        intent.getIntExtra(DIALOG_POSITIVE_BTN, 0) }

    private val exitBtnRes by lazy {
        intent.getIntExtra(BTN_EXIT, 0) }

    private val titleRes by lazy {
        intent.getIntExtra(TROUBLESHOOTING_TITLE, 0) }

    private var bluetoothEnabled = false

    @field:Inject
    lateinit var presenter: BluetoothSettingsPresenter

    private lateinit var binding: ActivityBluetoothSettingsTroubleshootingBinding

    /**
     * Holds every warning dialog created while the screen is visible, so onStop can dismiss them
     * all and none stays attached to a stopped activity.
     */
    private val dialogs = ArrayList<Dialog>()

    override fun isBluetoothEnabled() = bluetoothEnabled


    companion object {
        // Extra keys carrying the string resources shown on this screen.
        private const val DESCRIPTION_STRING_RES = "DESCRIPTION_STRING_RES"
        private const val EXIT_WARNING_TITLE_STRING_RES = "EXIT_WARNING_TITLE_STRING_RES"
        private const val EXIT_WARNING_STRING_RES = "EXIT_WARNING_STRING_RES"
        private const val TURN_ON_BTN_RES = "TURN_ON_BTN_RES"
        private const val STEPPER_HEADER = "STEPPER_HEADER"
        private const val STEPPER_TURNING_BTN_ON = "STEPPER_TURNING_BTN_ON"
        private const val DIALOG_POSITIVE_BTN = "DIALOG_POSITIVE_BTN"
        private const val BTN_EXIT = "BTN_EXIT"
        private const val TROUBLESHOOTING_TITLE = "TROUBLESHOOTING_TITLE"

        /**
         * Uses the shared default strings for the button, stepper header, dialog buttons and
         * title. Callers choose only the description and the exit warning texts.
         */
        fun createIntent(context: Context, descriptionRes: Int, exitWarningTitleRes: Int, exitWarningRes: Int): Intent {
            return createIntentWithExtras(
                context = context,
                descriptionRes = descriptionRes,
                turnOnBtnRes = R.string.t_troubleshooting_bluetooth_stepper_turn_bt_on_button,
                stepperHeaderRes = R.string.t_troubleshooting_bluetooth_stepper_header,
                stepperTurningBtnOn = R.string.t_troubleshooting_bluetooth_stepper_turning_bt_on_button,
                positiveBtnRes = R.string.t_troubleshooting_keep_trying_button,
                btnExit = R.string.t_button_exit,
                troubleshootingTitle = R.string.t_troubleshooting_title,
                exitWarningTitleRes = exitWarningTitleRes,
                exitWarningRes = exitWarningRes
            )
        }

        fun createIntentWithExtras(
            context: Context,
            descriptionRes: Int,
            turnOnBtnRes: Int,
            stepperHeaderRes: Int,
            stepperTurningBtnOn: Int,
            positiveBtnRes: Int,
            btnExit: Int,
            troubleshootingTitle: Int,
            exitWarningTitleRes: Int,
            exitWarningRes: Int
        ): Intent {
            // Each value is stored under its own key. The lazy fields above read back the keys
            // they use with a default of 0.
            return Intent(context, BluetoothSettingsTroubleshootingActivity::class.java).apply {
                putExtra(DESCRIPTION_STRING_RES, descriptionRes)
                putExtra(EXIT_WARNING_TITLE_STRING_RES, exitWarningTitleRes)
                putExtra(EXIT_WARNING_STRING_RES, exitWarningRes)
                putExtra(TURN_ON_BTN_RES, turnOnBtnRes)
                putExtra(STEPPER_HEADER, stepperHeaderRes)
                putExtra(STEPPER_TURNING_BTN_ON, stepperTurningBtnOn)
                putExtra(DIALOG_POSITIVE_BTN, positiveBtnRes)
                putExtra(BTN_EXIT, btnExit)
                putExtra(TROUBLESHOOTING_TITLE, troubleshootingTitle)
            }
        }
    }

    private val bluetoothStateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A null intent is ignored, and only adapter state changes are passed on.
            intent ?: return

            if (intent.action == BluetoothAdapter.ACTION_STATE_CHANGED) {
                Timber.d("LAT-138591 bluetooth state change received")
                // If the state extra is missing, the default ERROR sends the broadcast down the
                // presenter's error path.
                val state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE,
                    BluetoothAdapter.ERROR)
                onBluetoothStateChanged(state)
            }
        }

    }

    private fun onBluetoothStateChanged(state: Int) {
        // Transitional states such as STATE_TURNING_ON and STATE_TURNING_OFF match no branch, so
        // the presenter hears only about the error, off and on states.
        when (state) {
            BluetoothAdapter.ERROR -> presenter.onBluetoothStateError()
            BluetoothAdapter.STATE_OFF -> presenter.onBluetoothTurnedOff()
            BluetoothAdapter.STATE_ON -> presenter.onBluetoothTurnedOn()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate, so the presenter is set before any base class
        // code or later lifecycle call can reach it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityBluetoothSettingsTroubleshootingBinding.inflate(layoutInflater)
        // This reads titleRes and so the launching intent for the first time. A 0 id fails here,
        // before the layout is shown.
        setTitle(getString(titleRes))
        setContentView(binding.root)

        setupToolbar(toolbar = binding.toolbar.toolbar, title = titleRes)

        setupViews()

        binding.turnOnBluetoothButton.onClick {
            presenter.onTurnOnBluetoothClicked()
        }
        binding.turnOnBluetoothButton.setText(turnOnBtnRes)

        // Animates size and content changes inside the button's container, such as when its label
        // or visibility changes.
        binding.turnOnBluetoothButtonLayout.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
    }

    private fun setupViews() {
        val errorResultViewLayout = binding.errorResultViewLayout
        errorResultViewLayout.errorResultView.show()
        errorResultViewLayout.errorResultView.setHeader(getString(stepperHeaderRes).toStyledText())
        errorResultViewLayout.errorResultView.setDescription(getString(descriptionRes).toStyledText())
    }

    /**
     * The receiver is registered before the presenter is attached. State changes that happen while
     * the screen is stopped are not delivered, so the presenter sees only changes made while it is
     * attached.
     */
    override fun onStart() {
        super.onStart()
        registerReceiver(bluetoothStateReceiver, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
        presenter.attachView(this)
    }

    /**
     * Teardown mirrors onStart, so no broadcast can reach a detached presenter. The dialogs are
     * dismissed and the list is cleared, so each start begins with an empty list.
     */
    override fun onStop() {
        unregisterReceiver(bluetoothStateReceiver)
        presenter.detachView()
        dialogs.forEach {
            it.dismiss()
        }
        dialogs.clear()
        super.onStop()
    }

    /**
     * Starts the system enable prompt with startActivity rather than for a result. Whether
     * Bluetooth actually turns on is learned through the ACTION_STATE_CHANGED receiver.
     */
    override fun requestBluetoothEnable() {
        val intent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
        startActivity(intent)
    }

    override fun showConnectionNotFound() {
        Snackbar.make(binding.coordinatorLayout,
            R.string.t_troubleshooting_bluetooth_stepper_connection_not_found,
            Snackbar.LENGTH_LONG).show()
    }

    /**
     * Both paths set a result code and close the screen. For example, false reports FAILED and
     * true reports ENABLED to the caller.
     */
    override fun finishWithResult(enabled: Boolean) {
        if (!enabled) {
            setResult(BluetoothTroubleshootingResult.FAILED.code)
            finish()
            return
        }

        setResult(BluetoothTroubleshootingResult.ENABLED.code)
        finish()
    }

    override fun finishWithTimeout() {
        setResult(BluetoothTroubleshootingResult.TIMED_OUT.code)
        finish()
    }

    /**
     * The positive button only closes the dialog and leaves the screen open. The negative button
     * finishes with the failed result. The dialog is added to the list before show(), so onStop
     * can dismiss it.
     */
    override fun showExitWarningDialog() {
        val dialog =
            MaterialAlertDialogBuilder(this)
            .setTitle(exitWarningTitleRes)
            .setMessage(exitWarningRes)
            .setPositiveButton(positiveBtnRes, positiveDialogButtonListener())
            .setNegativeButton(exitBtnRes,
                DialogInterface.OnClickListener { di, _ ->
                    onExitDialogClick(di)
                }
            ).create()
        dialogs += dialog
        dialog.show()
    }

    private fun positiveDialogButtonListener(): DialogInterface.OnClickListener {
        return DialogInterface.OnClickListener { di, _ -> onPositiveDialogClick(di) }
    }

    private fun onPositiveDialogClick(di: DialogInterface) {
        di.dismiss()
    }

    private fun onExitDialogClick(di: DialogInterface) {
        di.dismiss()
        // Exiting from the warning is reported the same way as a failed enable attempt.
        finishWithResult(false)
    }

    /**
     * The toolbar up button is routed to the presenter, the same as the system back key, so both
     * follow one decision path.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            presenter.onBackClicked()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * super is not called, so back never closes the screen by itself. Closing happens only when
     * the presenter calls one of the finish methods.
     */
    override fun onBackPressed() {
        presenter.onBackClicked()
    }
}
