/*
 * Map of service instances keyed by their exact Class object; registering a type again replaces
 * the previous instance.
 */
package com.ixvevio.core;

import java.util.HashMap;

public class ServiceContainer implements IServiceContainer {

    private final HashMap<Class<?>, Object> services = new HashMap<>();

    @Override
    public <T> void registerService(Class<T> serviceType, T serviceInstance) {
        services.put(serviceType, serviceInstance);
    }

    @Override
    public <T> boolean hasService(Class<T> serviceType) {
        return services.containsKey(serviceType);
    }

    @Override
    public <T> T getService(Class<T> serviceType) {
        // Unchecked cast; a type that is not registered yields null.
        return (T) services.get(serviceType);
    }

    @Override
    public <T> void deregisterService(Class<T> serviceType) {
        services.remove(serviceType);
    }
}
