package com.ixvevio.charting;

/**
 * Whether a size is in pixels or a fraction of the available size.
 */
public enum SizingMode {
    /**
     * Constant order sets ordinal() and compareTo, so keep it when adding values.
     */
    Absolute,
    Relative
}
