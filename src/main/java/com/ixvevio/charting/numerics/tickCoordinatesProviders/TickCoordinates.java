package com.ixvevio.charting.numerics.tickCoordinatesProviders;

import com.ixvevio.core.framework.ICleanable;
import com.ixvevio.core.model.FloatValues;

/**
 * Holds the pixel positions of major and minor ticks. Owners refill it in place instead of
 * replacing it.
 */
public final class TickCoordinates implements ICleanable {

    private final FloatValues minorTickCoordinates = new FloatValues();
    private final FloatValues majorTickCoordinates = new FloatValues();

    @Override
    public final void clear() {
        minorTickCoordinates.clear();
        majorTickCoordinates.clear();
    }

    public final FloatValues getMinorTickCoordinates() {
        return minorTickCoordinates;
    }

    public final FloatValues getMajorTickCoordinates() {
        return majorTickCoordinates;
    }

    /**
     * Returns true for null or when either list holds no coordinate. Only a non-null instance in
     * which both lists hold at least one coordinate gives false.
     */
    public static boolean isEmpty(TickCoordinates tickCoordinates) {
        return tickCoordinates == null || tickCoordinates.getMinorTickCoordinates().size() == 0 || tickCoordinates.getMajorTickCoordinates().size() == 0;
    }
}
