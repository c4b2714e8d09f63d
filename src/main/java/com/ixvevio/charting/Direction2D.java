package com.ixvevio.charting;

/**
 * The directions an interaction works in.
 */
public enum Direction2D {
    /**
     * Constant order sets ordinal() and compareTo, so keep it when adding values.
     */
    XDirection,
    YDirection,
    XyDirection
}
