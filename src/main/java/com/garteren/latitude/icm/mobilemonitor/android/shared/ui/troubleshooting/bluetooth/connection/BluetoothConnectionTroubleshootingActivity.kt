/*
 * Runs a Bluetooth connection troubleshooting screen that shows three instruction steps and
 * returns a result code to whoever started it. Callers build the launch intent with newIntent or
 * buildIntent, which store string resource ids and an optional address as extras; the lazy fields
 * read them back. onCreate asks the presenter to connect when an address is present. The presenter
 * is attached only between onStart and onStop. The TroubleshootingView callbacks either change the
 * header text or set a BluetoothTroubleshootingResult code and finish, and back presses go to the
 * presenter.
 */
package com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.bluetooth.connection

import android.app.Dialog
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Animatable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.common.BaseActivity
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.bluetooth.BluetoothTroubleshootingResult
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.android.AndroidInjection
import javax.inject.Inject
import o.BluetoothConnectionTroubleshootingPresenter
import support.TroubleshootingView

class BluetoothConnectionTroubleshootingActivity : BaseActivity(), TroubleshootingView {
    /**
     * Dialogs from showExitDialog are kept here so onStop can dismiss each one and empty the list.
     */
    private val additionalDialogs = arrayListOf<Dialog>()

    @Inject
    lateinit var presenter: BluetoothConnectionTroubleshootingPresenter
    private lateinit var viewHolder: TroubleshootingViewHolder
    private var resultPending: Boolean = false
    /**
     * This is lazy because the intent is only read after creation, on first use in onCreate or
     * onPermissionResult. It is null when the extra is absent, and then neither method calls
     * connect; buildIntent omits the extra whenever its address argument is null.
     */
    private val addressOrNull by lazy {
        if (intent.hasExtra(EXTRA_ICM_ADDRESS)) {
            intent.getStringExtra(EXTRA_ICM_ADDRESS)
        } else {
            null
        }
    }

    /**
     * Title of the Exit Warning
     */
    private val exitWarningTitle by lazy { intent.getIntExtra(EXTRA_EXIT_WARNING_TS_RES, 0) }

    /**
     * Message of the Exit Warning
     */
    private val exitWarningMessage by lazy { intent.getIntExtra(EXTRA_EXIT_WARNING_RES, 0) }

    /**
     * Each of these is a string resource id from the extras, and a missing extra yields 0. 0 is
     * not a valid id, so setText or getString would throw Resources.NotFoundException; callers
     * must supply them all, as buildIntent does.
     */
    private val step1Text by lazy { intent.getIntExtra(EXTRA_STEP_ONE_STRING_RES, 0) }
    private val step2Text by lazy { intent.getIntExtra(EXTRA_STEP_TWO_STRING_RES, 0) }
    private val step3Text by lazy { intent.getIntExtra(EXTRA_STEP_THREE_STRING_RES, 0) }
    private val helpStepsTitle by lazy { intent.getIntExtra(EXTRA_HELP_STEPS_STRING_RES, 0) }
    private val keepTryingSubtitle by lazy { intent.getIntExtra(EXTRA_KEEP_TRYING_STRING_RES, 0) }
    private val exitConfirmPositive by lazy { intent.getIntExtra(EXTRA_EXIT_DIALOG_POS_BTN_STRING_RES, 0) }
    private val exitConfirmNegative by lazy { intent.getIntExtra(EXTRA_EXIT_BTN_STRING_RES, 0) }
    private val titleStringResId by lazy { intent.getIntExtra(EXTRA_TITLE_STRING_RES, 0) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so presenter is set before any lifecycle code uses
        // it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        viewHolder = TroubleshootingViewHolder.inflate(layoutInflater)

        // The same resource id also feeds setupToolbar below.
        title = getString(titleStringResId)
        setContentView(viewHolder.rootView)
        setTheme(R.style.AppTheme)

        setupToolbar(
            viewHolder.toolbarHolder.toolbar,
            titleStringResId
        )
        // A connection attempt starts at creation whenever an address was passed;
        // onPermissionResult may call connect again with the same address.
        addressOrNull?.let { presenter.connect(it) }

        // When clinician-facing, step one always shows the clinician string and ignores the
        // step-one extra. newIntent passes that same clinician string as step1, so for intents
        // from newIntent both branches show identical text.
        val isClinicianFacing = intent.getBooleanExtra(EXTRA_IS_CLINICIAN_FACING, false)
        viewHolder.stepOneTextView.setText(
            if (isClinicianFacing) R.string.t_troubleshooting_bluetooth_step_one_clinician else step1Text
        )
        viewHolder.stepTwoTextView.setText(step2Text)
        viewHolder.stepThreeTextView.setText(step3Text)

        onPanelSlide()
    }

