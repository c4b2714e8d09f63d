/*
 * A table whose row maps come from a serializable supplier of insertion-ordered LinkedHashMaps;
 * MapBackedTable receives that supplier together with the backing map of rows.
 */
package o;

import com.google.common.collect.Maps;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LinkedTableBuilder<R, C, V> extends MapBackedTable<R, C, V> {

    public static final class LinkedMapSupplier<C, V> implements Subcomponent, Serializable {
        /**
         * This field is never reassigned in the shown code, so every get() returns a new, empty
         * LinkedHashMap.
         */
        private int initialSize = 0;

        @Override
        public final Object get() {
            return new LinkedHashMap<>(initialSize);
        }
    }

    public LinkedTableBuilder(Map<R, Map<C, V>> map, LinkedTableBuilder.LinkedMapSupplier<C, V> supplier) {
        super(map, supplier);
    }
}
