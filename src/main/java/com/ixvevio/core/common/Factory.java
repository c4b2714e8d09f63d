package com.ixvevio.core.common;

/**
 * Supplies a T each time create is called.
 */
public interface Factory<T> {

    T create();
}
