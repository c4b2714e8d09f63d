/*
 * Maps one remote API response into its matching local upload response, with the concrete pair
 * fixed by the two bounded type parameters.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.api.model.BaseRemoteResponse;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.BaseUploadResponse;

public interface ResponseConverter<LocalResponse extends BaseUploadResponse, RemoteResponse extends BaseRemoteResponse> {
    LocalResponse convert(RemoteResponse response);
}
