package o

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DataUploadResponse
import io.reactivex.rxjava3.functions.Function

// Replaces the config check response with the original upload response.
internal class ResponseExtractor(private val response: DataUploadResponse) :
    Function<DataUploadResponse, DataUploadResponse> {
    /**
     * responseValue is ignored, so downstream gets the upload response, not the config check's.
     */
    override fun apply(responseValue: DataUploadResponse): DataUploadResponse {
        return response
    }
}
