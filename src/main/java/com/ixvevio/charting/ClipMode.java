package com.ixvevio.charting;

/**
 * How a scrolled or zoomed range is clipped to its target range.
 */
public enum ClipMode {
    /**
     * Constant order sets ordinal() and compareTo, so keep it when adding values.
     */
    None,
    StretchAtExtents,
    ClipAtMin,
    ClipAtMax,
    ClipAtExtents
}
