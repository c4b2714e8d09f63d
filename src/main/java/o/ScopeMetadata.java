/*
 * Package-private abstract base that passes its map of keys to value collections up to
 * MapBackedMultiValueMap.
 */
package o;

import java.util.Collection;
import java.util.Map;

abstract class ScopeMetadata<K, V> extends MapBackedMultiValueMap<K, V>
{
    ScopeMetadata(final Map<K, Collection<V>> map) {
        super(map);
    }
}
