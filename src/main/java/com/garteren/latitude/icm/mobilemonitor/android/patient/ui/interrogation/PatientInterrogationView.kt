package com.garteren.latitude.icm.mobilemonitor.android.patient.ui.interrogation

import o.BaseView

/**
 * The "send data now" screen as [o.PatientInterrogationPresenter] drives it.
 */
interface PatientInterrogationView : BaseView {

    /**
     * A new model starts at START.
     */
    enum class Step { START, PREFLIGHT, CONNECTING, EXECUTING, UPLOADING, COMPLETE }

    fun showProgress(show: Boolean)

    fun showStart()

    /**
     * magnetRequired lets the screen vary its text.
     */
    fun showPreparing(magnetRequired: Boolean)

    fun showMagnetInstructions(animate: Boolean)

    fun showConnected()

    fun showInterrogating(magnetRequired: Boolean)

    fun showSuccess()

    fun showFailure()

    fun showUploadFailure()

    fun showNotAllowed()

    fun showCancelPrompt()

    fun showConnectionError()

    fun showBluetoothDisabled()

    /** Offline: the internet check runs, its result goes to onConnectionCheckResult. */
    fun showConnectionCheck()

    /** The monitor at this address did not answer: the Bluetooth help runs. */
    fun showBluetoothTroubleshooting(address: String)

    /**
     * Ends the screen; the activity finishes.
     */
    fun close()
}
