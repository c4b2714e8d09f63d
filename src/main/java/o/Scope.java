/*
 * Makes MultiValueMap return lists by routing its two collection lookups to lookup and lookupAny,
 * which implementers supply.
 */
package o;

import java.util.Collection;
import java.util.List;

public interface Scope<K, V> extends MultiValueMap<K, V> {
    @Override
    default Collection<V> lookupAnyCollection(final Object key) {
        return lookupAny(key);
    }

    @Override
    default Collection<V> lookupCollection(final Object key) {
        // The cast to K is unchecked, so a key of the wrong type reaches lookup unrejected.
        return lookup((K) key);
    }

    List<V> lookup(final K key);

    List<V> lookupAny(final Object key);
}
