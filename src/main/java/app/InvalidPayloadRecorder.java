/*
 * Implements a StoreGuard.Task that walks a map of names to counts when executed. It records each
 * count as dropped events through the holder's store, with the INVALID_PAYLOD reason, then returns
 * null.
 */
package app;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import java.util.Iterator;
import java.util.Map;

public final class InvalidPayloadRecorder implements StoreGuard.Task {
    private Map counts;
    private StoreHolder fillColor;

    public InvalidPayloadRecorder(StoreHolder fillColor, Map counts) {
        this.fillColor = fillColor;
        this.counts = counts;
    }

    @Override
    public final Object execute() {
        StoreHolder holder;
        Iterator iterator;
        holder = fillColor;
        iterator = counts.entrySet().iterator();
        while (true) {
            if (!iterator.hasNext()) {
                return null;
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            // Each key must be a String and each value an Integer, or the casts throw
            // ClassCastException. A null value throws NullPointerException on intValue, which ends
            // the loop early.
            holder.store.recordDropped(((Integer) entry.getValue()).intValue(),
                    LogEventDropped.Reason.INVALID_PAYLOD,
                    (String) entry.getKey());
        }
    }
}
