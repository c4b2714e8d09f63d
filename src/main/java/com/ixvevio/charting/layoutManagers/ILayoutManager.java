package com.ixvevio.charting.layoutManagers;

import com.ixvevio.charting.visuals.axes.AxisAlignment;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.core.common.Size;
import com.ixvevio.core.framework.IAttachable;

/**
 * Interface of the layoutmanager used by {@link com.ixvevio.charting.visuals.IIxveVioSurface}
 */
public interface ILayoutManager extends IAttachable
{
    /**
     * Attaches an axis to the layout manager
     *
     * @param axis The {@link IAxis} to attach
     * @param isXAxis    Whether the axis is to be attached as an X Axis (a YAxis otherwise)
     */
    void attachAxis(IAxis axis, boolean isXAxis);

    /**
     * Detaches an axis from the layout manager
     * @param axis The {@link IAxis} to detach
     */
    void detachAxis(IAxis axis);

    /**
     * Invoked when an axis alignment or IsCenterAxis has been changed
     * @param axis {@link IAxis} whose alignment has been changed
     * @param oldAxisAlignment Previous alignment
     * @param wasCenterAxis Previous IsCenterAxis
     * @param newAxisAlignment New alignment
     * @param isCenterAxis New IsCenterAxis
     */
    void onAxisPlacementChanged(IAxis axis,
                                 AxisAlignment oldAxisAlignment,
                                 boolean wasCenterAxis,
                                 AxisAlignment newAxisAlignment,
                                 boolean isCenterAxis);

    /**
     * Called when the chart layout must be done. This is where the Axes and RenderableSeriesArea pass are laid out
     *
     * @param width total measured with including padding
     * @param height total measured height including padding
     * @return The size available to layout RenderableSeries
     */
    Size onLayoutChart(int width, int height);
}
