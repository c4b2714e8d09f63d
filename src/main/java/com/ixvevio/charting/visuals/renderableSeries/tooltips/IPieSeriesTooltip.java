/*
 * Contract for pie-series tooltips. They are updated from pie hit test info and report a
 * PieSeriesInfo, alongside the shared positioning, layout and colour methods.
 */
package com.ixvevio.charting.visuals.renderableSeries.tooltips;

import android.graphics.PointF;
import android.view.View;

import com.ixvevio.charting.visuals.renderableSeries.hitTest.IPieHitTestInfoUpdatable;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.PieSeriesInfo;
import com.ixvevio.core.common.Action2;

public interface IPieSeriesTooltip extends IPieHitTestInfoUpdatable, ISeriesTooltipBase
{
    /**
     * Narrows the series info type to the pie-specific one.
     */
    PieSeriesInfo getSeriesInfo();

    @Override
    void updateTooltip(Action2<View, PointF> positioner, PointF positionCoordinate);
}
