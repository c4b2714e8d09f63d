package com.ixvevio.core.model;

/**
 * Common surface of the primitive value lists (ByteValues, LongValues, DoubleValues...).
 */
public interface IValues<T> {

    /**
     * Lets callers tell the element type of a list without knowing its class.
     */
    Class<T> getValuesType();

    int size();

    void setSize(int size);

    void clear();

    void disposeItems();
}
