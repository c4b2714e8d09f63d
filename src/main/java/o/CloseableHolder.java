package o;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The closeables a {@link ViewModel} closes once when it is cleared; lock guards both collections.
 */
final class CloseableHolder {
    final Object lock = new Object();
    /**
     * Linked collections keep insertion order.
     */
    final Map<String, AutoCloseable> keyedCloseables = new LinkedHashMap<>();
    final Set<AutoCloseable> closeables = new LinkedHashSet<>();
    /**
     * Volatile, so readers outside lock see the flag once it is set.
     */
    volatile boolean cleared;
}
