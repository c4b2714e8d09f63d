/*
 * Encoder that casts the clock to getGetClock, which throws ClassCastException for any other type,
 * and then hands only the message to the upload helper.
 */
package o;

public final class UploadMessageEncoder implements uploadMessage {
    @Override
    public final void encode(Object message, Object clock) {
        getGetClock clockValue = (getGetClock) clock;
        CoordinateUploadUseCasecreateAndPerformUpload1.access$4400(message);
    }
}
