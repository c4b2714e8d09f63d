package com.garteren.latitude.icm.mobilemonitor.android.patient.ui.interrogation

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.UploadParameters
import com.garteren.latitude.icm.mobilemonitor.android.domain.state.StateChange
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.bluetooth.BluetoothTroubleshootingResult
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.wifi.ConnectionCheckResultReceiver

/**
 * Where a "send data now" run stands, kept by o.PatientInterrogationPresenter while its screen
 * comes and goes; reset() replaces it with a new one.
 */
class PatientInterrogationModel {

    /**
     * Null in the model until a run ends.
     */
    enum class Result { SUCCESS, NOT_ALLOWED, INTERACTION_FAILURE, UPLOAD_FAILURE, CANCELLED }

    private var deviceAddress: String? = null
    /**
     * Written only through dispatch key 3.
     */
    private var magnetRequired = false
    /**
     * One-way: no method clears it, so it stays true until reset() replaces the model.
     */
    private var retriedAfterTimeout = false
    /**
     * Every new model begins at START with no result.
     */
    private var step = PatientInterrogationView.Step.START
    private var result: Result? = null
    private var connectionCheckResult: ConnectionCheckResultReceiver.Result? = null
    private var bluetoothResult: BluetoothTroubleshootingResult? = null
    private var stateChange: StateChange? = null
    /** True when the run uses the one extra interrogation beyond the weekly limit. */
    private var usesOneMore = false
    private var uploadParameters: UploadParameters.Interaction? = null

    fun step() = step

    fun setStep(step: PatientInterrogationView.Step) {
        this.step = step
    }

    fun result() = result

    fun setResult(result: Result?) {
        this.result = result
    }

    fun connectionCheckResult() = connectionCheckResult

    fun setConnectionCheckResult(result: ConnectionCheckResultReceiver.Result?) {
        connectionCheckResult = result
    }

    fun bluetoothResult() = bluetoothResult

    fun setBluetoothResult(result: BluetoothTroubleshootingResult?) {
        bluetoothResult = result
    }

    fun setDeviceAddress(deviceAddress: String) {
        this.deviceAddress = deviceAddress
    }

    fun setStateChange(stateChange: StateChange?) {
        this.stateChange = stateChange
    }

    /**
     * Stores the flag that consumePiiRequest returns.
     */
    fun setPiiAllowed(usesOneMore: Boolean) {
        this.usesOneMore = usesOneMore
    }

    /** What ConsumePiiUseCase is given: true spends the extra allowance, false a weekly one. */
    fun consumePiiRequest() = usesOneMore

    fun isMagnetRequired() = magnetRequired

    fun hasRetriedAfterTimeout() = retriedAfterTimeout

    fun markRetriedAfterTimeout() {
        retriedAfterTimeout = true
    }

    fun setUploadParameters(parameters: UploadParameters.Interaction) {
        uploadParameters = parameters
    }

    companion object {
        /**
         * The presenter's keyed reads and writes; args[0] is the model and the key sum picks the
         * member: 0 the state change, 1 the device address, 2 the upload parameters, 3 sets
         * whether a magnet is required (args[1]).
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
            // args[0] must be the model, or the cast throws ClassCastException.
            val model = args[0] as PatientInterrogationModel
            // third is not used. Any sum other than 0 to 2, negatives included, writes
            // magnetRequired from args[1], which must be a Boolean, and returns null.
            return when (first + second) {
                0 -> model.stateChange
                1 -> model.deviceAddress
                2 -> model.uploadParameters
                else -> {
                    model.magnetRequired = args[1] as Boolean
                    null
                }
            }
        }
    }
}
