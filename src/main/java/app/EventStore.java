/*
 * Closeable store of events grouped by event context: it persists, loads, deletes and marks failed
 * events, keeps a next call time per context, and cleans up.
 */
package app;

import java.io.Closeable;

public interface EventStore extends Closeable {
    Iterable<PersistedEvent> loadEvents(EventContext targetName);

    void deleteEvents(Iterable<PersistedEvent> iterable);

    long nextCallTime(EventContext targetName);

    PersistedEvent persist(EventContext targetName, Event event);

    Iterable<EventContext> loadContexts();

    int cleanUp();

    void recordFailure(Iterable<PersistedEvent> iterable);

    void recordNextCallTime(EventContext targetName, long nextCallTimestamp);

    boolean hasEvents(EventContext targetName);
}
