package com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.dashboard

import android.app.Activity
import o.BaseView

/**
 * The dashboard troubleshooting screen as its presenter drives it.
 */
interface DashboardTroubleshootingView : BaseView {

    val isAborted: Boolean

    /**
     * This is the result the screen reports when it finishes.
     */
    val result: Result

    fun showHint()
    fun hideHint()
    fun showProgress(visible: Boolean)
    fun showStepInProgress()
    fun showConnectingStep(started: Boolean)
    fun showMagnetRequired()
    fun showIcmConnected()
    fun showInteractionInProgress()
    fun showComplete()
    fun showFailure()
    fun showBluetoothDisabled()
    fun showIcmConnectionError()
    fun showConnectionTimeout(address: String?)
    fun showNoInternetConnection()

    fun showConnectionDialog()
    fun showMagnetConnectionDialog()
    fun dismissDialog()
    fun showMagnetScreen(deactivateTroubleShooting: Boolean)
    fun showSuccess()
    fun openContact()
    fun finishWithResult()
    fun openLocationTroubleshooting()
    fun showExitDialog()
    fun openConnectionCheck()
    fun openBluetoothTroubleshooting()
    fun setScreenModeEnabled(p0: Boolean)
    fun openBluetoothCheck(p0: String)

    /** Steps of the flow, in the order they run. */
    enum class Step { CONFIG_CHECK, CONNECT_TO_ICM, PERFORM_INTERACTION, UPLOAD_INTERACTION, COMPLETE }

    /** The activity result the screen reports when it finishes. */
    enum class Result(val code: Int) {
        /**
         * A screen left with back, without setting a result, reports RESULT_CANCELED and so reads
         * as INCOMPLETE.
         */
        INCOMPLETE(Activity.RESULT_CANCELED),
        SUCCESS(Activity.RESULT_OK),
        FAILURE(Activity.RESULT_FIRST_USER)
    }

    /**
     * Prompts reset the hint only; dialogs are dismissed through dismissDialog.
     */
    object Prompts {
        /** Clears the hint before a new prompt is shown. */
        fun reset(view: DashboardTroubleshootingView) = view.hideHint()
    }
}
