package com.ixvevio.charting.layoutManagers;

import com.ixvevio.charting.visuals.axes.IAxis;

/**
 * Measures and places the axes of one side of the chart.
 */
public interface IAxisLayoutStrategy {

    void addAxis(IAxis axis);

    void removeAxis(IAxis axis);

    /**
     * Adds the space the axes need to chartLayoutState.
     */
    void measureAxes(int availableWidth, int availableHeight, ChartLayoutState chartLayoutState);

    /**
     * The shown bottom strategies each read only three of the four bounds.
     */
    void layoutAxes(int left, int top, int right, int bottom);
}
