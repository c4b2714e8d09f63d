/*
 * Declares the state a setup flow keeps as it moves the patient through pages and steps: the
 * device and its address, code path, progress, result, timeout, provisioning action, security
 * code, patient birthday and consent time, contact details and a pending inactivation reason.
 * Alongside these properties it offers a startup Completable, a call that starts setup with an
 * expiration, and two clearing operations.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.repository.patientflows

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.CodePath
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.ProvisionAction
import com.garteren.latitude.icm.mobilemonitor.android.domain.state.StateChangeReason
import io.reactivex.rxjava3.core.Completable
import java.time.LocalDate
import java.time.ZonedDateTime
import com.elsadex.rm.mobile.lib.android.bluetooth.model.IcmDevice

interface PmmSetupFlowRepository {
    var codePath: CodePath?
    var icmDevice: IcmDevice?
    var icmAddress: String
    var progressIndicatorState: ProgressIndicatorState
    var currentPage: SetupPage?
    var currentStep: SetupStep
    var result: SetupResult?
    var setupTimeout: Long
    val setupStatus: SetupStatus
    var provisionAction: ProvisionAction?
    var securityCode: String?
    var didInteractionFail: Boolean
    var patientBirthday: LocalDate?
    var patientConsentTime: ZonedDateTime?
    var clinicContactInfo: String?
    var supportContactInfo: String?
    var pendingInactivationReason: StateChangeReason?

    fun onAppStartupCompletable(): Completable

    fun startSetupWithExpiration()

    /**
     * clearLinks returns a Completable for callers to compose, while clear is a plain call with no
     * result.
     */
    fun clearLinks(): Completable

    fun clear()
}
