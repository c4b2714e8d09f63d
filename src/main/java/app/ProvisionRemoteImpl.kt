package app

import com.garteren.latitude.icm.mobilemonitor.android.api.model.BaseRemoteMessage
import com.garteren.latitude.icm.mobilemonitor.android.api.model.RemoteProvisionUploadMessage
import com.garteren.latitude.icm.mobilemonitor.android.api.model.RemoteProvisionUploadResponse
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.ProvisionRemote
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.ProvisionAction
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.ProvisionUploadMessage
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import io.reactivex.rxjava3.core.Single

class ProvisionRemoteImpl(
    private val provisionFetcher: ProvisionSender,
    private val linkSender: LinkSender,
    private val preferences: MonitorPreferences,
    disposable: ProvisionDisposable,
    selected: ProvisionRequest,
    attach: ProvisionResponseMapper
) : ProvisionRemoteBase(
    disposable,
    selected,
    attach
),
    ProvisionRemote<ProvisionUploadMessage> {

    /**
     * Decides where the next upload goes; null, or any action without its own branch below, keeps
     * the default upload.
     */
    override var provisionAction: ProvisionAction? = null

    // Sends the upload to the link stored for the pending provision action, or the default upload otherwise.
    private fun uploadProvision(message: RemoteProvisionUploadMessage): Single<RemoteResult<RemoteProvisionUploadResponse>> {
        // Read once so the null check and the branch choice see the same value even if the
        // property is reassigned meanwhile.
        val currentAction: ProvisionAction? = provisionAction
        return if (currentAction == null) {
            provisionFetcher.upload(message)
        } else when (currentAction) {
            ProvisionAction.SendCodePath -> linkSender.uploadToLink(
                message,
                preferences.sendCodePath.link
            )
            ProvisionAction.ResendCode -> linkSender.uploadToLink(
                message,
                preferences.resendCode.link
            )
            ProvisionAction.SendSecurityCode -> linkSender.uploadToLink(
                message,
                preferences.securityCode.link
            )
            else -> provisionFetcher.upload(message)
        }
    }

    /**
     * Only RemoteProvisionUploadMessage is accepted; any other message type throws
     * ClassCastException here, before any Single is returned.
     */
    override fun sendMessage(message: BaseRemoteMessage): Single<RemoteResult<RemoteProvisionUploadResponse>> = uploadProvision(message as RemoteProvisionUploadMessage)
}
