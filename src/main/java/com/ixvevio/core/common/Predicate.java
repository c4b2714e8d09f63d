package com.ixvevio.core.common;

/**
 * Tests an item; the ListUtil filters keep the items for which select is true.
 */
public interface Predicate<T> {

    boolean select(T item);
}
