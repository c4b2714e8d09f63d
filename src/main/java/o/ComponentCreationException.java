/*
 * Unchecked exception that carries either a message or a wrapped cause.
 */
package o;

public final class ComponentCreationException extends RuntimeException {
  public ComponentCreationException(String message) {
    super(message);
  }
  
  public ComponentCreationException(Throwable cause) {
    super(cause);
  }
}
