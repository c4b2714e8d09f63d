/*
 * Skeleton of a map from each key to a collection of values, where most queries are answered
 * through the asMap() view that subclasses build. The keySet, entries, values and asMap views are
 * each built by an abstract create method on first request and then cached in a transient field,
 * so later calls return the same object. Membership, removal, equality, hashing and text form all
 * read through asMap(). The inner view classes send size, clear and iteration back to the
 * enclosing map, so each view follows the map's current contents.
 */
package app;

import com.google.common.collect.Maps$3;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

abstract class AbstractMultiValueMap<K, V> implements MultiValueMap<K, V> {
    /**
     * Lazily filled caches for the views; being transient, they are left out of any serialized
     * form and rebuilt on first use.
     */
    private transient Collection<Map.Entry<K, V>> entries;
    private transient Set<K> keySet;
    private transient Map<K, Collection<V>> map;
    private transient Collection<V> valuesView;

    @Override
    public boolean isEmpty() {
        int count = size();
        boolean z = true;
        if (count != 0) {
            z = false;
        }
        return z;
    }

    /**
     * Scans the value collection of every key in turn, so cost grows with the number of keys; it
     * stops at the first collection holding the value.
     */
    public boolean containsValue(Object value) {
        for (Collection<V> collection : asMap().values()) {
            if (collection.contains(value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean containsEntry(Object key, Object value) {
        // A key with no collection yields null from asMap(), which is reported as false rather
        // than throwing.
        Collection collection = (Collection) asMap().get(key);
        return collection != null && collection.contains(value);
    }

    @Override
    public boolean remove(Object key, Object value) {
        // Removes at most one matching value from the key's collection; an absent key returns
        // false and changes nothing.
        Collection collection = (Collection) asMap().get(key);
        return collection != null && collection.remove(value);
    }

    @Override
    public boolean put(K k, V v) {
        // The result is whatever add() reports on the collection that get(k) returns for the key.
        return get(k).add(v);
    }

    @Override
    public Collection<Map.Entry<K, V>> entries() {
        // The first call builds the view with createEntries() and caches it; later calls return
        // that same instance. keySet, getValuesView and asMap follow the same pattern.
        Collection<Map.Entry<K, V>> result = this.entries;
        if (result != null) {
            return result;
        }
        Collection<Map.Entry<K, V>> created = createEntries();
        this.entries = created;
        return created;
    }

    @Override
    public Set<K> keySet() {
        Set<K> result = this.keySet;
        if (result != null) {
            return result;
        }
        Set<K> created = createKeySet();
        this.keySet = created;
        return created;
    }

    public Collection<V> getValuesView() {
        Collection<V> result = this.valuesView;
        if (result != null) {
            return result;
        }
        Collection<V> created = createValues();
        this.valuesView = created;
        return created;
    }

    Iterator<V> valueIterator() {
        // Value iteration is driven by the entries() iterator, wrapped in Maps$3.
        return new Maps$3(entries().iterator());
    }

    @Override
    public Map<K, Collection<V>> asMap() {
        Map<K, Collection<V>> result = this.map;
        if (result != null) {
            return result;
        }
        Map<K, Collection<V>> created = createAsMap();
        this.map = created;
        return created;
    }

    @Override
    public int hashCode() {
        // Hashes the asMap() view, as equals() also compares asMap() views, so equal maps give
        // equal hashes.
        return asMap().hashCode();
    }

    abstract Set<K> createKeySet();

    abstract Map<K, Collection<V>> createAsMap();

    abstract Collection<V> createValues();

    abstract Iterator<Map.Entry<K, V>> entryIterator();

    abstract Collection<Map.Entry<K, V>> createEntries();

    @Override
    public String toString() {
        return asMap().toString();
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Any MultiValueMap with an equal asMap() view counts as equal, whatever its concrete
        // class.
        if ((object instanceof MultiValueMap) && asMap().equals(((MultiValueMap) object).asMap())) {
            return true;
        }
        return false;
    }

    /**
     * Entry view that is also a Set; equality and hashing go through SetUtils helpers on this
     * view, while iteration comes from EntriesBase.
     */
    final class EntrySetView extends EntriesBase implements Set<Map.Entry<K, V>> {
        private AbstractMultiValueMap outer;

        EntrySetView() {
            super();
            outer = AbstractMultiValueMap.this;
        }

        @Override
        public final int hashCode() {
            return SetUtils.hashCodeOf(this);
        }

        @Override
        public final boolean equals(Object object) {
            return SetUtils.equalsOf(this, object);
        }
    }

    /**
     * Values collection backed by the enclosing map: iteration, size, contains and clear all call
     * the outer map when they run, so the view shows later changes and clear() empties the map
     * itself.
     */
    final class ValuesView extends AbstractCollection<V> {
        private AbstractMultiValueMap outer;

        ValuesView() {
            outer = AbstractMultiValueMap.this;
        }

        @Override
        public final Iterator<V> iterator() {
            return outer.valueIterator();
        }

        @Override
        public final int size() {
            return outer.size();
        }

        @Override
        public final boolean contains(Object object) {
            return outer.containsValue(object);
        }

        @Override
        public final void clear() {
            outer.clear();
        }
    }

    /**
     * Base for entry views: hands the enclosing map to Singleton.EntryCollection through
     * backingMap() and takes its iterator from the subclass's entryIterator().
     */
    class EntriesBase extends Singleton.EntryCollection<K, V> {
        private AbstractMultiValueMap outer;

        EntriesBase() {
            super();
            outer = AbstractMultiValueMap.this;
        }

        @Override
        final MultiValueMap<K, V> backingMap() {
            return outer;
        }

        @Override
        public Iterator<Map.Entry<K, V>> iterator() {
            return outer.entryIterator();
        }
    }
}
