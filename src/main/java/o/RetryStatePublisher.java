package o;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

final class RetryStatePublisher implements Consumer {
    private long timeout;
    private ServiceDiscoveryCache cache;
    private TimeUnit timeUnit;

    // The timeout is always 20 in the given unit; the passed value is not used.
    RetryStatePublisher(ServiceDiscoveryCache cache, long timeout, TimeUnit timeUnit) {
        this.cache = cache;
        this.timeout = 20;
        this.timeUnit = timeUnit;
    }

    /**
     * Each item publishes a new config carrying the computation scheduler. The subject keeps it
     * for the next discovery.
     */
    @Override
    public final void accept(Object obj) {
        this.cache.timeoutSubject.onNext(new TimeoutConfig(this.timeout, this.timeUnit, Schedulers.computation()));
    }
}
