/*
 * Turns a published timeout setting into a discovery result: it queues a discovery operation built
 * with that timeout and unit and keeps only the first emission, failing if the queue completes
 * without one.
 */
package o;

import io.reactivex.rxjava3.functions.Function;

final class ServiceAddressResolver implements Function {
    private ServiceDiscoveryCache cache;

    ServiceAddressResolver(ServiceDiscoveryCache cache) {
        this.cache = cache;
    }

    @Override
    public final Object apply(Object obj) {
        TimeoutConfig timeoutConfig = (TimeoutConfig) obj;
        return this.cache.operationQueue.queue(this.cache.operationsProvider.createDiscoveryOperation(timeoutConfig.timeout, timeoutConfig.timeUnit)).firstOrError();
    }
}
