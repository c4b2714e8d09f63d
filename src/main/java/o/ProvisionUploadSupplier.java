/*
 * Builds the connection stream for one upload request, called by Observable.defer so each
 * subscription gets a fresh scope. get configures the uploader's scope builder with the connect,
 * check and timeout options. It returns an observable that emits the connect result and also
 * carries errors from the scope's disconnect monitor. Subscription waits until the task queue's
 * entry for the connect operation emits. The watchers are notified on subscribe and again when the
 * stream ends or is disposed, and both subscribe and unsubscribe run on the uploader's scheduler.
 */
package o;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Supplier;

import java.util.Set;

public final class ProvisionUploadSupplier implements Supplier {
    private QueuedProvisionUploader uploader;
    private ConnectionOptions options;

    public ProvisionUploadSupplier(QueuedProvisionUploader queuedProvisionUploader, ConnectionOptions connectionOptions) {
        this.uploader = queuedProvisionUploader;
        this.options = connectionOptions;
    }

    @Override
    public final Object get() {
        QueuedProvisionUploader queuedProvisionUploader = this.uploader;
        ConnectionOptions connectionOptions = this.options;
        ConnectionScope scope = queuedProvisionUploader.setFactory.option(connectionOptions.connectOption).checkOption(connectionOptions.checkOption).option(connectionOptions.timeoutOption).build();
        Set watchers = scope.watchers();
        // Merging the relay's errors lets a disconnection end the stream with an error even after
        // the connection was emitted.
        return Observable.fromCallable(scope::connect).mergeWith(scope.disconnectMonitor().errorRelay.errors).delaySubscription(queuedProvisionUploader.limitReset.enqueue(scope.connectOperation())).doOnSubscribe(new SubscribeNotifier(watchers)).doFinally(new UnsubscribeNotifier(watchers)).subscribeOn(queuedProvisionUploader.scheduler).unsubscribeOn(queuedProvisionUploader.scheduler);
    }
}
