/*
 * Iterator adapter over a table's cells that yields each cell's write() result.
 * reentrantCheck.valueIterator uses it to walk the values.
 */
package o;

import java.util.Iterator;

final class reentrantCheck$1 extends component14 {
    private reentrantCheck table;

    @Override
    final Object transform(Object cell) {
        return ((component1.Cell) cell).write();
    }

    reentrantCheck$1(reentrantCheck check, Iterator it) {
        super(it);
        this.table = check;
    }
}
