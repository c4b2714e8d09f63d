package com.ixvevio.charting.visuals.annotations;

/**
 * The layer an annotation is placed in.
 */
public enum AnnotationSurfaceEnum {
    /**
     * AboveChart and BelowChart are chart layers; XAxis and YAxis place the annotation on an axis
     * instead.
     */
    AboveChart,
    BelowChart,
    XAxis,
    YAxis
}
