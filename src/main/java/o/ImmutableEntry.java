/*
 * Map entry whose key and value are fixed at construction; setValue always throws
 * UnsupportedOperationException, so the pair cannot change through this API.
 */
package o;

import java.io.Serializable;

public class ImmutableEntry<K, V> extends BaseMapEntry<K, V> implements Serializable {
    private K key;
    private V value;

    public ImmutableEntry(K k, V v) {
        this.key = k;
        this.value = v;
    }

    @Override
    public final K getKey() {
        return this.key;
    }

    @Override
    public final V getValue() {
        return this.value;
    }

    @Override
    public final V setValue(V v) {
        throw new UnsupportedOperationException();
    }
}
