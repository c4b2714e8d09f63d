/*
 * Unchecked exception with the four usual constructors, so callers need not declare it and can
 * attach a message, a cause, or both.
 */
package app;

public class ProcessingException extends RuntimeException {
    public ProcessingException() {
    }

    public ProcessingException(String message) {
        super(message);
    }

    public ProcessingException(Throwable cause) {
        super(cause);
    }

    public ProcessingException(String message, Throwable cause) {
        super(message, cause);
    }
}
