package com.ixvevio.charting.visuals.renderableSeries.tooltips;

import android.graphics.PointF;
import android.view.View;

import com.ixvevio.charting.visuals.ITooltip;
import com.ixvevio.core.common.Action2;
import com.ixvevio.core.framework.IAttachable;

/**
 * Contract shared by series and pie tooltips: positioning, layout, redraw and colors, plus attach
 * and detach.
 */
public interface ISeriesTooltipBase extends ITooltip, IAttachable
{
    /**
     * Positions the tooltip according to coordinates calculated during hit test operation.
     * @param positioner Tooltip position routine.
     * @param positionCoordinate Latest coordinate emitted during a hit test.
     */
    void updateTooltip(final Action2<View, PointF> positioner, final PointF positionCoordinate);

    /**
     * @see View#requestLayout()
     */
    void requestLayout();

    /**
     * @see View#invalidate()
     */
    void invalidate();

    /**
     * Colors are packed ARGB ints, as used by android.graphics.Color.
     */
    void setTooltipBackgroundColor(final int backgroundColor);
    void setTooltipStroke(final int strokeColor);
    void setTooltipTextColor(final int textColor);
}
