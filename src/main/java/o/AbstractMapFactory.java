/*
 * Declares an empty generic interface with type parameters K and V and no members.
 */
package o;

public interface AbstractMapFactory<K, V> {
}
