package com.ixvevio.core;

/**
 * Gives access to the services container of an element.
 */
public interface IServiceProvider {

    /**
     * Services are looked up by their type in the returned container.
     */
    IServiceContainer getServices();
}
