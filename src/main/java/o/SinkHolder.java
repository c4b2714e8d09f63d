/*
 * Contract for an object that exposes an okio Sink and a flush operation.
 */
package o;

import okio.Sink;

public interface SinkHolder {
    void flush();

    Sink sink();
}
