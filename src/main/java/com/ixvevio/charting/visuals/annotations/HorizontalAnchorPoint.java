package com.ixvevio.charting.visuals.annotations;

/**
 * Which horizontal point of an annotation sits at its X coordinate.
 */
public enum HorizontalAnchorPoint {
    /**
     * Left puts the annotation's left edge at X, so it extends to the right.
     */
    Left,
    Center,
    Right
}
