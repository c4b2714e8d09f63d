/*
 * Gives an immutable table whose cells and values are addressed by a position index: subclasses
 * supply valueAt and cellAt, and the nested Values list and EntrySet set read through those and
 * size() rather than copying. The create method picks a dense or sparse subclass by how full the
 * row-by-column grid is. When the table has no cells, the cell and value views are shared empty
 * collections.
 */
package o;

import java.util.Collection;
import java.util.Set;

public abstract class IndexedTable<R, C, V> extends BaseTable<R, C, V> {

    /**
     * A list view backed by valueAt and the table size; it reports itself as a partial view.
     */
    final class Values extends FrozenList<V> {

        private Values() {
        }

        Values(byte b) {
            this();
        }

        @Override
        final Object writeReplace() {
            return super.writeReplace();
        }

        @Override
        public final V get(int i) {
            return IndexedTable.this.valueAt(i);
        }

        @Override
        final boolean isPartialView() {
            return true;
        }

        @Override
        public final int size() {
            return IndexedTable.this.size();
        }
    }

    final class EntrySet extends IndexedFrozenSet {

        private EntrySet() {
        }

        EntrySet(byte b) {
            this();
        }

        @Override
        final Object writeReplace() {
            return super.writeReplace();
        }

        @Override
        public final int size() {
            return IndexedTable.this.size();
        }

        @Override
        final Object elementAt(int i) {
            return IndexedTable.this.cellAt(i);
        }

        /**
         * A cell matches only if the table holds a non-null value at its row and column that
         * equals the cell's value, so a cell whose value is null never matches.
         */
        @Override
        public final boolean contains(Object obj) {
            if (obj instanceof Grid.Cell) {
                Grid.Cell cell = (Grid.Cell) obj;
                Object value = IndexedTable.this.get(cell.rowKey(), cell.columnKey());
                if (value != null && value.equals(cell.value())) {
                    return true;
                }
            }
            return false;
        }

        @Override
        final boolean isPartialView() {
            return false;
        }
    }

    // Dense storage when more than half of all row/column combinations hold a cell
    public static <R, C, V> IndexedTable<R, C, V> create(FrozenList<Grid.Cell<R, C, V>> cells, FrozenSet<R> rowKeys, FrozenSet<C> columnKeys) {
        // Example: 3 rows by 4 columns give 12 combinations; 7 cells exceed 12 / 2 = 6 and pick
        // DenseTable, while 6 cells pick SparseTable. The long product keeps large key sets from
        // overflowing int.
        return cells.size() > (((long) rowKeys.size()) * ((long) columnKeys.size())) / 2 ? new DenseTable(cells, rowKeys, columnKeys) : new SparseTable(cells, rowKeys, columnKeys);
    }

    IndexedTable() {
    }

    @Override
    abstract Object writeReplace();

    @Override
    final FrozenSet<Grid.Cell<R, C, V>> createCellSet() {
        return isEmpty() ? FrozenSet.emptySet() : new EntrySet();
    }

    @Override
    final Set createCellCollection() {
        return isEmpty() ? FrozenSet.emptySet() : new EntrySet();
    }

    @Override
    final FrozenCollection<V> createValues() {
        return isEmpty() ? FrozenList.emptyList() : new Values();
    }

    @Override
    final Collection createValueCollection() {
        return isEmpty() ? FrozenList.emptyList() : new Values();
    }

    abstract V valueAt(int i);

    abstract Grid.Cell<R, C, V> cellAt(int i);
}
