/*
 * Abstract extension of KeyValueBase that adds no members of its own.
 */
package o;

abstract class PresizedBase<K, V> extends KeyValueBase<K, V> {
}
