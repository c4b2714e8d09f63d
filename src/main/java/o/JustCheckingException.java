/*
 * Unchecked exception that carries only the caller's message, with no cause.
 */
package o;

public class JustCheckingException extends RuntimeException {
    public JustCheckingException(String str) {
        super(str);
    }
}
