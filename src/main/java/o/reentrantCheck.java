/*
 * Base for a two-key table whose subclasses supply rowMap, size, cellIterator and read(rowKey),
 * which gives the row map used by put. Lookups scan or index rowMap, and mutation goes through the
 * row maps or the cell iterator. The cellSet and values views are created on first use and cached
 * in transient fields. The views delegate back to the table, so they stay live rather than being
 * snapshots.
 */
package o;

import com.google.common.collect.Maps;

import java.util.AbstractCollection;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

abstract class reentrantCheck<R, C, V> implements component1<R, C, V> {
    /**
     * Transient, so the cached view is not serialized and is rebuilt on the first cellSet call
     * after deserialization.
     */
    private transient Set<component1.Cell<R, C, V>> cells;
    private transient Collection<V> valuesView;

    /**
     * This checks each row map in turn, so the cost grows with the number of rows. It stops at the
     * first row that Maps.RemoteActionCompatParcelizer reports as holding the key.
     */
    public boolean containsColumn(Object columnKey) {
        for (Map<C, V> row : rowMap().values()) {
            if (Maps.RemoteActionCompatParcelizer(row, columnKey)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Linear scan of every row's values, stopping at the first match.
     */
    public boolean containsValue(Object value) {
        Iterator<Map<C, V>> it = rowMap().values().iterator();
        while (it.hasNext()) {
            if (it.next().containsValue(value)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns null both when the row is absent and when the row lacks the column.
     */
    public V get(Object rowKey, Object columnKey) {
        Map<C, V> map = Maps.read(rowMap(), rowKey);
        if (map == null) {
            return null;
        }
        return Maps.read(map, columnKey);
    }

    public boolean isEmpty() {
        return size() == 0;
    }

    /**
     * Removes cells one at a time through the cell iterator, so it depends on cellIterator
     * supporting remove. The clear methods of both views route here.
     */
    public void clear() {
        Iterator<component1.Cell<R, C, V>> it = cellSet().iterator();
        while (it.hasNext()) {
            it.next();
            it.remove();
        }
    }

    @Override
    public V put(R rowKey, C columnKey, V value) {
        // The row map from read(rowKey) does the insert, and the result is that map's previous
        // value for the column.
        return read(rowKey).put(columnKey, value);
    }

    @Override
    public Set<component1.Cell<R, C, V>> cellSet() {
        // The set is made once and reused, so later calls see the same live view.
        Set<component1.Cell<R, C, V>> set = cells;
        if (set == null) {
            set = createCellSet();
            cells = set;
        }
        return set;
    }

    /**
     * Subclasses may override this to supply a different cell set.
     */
    Set<component1.Cell<R, C, V>> createCellSet() {
        return new CellSet();
    }

    abstract Iterator<component1.Cell<R, C, V>> cellIterator();

    @Override
    public Collection<V> values() {
        Collection<V> collection = valuesView;
        if (collection == null) {
            collection = createValues();
            valuesView = collection;
        }
        return collection;
    }

    Collection<V> createValues() {
        return new Values();
    }

    Iterator<V> valueIterator() {
        // Values are read by mapping each cell through reentrantCheck$1, which returns
        // cell.write().
        return new reentrantCheck$1(this, cellSet().iterator());
    }

    @Override
    public boolean equals(Object obj) {
        return copydefault.areEqual(this, obj);
    }

    @Override
    public int hashCode() {
        // The hash is the cell set's hash. For an AbstractSet, that is the sum of the cell hashes.
        return cellSet().hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return rowMap().toString();
    }

    final class CellSet extends AbstractSet<component1.Cell<R, C, V>> {
        private reentrantCheck table = reentrantCheck.this;

        CellSet() {
        }

        @Override
        public final boolean contains(Object o) {
            if (!(o instanceof component1.Cell)) {
                return false;
            }
            component1.Cell cell = (component1.Cell) o;
            // cell.read() is used as the row key, and a missing row gives false. Otherwise the
            // row's entry set is checked for an entry of the cell's column key and write() value.
            Map map = (Map) Maps.read(this.table.rowMap(), cell.read());
            return map != null && InjectedFieldSignature.contains(map.entrySet(), new addAll(cell.getColumnKey(), cell.write()));
        }

        @Override
        public final boolean remove(Object o) {
            if (!(o instanceof component1.Cell)) {
                return false;
            }
            component1.Cell cell = (component1.Cell) o;
            Map map = (Map) Maps.read(this.table.rowMap(), cell.read());
            // Same lookup as contains, but InjectedFieldSignature.read acts on the row's entry
            // set, and a missing row gives false.
            return map != null && InjectedFieldSignature.read(map.entrySet(), new addAll(cell.getColumnKey(), cell.write()));
        }

        @Override
        public final void clear() {
            this.table.clear();
        }

        @Override
        public final Iterator<component1.Cell<R, C, V>> iterator() {
            // Iteration and size come from the table, so the set adds no storage of its own.
            return this.table.cellIterator();
        }

        @Override
        public final int size() {
            return this.table.size();
        }
    }

    final class Values extends AbstractCollection<V> {
        private reentrantCheck table = reentrantCheck.this;

        Values() {
        }

        @Override
        public final Iterator<V> iterator() {
            // Values reuse the table's value iterator, membership scan and size, so this view also
            // stores nothing itself.
            return this.table.valueIterator();
        }

        @Override
        public final boolean contains(Object o) {
            return this.table.containsValue(o);
        }

        @Override
        public final void clear() {
            this.table.clear();
        }

        @Override
        public final int size() {
            return this.table.size();
        }
    }
}
