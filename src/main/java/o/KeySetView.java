/*
 * Read-only key set over a FrozenMap. Size and contains ask the map directly, while iteration and
 * indexed access go through the map's entry set, which is built on first use and cached on the
 * map. Serialization writes only the map and resolves back to the map's own key set.
 */
package o;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;

final class KeySetView<K, V> extends IndexedFrozenSet<K> {
    private final FrozenMap<K, V> map;

    @Override
    public final Iterator iterator() {
        return readOnlyIterator();
    }

    @Override
    final boolean isPartialView() {
        return true;
    }

    KeySetView(FrozenMap<K, V> map) {
        this.map = map;
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final ReadOnlyIterator<K> readOnlyIterator() {
        // Builds the entry set and caches it on first use so later calls share it; keys come out
        // in entry order.
        FrozenMap<K, V> map = this.map;
        FrozenSet<Map.Entry<K, V>> entrySet = map.cachedEntrySet;
        if (entrySet == null) {
            entrySet = map.createEntrySet();
            map.cachedEntrySet = entrySet;
        }
        ReadOnlyIterator<Map.Entry<K, V>> entries = entrySet.readOnlyIterator();
        return new FrozenMap.KeyIterator(map, entries);
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    final K get(int i) {
        FrozenMap<K, V> map = this.map;
        FrozenSet<Map.Entry<K, V>> entrySet = map.cachedEntrySet;
        if (entrySet == null) {
            entrySet = map.createEntrySet();
            map.cachedEntrySet = entrySet;
        }
        // Index i yields the key of entry i in the entry set's list, so indexed order matches
        // iteration order.
        return (K) ((Map.Entry) entrySet.asList().get(i)).getKey();
    }

    @Override
    final Object writeReplace() {
        return new SerializedForm<>(this.map);
    }

    // Serialized in place of the view; resolves back to the map's key set.
    static final class SerializedForm<K> implements Serializable {
        private FrozenMap<K, ?> map;

        SerializedForm(FrozenMap<K, ?> map) {
            this.map = map;
        }

        final Object readResolve() {
            FrozenMap<K, ?> map = this.map;
            // Creating the key set here caches it on the map, so later key-set requests return
            // this same object.
            FrozenSet<K> keySet = map.cachedKeySet;
            if (keySet == null) {
                keySet = map.createKeySet();
                map.cachedKeySet = keySet;
            }
            return keySet;
        }
    }
}
