/*
 * Stacked mountain data: two public flags added to the shared stacked state, with no logic of its
 * own.
 */
package com.ixvevio.charting.visuals.renderableSeries.data;

public class StackedMountainRenderPassData extends StackedSeriesRenderPassData
{
    public boolean isDigitalLine;
    public boolean closeGaps;
}
