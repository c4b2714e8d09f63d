/*
 * Implements ProvisionUploader by deferring to a ProvisionUploadSupplier, so nothing runs until
 * subscription and each subscriber gets its own scope and queue entry. The injected task queue,
 * scope builder and callback scheduler are package-visible so that supplier can read them.
 */
package o;

import com.polidea.rxandroidble3.RxBleConnection;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

public final class QueuedProvisionUploader implements ProvisionUploader {
    final TaskQueue limitReset;
    final ConnectionScope.Builder setFactory;
    final Scheduler scheduler;

    @javax.inject.Inject
    public QueuedProvisionUploader(TaskQueue taskQueue, ConnectionScope.Builder builder, @javax.inject.Named("bluetooth_callbacks") Scheduler callbackScheduler) {
        this.limitReset = taskQueue;
        this.setFactory = builder;
        this.scheduler = callbackScheduler;
    }

    @Override
    public final Observable<RxBleConnection> provisionUpload(ConnectionOptions options) {
        return Observable.defer(new ProvisionUploadSupplier(this, options));
    }
}
