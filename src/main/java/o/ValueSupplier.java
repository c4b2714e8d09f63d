package o;

/**
 * Whether each call returns a new value is up to the implementation.
 */
public interface ValueSupplier<T> {
    T get();
}
