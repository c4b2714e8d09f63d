/*
 * Converts a domain provision upload message into the remote form to send. Because the mode is
 * fixed at 2, toRemote sets the outgoing version to 2 on the domain object and moves the device
 * uid, encoded by idHelper, into the provision attributes. It then sends the message without
 * device or upload attributes.
 */
package mapper

import com.garteren.latitude.icm.mobilemonitor.android.api.model.RemoteDeviceAttributes
import com.garteren.latitude.icm.mobilemonitor.android.api.model.RemoteProvisionUploadMessage
import com.garteren.latitude.icm.mobilemonitor.android.api.model.RemoteUploadAttributes
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.ProvisionUploadMessage
import javax.inject.Inject
import internal.RemoteMapper
import o.Base64Codec

class ProvisionUploadMessageMapper @Inject constructor(
    private val idHelper: Base64Codec,
) : RemoteMapper<ProvisionUploadMessage, RemoteProvisionUploadMessage> {
    /**
     * Fixed at 2, so the version-2 branch in toRemote runs on every call, and this value becomes
     * the outgoing messageVersion.
     */
    private val mode = 2

    override fun toRemote(domain: ProvisionUploadMessage): RemoteProvisionUploadMessage {
        val deviceAttributes = domain.deviceAttributes
        // Null when the domain message has no device attributes; otherwise the uid is turned into
        // bytes and version and msgRev are copied.
        var remoteDeviceAttributes: RemoteDeviceAttributes? = if (deviceAttributes != null) {
            RemoteDeviceAttributes(
                UidCodec.toBytes(deviceAttributes.uid),
                deviceAttributes.version,
                deviceAttributes.msgRev,
            )
        } else {
            null
        }
        var uploadAttributes: RemoteUploadAttributes? =
            RemoteUploadAttributes(domain.uploadAttributes.uploadType)
        // Writes into the caller's domain object, so the message passed in reports version 2 after
        // mapping.
        domain.messageVersion = mode
        if (mode == 2) {
            // Version 2 sends the device uid only inside the provision attributes, encoded
            val uid = domain.deviceAttributes?.uid
            // A missing uid leaves provisionAttributes.deviceUid unchanged.
            if (uid != null) {
                val bytes = UidCodec.toBytes(uid)
                domain.provisionAttributes.deviceUid = idHelper.encode(bytes)
            }
            // Both values built above are dropped here, so a version-2 message carries neither
            // device nor upload attributes.
            remoteDeviceAttributes = null
            uploadAttributes = null
        }
        return RemoteProvisionUploadMessage(
            domain.messageVersion,
            domain.monitorAttributes,
            remoteDeviceAttributes,
            uploadAttributes,
            domain.provisionAttributes,
        )
    }

    companion object
}
