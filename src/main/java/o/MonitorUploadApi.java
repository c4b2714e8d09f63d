package o;

import com.garteren.latitude.icm.mobilemonitor.android.api.model.RemoteDataUploadMessage;
import com.garteren.latitude.icm.mobilemonitor.android.api.model.RemoteDataUploadResponse;

import io.reactivex.rxjava3.core.Single;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Posts an upload message as the request body and asks for a JSON response wrapped in the HTTP response.
 */
public interface MonitorUploadApi {
    @Headers(value = "Accept: application/json;charset=UTF-8")
    @POST(value = "patientMonitor/v1/upload")
    Single<Response<RemoteDataUploadResponse>> upload(@Body RemoteDataUploadMessage remoteDataUploadMessage);
}
