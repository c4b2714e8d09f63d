package com.ixvevio.charting.utility;

/**
 * Converts sizes in other units into pixels.
 */
public interface IDisplayMetricsTransformer {

    /**
     * Results are whole pixels; how fractions are rounded depends on the implementation.
     */
    int transformFromDeviceIndependentPixels(float deviceIndependentPixels);

    int transformFromScaledPixels(float scaledPixels);

    int transformFromPoints(float points);

    int transformFromInches(float inches);

    int transformFromMillimeters(float millimeters);
}
