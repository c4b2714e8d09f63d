package com.garteren.latitude.icm.mobilemonitor.android.domain.api.provisioning

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.CodePath
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.Patient
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.ProvisionAction
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.ProvisionAttributes
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.ProvisionUploadResponse
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.UploadParameters
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.CertificateSigningRequestManager
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.patientflows.PmmSetupFlowRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import o.CompletableUseCase
import timber.log.Timber

/**
 * Use case to provision a patient monitor.
 *
 * Builds the provision attributes for the requested action, uploads them and
 * stores the configuration returned in the response.
 *
 * Returns a [Completable] that completes once provisioning is done, or an error if one occurs.
 */
class ProvisionPatientMonitorUseCase @Inject constructor(
    private val preferences: MonitorPreferences,
    private val pmmSetupFlowRepository: PmmSetupFlowRepository,
    private val certificateSigningRequestManager: CertificateSigningRequestManager,
    private val provisionUploadUseCase: CoordinateProvisionUploadUseCase
) : CompletableUseCase<ProvisionPatientMonitorUseCase.Params>() {

    /**
     * The CSR is built on the computation scheduler, off the caller's thread. An exception in
     * updateProvisioningConfig, outside the clearLinks guard, turns success into an error.
     */
    override fun buildUseCaseCompletable(params: Params): Completable =
        Single.fromCallable { createAttributes(params) }
            .subscribeOn(Schedulers.computation())

            .map { attributes -> UploadParameters.Provision(attributes, params.provisionAction) }
            .flatMap { provisionUploadUseCase.execute(it) }
            .doOnSuccess(::updateProvisioningConfig)
            .ignoreElement()

    /**
     * Create provision attributes from parameters.
     *
     * * @param params the related details used to create and return Provision Attributes.
     * * @return Provision Attributes to use with an upload strategy.
     */
    private fun createAttributes(params: Params): ProvisionAttributes {
        // the CSR is generated regardless of action
        val certificateSigningRequest: String = certificateSigningRequestManager
            .generateCertificateSigningRequest(preferences.mobileMonitor.uid)

        // Only the initial request (null action) and SendSecurityCode carry the CSR; SendCodePath
        // and every other action send null, discarding the one just generated.
        return when (params.provisionAction) {
            // No action given: the request carries the patient and the CSR.
            null -> ProvisionAttributes(
                patient = params.patient,
                certificateSigningRequest = certificateSigningRequest
            )
            ProvisionAction.SendCodePath -> ProvisionAttributes(
                patient = params.patient,
                certificateSigningRequest = null,
                codePath = params.codePath
            )
            // Carries the CSR and the security code together.
            ProvisionAction.SendSecurityCode -> ProvisionAttributes(
                patient = params.patient,
                certificateSigningRequest = certificateSigningRequest,
                securityCode = params.securityCode
            )
            else -> ProvisionAttributes(
                patient = params.patient,
                certificateSigningRequest = null
            )
        }
    }

    /**
     * Persist information from the [response] needed to initiate POST using a provisioning link.
     *
     * * @param response the information needed to initiate POST using a provisioning link.
     */
    private fun updateProvisioningConfig(response: ProvisionUploadResponse) {
        // Clear links from a previous provisioning session so that only the links
        // of the most recent provisioning session are present in the configuration
        try {
            // Runs on the computation thread from doOnSuccess and blocks until old links are gone,
            // so links stored below cannot be wiped afterwards. A failure is logged and swallowed,
            // so contacts and links are still stored.
            pmmSetupFlowRepository.clearLinks().blockingAwait()
        } catch (e: Throwable) {
            Timber.e(e)
        }

        // store the contact info
        response.contacts?.let { contacts ->
            pmmSetupFlowRepository.clinicContactInfo = contacts.clinic
            // The repository receives a null support value as is, while the preferences get an
            // empty string instead.
            pmmSetupFlowRepository.supportContactInfo = contacts.support
            // also keep the support number in the monitor preferences
            preferences.supportContactInfo = contacts.support ?: ""
        }

        // A null code path leaves the stored one unchanged, and null contacts likewise leave
        // contact info unchanged.
        response.codePath?.let {
            pmmSetupFlowRepository.codePath = it
        }

        response.links?.forEach { link ->
            when (link.rel) {
                // The link's rel is matched against the action values. A link with any other rel
                // is ignored.
                ProvisionAction.SendCodePath.value -> {
                    preferences.sendCodePath?.link = link
                }
                ProvisionAction.SendSecurityCode.value -> {
                    preferences.getSecurityCode().link = link
                }
                ProvisionAction.ResendCode.value -> {
                    preferences.getResendCode().link = link
                }
            }
        }
    }

    /**
     * Provides the Patient the user wants to upload, together with the
     * details of the provisioning step to perform.
     *
     * @param [patient] To be uploaded
     * @param [provisionAction] Step of the provisioning. Null when no step is given
     * @param [codePath] Code path sent with [ProvisionAction.SendCodePath]
     * @param [securityCode] Security code sent with [ProvisionAction.SendSecurityCode]
     */
    data class Params(
        val patient: Patient,
        val provisionAction: ProvisionAction? = null,
        val codePath: CodePath? = null,
        val securityCode: String? = null
    )
}
