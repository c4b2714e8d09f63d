package com.ixvevio.data.model;

/**
 * Creates the lists of one element type.
 */
interface ListFactory<T extends Comparable<T>> {

    /**
     * Package-private, so only code in this package can create lists through it.
     */
    ISciList<T> createList(int capacity);

    ISmartList<T> createSmartList(int capacity);
}
