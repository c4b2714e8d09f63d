package com.ixvevio.charting.visuals.annotations;

/**
 * Which vertical point of an annotation sits at its Y coordinate.
 */
public enum VerticalAnchorPoint {
    /**
     * Top puts the annotation's top edge at Y, so it extends downwards.
     */
    Top,
    Center,
    Bottom
}
