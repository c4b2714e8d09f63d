package com.ixvevio.charting;

/**
 * The range a ClipMode clips to.
 */
public enum ClipModeTarget {
    /**
     * Constant order sets ordinal() and compareTo, so keep it when adding values.
     */
    MaximumRange,
    DataRange,
    VisibleRangeLimit
}
