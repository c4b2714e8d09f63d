/*
 * Contract pairing a send that returns a BackendResponse with an event-to-event transform.
 */
package common;

import com.google.android.datatransport.runtime.backends.BackendResponse;
import o.TransportEvent;

public interface EventBackend {
    BackendResponse send(SendRequest request);

    TransportEvent transform(TransportEvent event);
}
