package mapper

import com.garteren.latitude.icm.mobilemonitor.android.api.model.BaseRemoteResponse
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.BaseUploadResponse

/** Maps a response received from the server to its domain type. */
interface ResponseMapper {
    /**
     * Both types are the base types, so an implementation may need to check which concrete
     * response it was given.
     */
    fun mapResponse(response: BaseRemoteResponse): BaseUploadResponse
}
