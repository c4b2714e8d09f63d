/*
 * Provider subtype adding no methods, so any ValueFactory works wherever a javax.inject Provider
 * is expected.
 */
package o;

import javax.inject.Provider;

public interface ValueFactory<T> extends Provider<T> {
}
