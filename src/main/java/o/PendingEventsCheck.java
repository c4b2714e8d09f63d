/*
 * Answers whether any stored event belongs to the given context by looking up its id in the
 * supplied database and probing the events table for one matching row.
 */
package o;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class PendingEventsCheck implements EventStore.Function {
    private EventStore eventStore;
    private EventContext eventContext;

    public PendingEventsCheck(EventStore eventStore, EventContext eventContext) {
        this.eventStore = eventStore;
        this.eventContext = eventContext;
    }

    @Override
    public final Object apply(Object obj) {
        EventStore eventStore = this.eventStore;
        EventContext eventContext = this.eventContext;
        Long contextId = EventStore.getContextId((SQLiteDatabase) obj, eventContext);
        // An unknown context answers false without querying events.
        if (contextId == null) {
            return Boolean.FALSE;
        }
        // moveToNext is true only when the LIMIT 1 probe found a row.
        return (Boolean) EventStore.withCursor(eventStore.getDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()}), Cursor::moveToNext);
    }
}
