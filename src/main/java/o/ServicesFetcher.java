/*
 * Reads the services the GATT already knows when the cached Single first runs, without starting
 * discovery.
 */
package o;

import java.util.concurrent.Callable;

final class ServicesFetcher implements Callable {
    private ServiceDiscoveryCache cache;

    ServicesFetcher(ServiceDiscoveryCache cache) {
        this.cache = cache;
    }

    @Override
    public final Object call() {
        return this.cache.bluetoothGatt.getServices();
    }
}
