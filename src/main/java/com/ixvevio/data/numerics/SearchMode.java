package com.ixvevio.data.numerics;

/**
 * How an index search treats a value that is not in the list.
 */
public enum SearchMode {
    /** Only an equal value matches; otherwise -1. */
    Exact,
    /** The index of the closest value. */
    Nearest,
    /** The index of the last value not above the searched one. */
    RoundDown,
    /** The index of the first value not below the searched one. */
    RoundUp
}
