/*
 * Keeps one lazily created, process-wide listener registry behind double-checked locking, and
 * exposes its listener set as a read-only view.
 */
package o;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ListenerRegistry {
    private static volatile ListenerRegistry instance;
    private final Set<RegisteredListener> listeners;

    final Set<RegisteredListener> getListeners() {
        Set<RegisteredListener> unmodifiableSet;
        // The wrapping runs under the set's lock, but the returned view still reads the live set,
        // so later changes show through it.
        synchronized (this.listeners) {
            unmodifiableSet = Collections.unmodifiableSet(this.listeners);
        }
        return unmodifiableSet;
    }

    public static ListenerRegistry getInstance() {
        // Because instance is volatile, this unlocked check sees only a fully built registry; the
        // locked recheck stops two threads from each creating one.
        if (instance == null) {
            synchronized (ListenerRegistry.class) {
                if (instance == null) {
                    instance = new ListenerRegistry();
                }
            }
        }
        return instance;
    }

    ListenerRegistry() {
        this.listeners = new HashSet();
    }
}
