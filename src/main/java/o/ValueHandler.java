package o;

/**
 * @apiNote o.ValueHandler | Interface for handling values of a specific type.
 *
 * This interface defines a method for processing values of a generic type.
 *
 * @param <T> Type of the value to handle
 */
public interface ValueHandler<T> {
  /**
   * @apiNote o.ValueHandler#handle | Handle the given value.
   *
   * @param value T | Value to be processed
   */
  void handle(T value);
}
