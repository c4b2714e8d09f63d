package com.ixvevio.charting.visuals.axes;

/**
 * A category axis over dates, whose bars each span getBarTimeFrame milliseconds (-1 when
 * unknown).
 */
public interface ICategoryDateAxis extends IAxis {

    /**
     * Check for -1 before dividing by this value.
     */
    double getBarTimeFrame();
}
