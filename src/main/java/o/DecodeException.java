/*
 * IOException raised for decoding errors, with an optional MessageLite detail that starts null and
 * a DecodeFailure subtype.
 */
package o;

import java.io.IOException;

import androidx.datastore.preferences.protobuf.MessageLite;

public class DecodeException extends IOException {
    public MessageLite detail;
    
    public DecodeException(final String s) {
        super(s);
        this.detail = null;
    }
    
    public static final class DecodeFailure extends DecodeException
    {
        public DecodeFailure(final String s) {
            super(s);
        }
    }
}
