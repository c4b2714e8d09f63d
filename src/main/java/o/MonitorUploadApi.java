package o;

import com.garteren.latitude.icm.mobilemonitor.android.api.model.RemoteDataUploadMessage;
import com.garteren.latitude.icm.mobilemonitor.android.api.model.RemoteDataUploadResponse;

import io.reactivex.rxjava3.core.Single;

/**
 * Posts an upload message as the request body and asks for a JSON response wrapped in HttpResult.
 */
public interface MonitorUploadApi {
    @RequestHeaders(value = "Accept: application/json;charset=UTF-8")
    @PostPath(value = "patientMonitor/v1/upload")
    Single<HttpResult<RemoteDataUploadResponse>> upload(@RequestBodyParam RemoteDataUploadMessage remoteDataUploadMessage);
}
