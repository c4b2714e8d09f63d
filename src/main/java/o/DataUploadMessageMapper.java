package o;

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DataUploadMessage;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.ProvisionUploadResponse;

public final class DataUploadMessageMapper implements MapFunction {
    private DataUploadMessage message;

    public DataUploadMessageMapper(DataUploadMessage dataUploadMessage) {
        this.message = dataUploadMessage;
    }

    @Override
    public final Object apply(Object obj) {
        // Input must be a ProvisionUploadResponse, or the cast throws ClassCastException.
        return DataUploadMessage.fromResponse((ProvisionUploadResponse) obj);
    }
}