    override fun onStart() {
        super.onStart()
        // Paired with detachView in onStop, so the presenter holds this view only while the
        // activity is started.
        presenter.attachView(this)
    }

    override fun onStop() {
        // The presenter is detached before dialogs are dismissed. Clearing the list afterwards
        // drops the references so a later onStop does not dismiss them again.
        presenter.detachView()

        for (dialog in additionalDialogs) {
            dialog.dismiss()
        }
        additionalDialogs.clear()

        super.onStop()
    }

    // Shows the Bluetooth icon and starts its animation if the drawable is animatable
    private fun onPanelSlide() {
        viewHolder.errorIconImageView.apply {
            setImageResource(R.drawable.ic_bluetooth_connection)
            (this.drawable as? Animatable)?.start()
        }
    }

    fun isResultPending() = resultPending

    /** Without the Bluetooth permission the screen ends as failed; with it the connection is tried. */
    fun onPermissionResult(granted: Boolean) {
        if (!granted) {
            onFailed()
        } else {
            // With permission granted but no address extra, nothing happens and the screen stays
            // open.
            addressOrNull?.let { presenter.connect(it) }
        }
    }

    /**
     * Returns DEVICE_FOUND with the BluetoothDevice, which is Parcelable, under EXTRA_ICM_DEVICE
     * so the caller can read it from the result intent.
     */
    fun onDeviceFound(device: BluetoothDevice) {
        setResult(
            BluetoothTroubleshootingResult.DEVICE_FOUND.code,
            Intent().apply {
                putExtra(EXTRA_ICM_DEVICE, device)
            }
        )
        finish()
    }

    override fun showInstructions() {
        // Swaps the header to the keep-trying subtitle. The requestLayout calls make bullet three
        // and step three measure again.
        viewHolder.errorHeaderTextView.setText(keepTryingSubtitle)
        viewHolder.numberThreeBullet.requestLayout()
        viewHolder.stepThreeTextView.requestLayout()
    }

    override fun refreshState() {
        viewHolder.errorHeaderTextView.setText(helpStepsTitle)
    }

    override fun onConnected() {
        // setResult must run before finish for the caller to receive this code; onTimedOut and
        // onFailed follow the same order with their own codes.
        setResult(
            BluetoothTroubleshootingResult.CONNECTED.code
        )
        finish()
    }

    override fun onTimedOut() {
        setResult(
            BluetoothTroubleshootingResult.TIMED_OUT.code
        )
        finish()
    }

    override fun onFailed() {
        setResult(
            BluetoothTroubleshootingResult.FAILED.code
        )
        finish()
    }

