/*
 * Reads each cursor row as a count in column 0 and a source name in column 1, and records one
 * DroppedEvents entry per row with reason MAX_RETRIES_REACHED on the store; it returns null.
 */
package o;

import android.database.Cursor;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

public final class MaxRetriesDropRecorder implements EventStore.Function {
    private EventStore eventStore;

    public MaxRetriesDropRecorder(EventStore eventStore) {
        this.eventStore = eventStore;
    }

    @Override
    public final Object apply(Object obj) {
        EventStore eventStore = this.eventStore;
        Cursor cursor = (Cursor) obj;
        // An empty cursor records nothing.
        while (cursor.moveToNext()) {
            int count = cursor.getInt(0);
            String source = cursor.getString(1);
            LogEventDropped.Reason reason = LogEventDropped.Reason.MAX_RETRIES_REACHED;
            eventStore.recordDroppedEvents(new DroppedEvents(source, reason, count));
        }
        return null;
    }
}
