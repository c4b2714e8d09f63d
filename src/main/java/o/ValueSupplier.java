/*
 * Redeclares Provider's get with type T so implementers and callers work with T directly.
 */
package o;

import javax.inject.Provider;

public interface ValueSupplier<T> extends Provider<T> {
    T get();
}
