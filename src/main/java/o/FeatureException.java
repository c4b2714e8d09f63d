/*
 * Unchecked exception that carries a message and, optionally, an underlying cause.
 */
package o;

public final class FeatureException extends RuntimeException {
    public FeatureException(String message) {
        super(message);
    }

    public FeatureException(String message, Throwable cause) {
        super(message, cause);
    }
}
