package o;

import java.io.IOException;

public class DecodeException extends IOException {
    public Message detail;
    
    public DecodeException(final String s) {
        super(s);
        // The public, mutable detail stays null until someone assigns it.
        this.detail = null;
    }
    
    public static final class DecodeFailure extends DecodeException
    {
        public DecodeFailure(final String s) {
            super(s);
        }
    }
}