    override fun showExitDialog() {
        // The positive button only closes the dialog and keeps the screen open. The negative
        // button closes it and ends the screen as FAILED through onFailed.
        val dialog = MaterialAlertDialogBuilder(this)
            .setTitle(exitWarningTitle)
            .setMessage(exitWarningMessage)
            .setPositiveButton(exitConfirmPositive) { dialog, _ ->
                dialog.dismiss()
            }
            .setNegativeButton(exitConfirmNegative) { dialog, _ ->
                dialog.dismiss()
                onFailed()
            }
            .create()

        // Tracked so onStop can dismiss it if the activity stops while it is showing.
        additionalDialogs.add(dialog)

        dialog.show()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow is routed to the presenter the same way as back. Returning true
        // stops the default up navigation from running.
        if (item.itemId == android.R.id.home) {
            presenter.onBackCaptured()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // super is not called, so back never finishes the activity directly; only the presenter's
        // response can end it.
        presenter.onBackCaptured()
    }

    /** The views of activity_bluetooth_connection_troubleshooting. */
    private class TroubleshootingViewHolder private constructor(val rootView: View) {
        class ToolbarHolder(val toolbar: Toolbar)

        /**
         * All lookups run once when the holder is built, against the freshly inflated root.
         */
        val toolbarHolder = ToolbarHolder(rootView.findViewById(R.id.toolbar))
        val errorIconImageView: ImageView = rootView.findViewById(R.id.errorIconImageView)
        val errorHeaderTextView: TextView = rootView.findViewById(R.id.errorHeaderTextView)
        val stepOneTextView: TextView = rootView.findViewById(R.id.stepOneTextView)
        val stepTwoTextView: TextView = rootView.findViewById(R.id.stepTwoTextView)
        val numberThreeBullet: TextView = rootView.findViewById(R.id.numberThreeBullet)
        val stepThreeTextView: TextView = rootView.findViewById(R.id.stepThreeTextView)

        companion object {
            /**
             * Inflated without a parent; setContentView in onCreate attaches the root to the
             * window.
             */
            fun inflate(inflater: LayoutInflater) = TroubleshootingViewHolder(
                inflater.inflate(R.layout.activity_bluetooth_connection_troubleshooting, null, false)
            )
        }
    }

    companion object {
        private const val EXTRA_IS_CLINICIAN_FACING = "IS_CLINICIAN_FACING_EXTRA"
        private const val EXTRA_ICM_ADDRESS = "ICM_ADDRESS_EXTRA"

        private const val EXTRA_EXIT_WARNING_RES = "EXIT_WARNING_STRING_RES_EXTRA"

        private const val EXTRA_EXIT_WARNING_TS_RES = "EXIT_WARNING_TITLE_STRING_RES"

        private const val EXTRA_EXIT_DIALOG_POS_BTN_STRING_RES =
            "EXIT_DIALOG_POS_BTN_STRING_RES"
        private const val EXTRA_EXIT_BTN_STRING_RES = "EXIT_BTN_STRING_RES"

        // toolbar title
        private const val EXTRA_TITLE_STRING_RES = "TROUBLESHOOTING_TITLE_STRING_RES"

        // Instruction steps
        private const val EXTRA_STEP_ONE_STRING_RES = "STEP_ONE_STRING_RES"
        private const val EXTRA_STEP_TWO_STRING_RES = "STEP_TWO_STRING_RES"
        private const val EXTRA_STEP_THREE_STRING_RES = "STEP_THREE_STRING_RES"

        // "Help" subheading title
        private const val EXTRA_HELP_STEPS_STRING_RES = "HELP_STEPS_STRING_RES"

        // "Keep trying" text
        private const val EXTRA_KEEP_TRYING_STRING_RES = "KEEP_TRYING_STRING_RES"

        // Extra to pass back to return device info
        private const val EXTRA_ICM_DEVICE = "ICM_DEVICE_KEY"

        /**
         * Builds the intent with the default Bluetooth troubleshooting strings, see [buildIntent]
         */
        fun newIntent(
            context: Context,
            isClinicianFacing: Boolean,
            exitWarningTitle: Int,
            exitWarningMessage: Int,
            icmSerialNumber: String?
        ): Intent =
            buildIntent(
                context,
                isClinicianFacing,
                exitWarningTitle,
                exitWarningMessage,
                R.string.t_troubleshooting_bluetooth_step_one_clinician,
                R.string.t_troubleshooting_bluetooth_step_two,
                R.string.t_troubleshooting_bluetooth_step_three,
                R.string.t_troubleshooting_bluetooth_header_help_steps,
                R.string.t_magnet_screen_keep_trying,
                R.string.t_troubleshooting_keep_trying_button,
                R.string.t_button_exit,
                R.string.t_troubleshooting_title,
                icmSerialNumber
            )

        /**
         * Every Int parameter is a string resource id read back by the matching lazy field. The
         * address is added only when non-null, so hasExtra is false otherwise. newIntent passes
         * icmSerialNumber here, so it lands under the same address key.
         */
        fun buildIntent(
            context: Context,
            isClinicianFacing: Boolean,
            exitWarningTitle: Int,
            exitWarningMessage: Int,
            step1: Int,
            step2: Int,
            step3: Int,
            helpSteps: Int,
            keepTrying: Int,
            exitConfirmPositive: Int,
            exitConfirmNegative: Int,
            title: Int,
            saviorAddress: String?
        ): Intent = Intent(context, BluetoothConnectionTroubleshootingActivity::class.java).apply {
            if (saviorAddress != null) {
                putExtra(EXTRA_ICM_ADDRESS, saviorAddress)
            }

            // The title goes under the TS key and the message under the plain warning key,
            // matching exitWarningTitle and exitWarningMessage.
            putExtra(EXTRA_EXIT_WARNING_TS_RES, exitWarningTitle)
            putExtra(EXTRA_EXIT_WARNING_RES, exitWarningMessage)
            putExtra(EXTRA_IS_CLINICIAN_FACING, isClinicianFacing)

            putExtra(EXTRA_STEP_ONE_STRING_RES, step1)
            putExtra(EXTRA_STEP_TWO_STRING_RES, step2)
            putExtra(EXTRA_STEP_THREE_STRING_RES, step3)

            putExtra(EXTRA_HELP_STEPS_STRING_RES, helpSteps)
            putExtra(EXTRA_KEEP_TRYING_STRING_RES, keepTrying)

            // These ids label the exit dialog buttons: the positive one keeps trying and the
            // negative one exits as failed.
            putExtra(EXTRA_EXIT_DIALOG_POS_BTN_STRING_RES, exitConfirmPositive)
            putExtra(EXTRA_EXIT_BTN_STRING_RES, exitConfirmNegative)

            putExtra(EXTRA_TITLE_STRING_RES, title)
        }
    }
}
