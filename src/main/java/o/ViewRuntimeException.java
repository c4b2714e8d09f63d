package o;

import android.util.AndroidRuntimeException;

/**
 * Unchecked Android exception that carries only a message, with no cause.
 */
final class ViewRuntimeException extends AndroidRuntimeException {
    /**
     * Creates a new RuntimeException with the specified detail message.
     *
     * @param msg the detail message
     */
    public ViewRuntimeException(String msg) {
        super(msg);
    }
}
