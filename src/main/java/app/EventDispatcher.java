/*
 * Contract for counting dropped log events by reason, reading the current metrics, and clearing
 * them.
 */
package app;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

public interface EventDispatcher {
    void clear();

    void recordLogEventDropped(long count, LogEventDropped.Reason reason, String payloadHash);

    Metrics current();
}
