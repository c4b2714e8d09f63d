/*
 * Checked exception for an invalid signature; its message constructor rejects an empty detail
 * message through Preconditions.checkNotEmpty.
 */
package o;

import com.google.android.gms.common.internal.Preconditions;

public class InvalidSignatureException extends Exception {
    @Deprecated
    public InvalidSignatureException() {
    }

    public InvalidSignatureException(String message) {
        super(Preconditions.checkNotEmpty(message, "Detail message must not be empty"));
    }
}
