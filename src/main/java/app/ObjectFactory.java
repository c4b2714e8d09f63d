/*
 * Generic contract with one method that returns a value of type T.
 */
package app;

public interface ObjectFactory<T> {
    T newInstance();
}
