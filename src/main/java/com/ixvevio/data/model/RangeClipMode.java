package com.ixvevio.data.model;

/**
 * Which ends of a range clipTo limits.
 */
public enum RangeClipMode {
    /**
     * Both ends are limited; Min and Max limit only their own end.
     */
    MinMax,
    Min,
    Max
}
