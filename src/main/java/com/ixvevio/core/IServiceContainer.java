package com.ixvevio.core;

/**
 * Registry of services keyed by their type; one instance per type.
 */
public interface IServiceContainer {

    <T> void registerService(Class<T> serviceType, T serviceInstance);

    <T> void deregisterService(Class<T> serviceType);

    <T> boolean hasService(Class<T> serviceType);

    <T> T getService(Class<T> serviceType);
}
