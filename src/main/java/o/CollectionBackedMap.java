/*
 * Abstract multimap base that hands its key-to-collection map straight to MapBackedMultimap.
 */
package o;

import java.util.Collection;
import java.util.Map;

abstract class CollectionBackedMap<K, V> extends MapBackedMultimap<K, V> {
    CollectionBackedMap(Map<K, Collection<V>> map) {
        super(map);
    }
}
