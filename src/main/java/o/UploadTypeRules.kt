package o

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.UploadType

/** Which uploads keep their data in the queue after a failure, to be sent again later. */
object UploadTypeRules {
    /** Everything but the checks and requests that carry no monitor data. */
    @JvmStatic
    fun shouldRetry(uploadType: UploadType): Boolean = when (uploadType) {
        // A new UploadType falls into else and is retried, unless it is added here.
        UploadType.ConfigCheck, UploadType.ProvisionRequest, UploadType.SessionConnect -> false
        else -> true
    }
}
