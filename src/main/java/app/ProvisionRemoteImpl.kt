/*
 * Sends provision upload messages to one of two endpoints, chosen by the mutable provisionAction
 * property. The three codec arguments go straight to BaseMonitorRemote, while write hands each
 * message to uploadProvision. Callers set provisionAction before calling write, and each call
 * reads it once.
 */
package app

import com.garteren.latitude.icm.mobilemonitor.android.api.model.RemoteProvisionUploadMessage
import com.garteren.latitude.icm.mobilemonitor.android.api.model.RemoteProvisionUploadResponse
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.ProvisionRemote
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.ProvisionAction
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.ProvisionUploadMessage
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.ProvisionUploadResponse
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import com.squareup.moshi.Moshi
import io.reactivex.rxjava3.core.Single
import mapper.ProvisionUploadMessageMapper
import mapper.ProvisionUploadResponseMapper
import o.ApiEndpoint
import o.ApiService
import o.BaseMonitorRemote
import retrofit2.Response

class ProvisionRemoteImpl(
    private val provisionFetcher: ApiService,
    private val linkSender: ApiEndpoint,
    private val preferences: MonitorPreferences,
    disposable: Moshi,
    selected: ProvisionUploadMessageMapper,
    attach: ProvisionUploadResponseMapper
) : BaseMonitorRemote<ProvisionUploadMessage, RemoteProvisionUploadMessage, ProvisionUploadResponse, RemoteProvisionUploadResponse>(
    disposable,
    selected,
    attach
),
    ProvisionRemote<ProvisionUploadMessage> {

    /**
     * Null means the message goes to the default upload; a set action selects a stored link
     * instead.
     */
    override var provisionAction: ProvisionAction? = null

    // Sends the upload to the link stored for the pending provision action, or the default upload otherwise.
    private fun uploadProvision(message: RemoteProvisionUploadMessage): Single<Response<RemoteProvisionUploadResponse>> {
        // A local copy is needed because a mutable property cannot be smart-cast, and it gives the
        // when one stable value.
        val currentAction: ProvisionAction? = provisionAction
        return if (currentAction == null) {
            provisionFetcher.upload(message)
        } else when (currentAction) {
            // requireNotNull throws IllegalArgumentException while the Single is being built, so a
            // missing link makes write throw at once rather than emit an error.
            ProvisionAction.SendCodePath -> linkSender.upload(
                message,
                requireNotNull(preferences.sendCodePath?.link) { "No link for the send code path." }
            )
            // The resend-code entry itself is dereferenced directly; only its link is
            // null-checked.
            ProvisionAction.ResendCode -> linkSender.upload(
                message,
                requireNotNull(preferences.getResendCode().link) { "No link for resending the code." }
            )
            ProvisionAction.SendSecurityCode -> linkSender.upload(
                message,
                requireNotNull(preferences.getSecurityCode().link) { "No link for the security code." }
            )
            else -> provisionFetcher.upload(message)
        }
    }

    /**
     * The message is already in remote form, so no mapping happens here.
     */
    override fun write(message: RemoteProvisionUploadMessage): Single<Response<RemoteProvisionUploadResponse>> = uploadProvision(message)
}
