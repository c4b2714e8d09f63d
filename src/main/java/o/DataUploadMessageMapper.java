/*
 * Maps a ProvisionUploadResponse to a DataUploadMessage through the static fromResponse; any other
 * input type throws ClassCastException.
 */
package o;

public final class DataUploadMessageMapper implements MapFunction {
    private DataUploadMessage message;

    public DataUploadMessageMapper(DataUploadMessage dataUploadMessage) {
        this.message = dataUploadMessage;
    }

    @Override
    public final Object apply(Object obj) {
        return DataUploadMessage.fromResponse((ProvisionUploadResponse) obj);
    }
}
