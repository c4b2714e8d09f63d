/*
 * Builds a Completable that, on the computation scheduler, generates a certificate signing request
 * for the stored monitor uid, packages it with the given server string into provisioning
 * attributes and passes them to the upload coordinator. Nothing runs until it is subscribed. The
 * upload response is discarded, so callers see only completion or the first error from generation
 * or upload.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.api.provisioning

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.ProvisionAttributes
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.ProvisionClinic
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.ProvisionServerInfo
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.ProvisionUploadResponse
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.UploadParameters
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.CertificateSigningRequestManager
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.Callable
import javax.inject.Inject
import o.CompletableUseCase

class ProvisionClinicMonitorUseCase @Inject constructor(
    private val preferences: MonitorPreferences,
    private val certificateSigningRequestManager: CertificateSigningRequestManager,
    private val provisionUploadUseCase: CoordinateProvisionUploadUseCase
) : CompletableUseCase<String>() {
    // Generates a CSR for this monitor, wraps it with the clinic server info and uploads it.
    override fun buildUseCaseCompletable(serverUrl: String): Completable {
        // fromCallable defers CSR generation and the preferences read until subscription; an
        // exception thrown here becomes the stream's error.
        var subtract: Single<ProvisionAttributes> =
            Single.fromCallable(Callable<ProvisionAttributes> {
                val certificateSigningRequest = certificateSigningRequestManager.generateCertificateSigningRequest(
                    preferences.mobileMonitor.uid
                )
                // The serverUrl argument is carried in the passcode field of the server info.
                val mock = ProvisionServerInfo(passcode = serverUrl)
                return@Callable ProvisionAttributes(
                    clinic = ProvisionClinic(serverInfo = mock),
                    certificateSigningRequest = certificateSigningRequest
                )
            })
        // The reassignment matters because subscribeOn returns a new Single and leaves the
        // original unchanged.
        subtract = subtract.subscribeOn(Schedulers.computation())
        val single = subtract.map(Function<ProvisionAttributes, UploadParameters.Provision> { attributes ->
            return@Function UploadParameters.Provision(attributes)
        })
        // flatMap subscribes to the upload only after the attributes are built, and ignoreElement
        // keeps only success or error.
        return single.flatMap(Function<UploadParameters.Provision, SingleSource<out ProvisionUploadResponse>> { upload ->
            return@Function provisionUploadUseCase.execute(upload)
        }).ignoreElement()
    }
}
