/*
 * Orders items so each comes after the items listed for it in graph, using a depth-first visit.
 */
package o;

import androidx.collection.SimpleArrayMap;
import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.HashSet;

public final class TopologicalSorter<T> {
    public final Pools.Pool<ArrayList<T>> listPool = new Pools.SimplePool<>(10);
    public final SimpleArrayMap<T, ArrayList<T>> graph = new SimpleArrayMap<>();
    public final ArrayList<T> result = new ArrayList<>();
    public final HashSet<T> visiting = new HashSet<>();
    
    // Depth-first visit that appends an item only after all of its dependencies.
    public final void visit(final T item, final ArrayList<T> result, final HashSet<T> visiting) {
        // Items already emitted are skipped, so a shared dependency appears only once.
        if (result.contains(item)) {
            return;
        }
        // An item still on the current path means a cycle, such as A to B and back to A.
        if (visiting.contains(item)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        visiting.add(item);
        final ArrayList<T> list = this.graph.get(item);
        if (list != null) {
            for (int i = 0, size = list.size(); i < size; ++i) {
                this.visit(list.get(i), result, visiting);
            }
        }
        visiting.remove(item);
        result.add(item);
    }
}
