/*
 * A Table whose rowMap is sorted by row key; asMap returns that same map.
 */
package o;

import java.util.Map;
import java.util.SortedMap;

public interface SortedTable<R, C, V> extends Table<R, C, V> {
    @Override
    default Map asMap() {
        return rowMap();
    }

    SortedMap<R, Map<C, V>> rowMap();
}
