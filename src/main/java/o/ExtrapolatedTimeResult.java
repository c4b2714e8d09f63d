/*
 * Pairs a source of ConnectionUpdate values with a transformer over ConnectionUpdate streams; both
 * references are final and fixed at construction.
 */
package o;

import io.reactivex.rxjava3.core.ObservableTransformer;

public final class ExtrapolatedTimeResult {
    public final ConnectionSource<ConnectionUpdate> source;
    public final ObservableTransformer<ConnectionUpdate, ConnectionUpdate> transformer;

    public ExtrapolatedTimeResult(ConnectionSource<ConnectionUpdate> source, ObservableTransformer<ConnectionUpdate, ConnectionUpdate> observableTransformer) {
        this.source = source;
        this.transformer = observableTransformer;
    }
}
