/*
 * Tooltip for an XY series that shows the optional series name and, below it, the formatted Y
 * value. It then styles itself from the series color.
 */
package com.ixvevio.charting.visuals.renderableSeries.tooltips;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.ixvevio.charting.visuals.renderableSeries.hitTest.XySeriesInfo;

/**
 * Default tooltip for XY renderable series
 */
public class XySeriesTooltip extends SeriesTooltipBase<XySeriesInfo>
{
    public XySeriesTooltip(Context context, XySeriesInfo tooltipInfo)
    {
        super(context, tooltipInfo);
    }

    @Override
    protected void internalUpdate(XySeriesInfo seriesInfo)
    {
        SpannableStringBuilder content = new SpannableStringBuilder();

        if (seriesInfo.seriesName != null)
        {
            content.append(seriesInfo.seriesName);
            content.append("\n");
        }

        // Only the Y value is shown; the X value is not part of this text.
        content.append(seriesInfo.getFormattedYValue());

        setText(content);

        // Runs after setText so that the fill, border and text color match the series color.
        setSeriesColor(seriesInfo.seriesColor);
    }
}
